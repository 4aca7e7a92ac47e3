/*
 * Turns an inflated layout_text_focus_mode tree into one object with typed references to
 * twenty-nine views plus the root, so callers reach each control through a field instead of a
 * lookup. inflate builds the tree and hands the layout's own root to bind. bind finds every view
 * by id and stops with a NullPointerException naming the first id it cannot find. Only after every
 * lookup succeeds does bind cast the root and call the private constructor, so every field of a
 * returned object is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * View binding of layout_text_focus_mode.xml, the text focus mode's panel (ContentEditor.panel):
 * the preview of the text, its done and cancel buttons, the size, alignment and style tabs, the
 * category chips and the list of fonts or template styles.
 */
public final class LayoutTextFocusModeBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it with that type so
     * callers need no cast.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView btnCancel;
    public final androidx.appcompat.widget.AppCompatTextView btnDone;
    /**
     * previewText, seekLineSpacing and sliderSize use the app's own view classes. This binding
     * only stores those instances and never calls into them.
     */
    public final com.obrinex.textonphoto.views.TextStickerPreviewView previewText;
    public final androidx.appcompat.widget.LinearLayoutCompat panelLineSpacing;
    public final com.obrinex.textonphoto.views.StartPointSeekBar seekLineSpacing;
    public final androidx.appcompat.widget.AppCompatTextView tvLineSpacingValue;
    /**
     * This class never changes a view's state: the visibility and values of the panels, tabs and
     * chips are left to whoever holds the binding.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat panelStyle;
    public final androidx.appcompat.widget.AppCompatImageView btnBold;
    public final androidx.appcompat.widget.AppCompatImageView btnItalic;
    public final androidx.appcompat.widget.AppCompatImageView btnUnderline;
    public final androidx.appcompat.widget.AppCompatImageView btnAllCaps;
    /**
     * layoutTabs and the three tab fields are separate lookups. findViewById searches the whole
     * subtree under the root, so each is found by its own id however they are nested.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTabs;
    public final androidx.appcompat.widget.LinearLayoutCompat tabLineSpacing;
    public final androidx.appcompat.widget.LinearLayoutCompat tabAlign;
    /**
     * imageAlign is looked up by R.id.imgAlign, so the field name and the layout id differ, and
     * renaming one does not rename the other.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageAlign;
    public final androidx.appcompat.widget.LinearLayoutCompat tabStyle;
    /**
     * layoutPanel is a plain LinearLayout and scrollChips a HorizontalScrollView, unlike the
     * LinearLayoutCompat panels. Each declared type must match the class used in the layout,
     * because bind's assignment casts implicitly.
     */
    public final android.widget.LinearLayout layoutPanel;
    public final androidx.appcompat.widget.AppCompatImageView btnCollapse;
    public final android.widget.HorizontalScrollView scrollChips;
    /**
     * Seven category chips, each a separate text view with its own id. bind requires all seven, so
     * removing any one from the layout makes bind throw.
     */
    public final androidx.appcompat.widget.AppCompatTextView chipRecent;
    public final androidx.appcompat.widget.AppCompatTextView chipAll;
    public final androidx.appcompat.widget.AppCompatTextView chipTrending;
    public final androidx.appcompat.widget.AppCompatTextView chipBold;
    public final androidx.appcompat.widget.AppCompatTextView chipHandwritten;
    public final androidx.appcompat.widget.AppCompatTextView chipElegant;
    public final androidx.appcompat.widget.AppCompatTextView chipMore;
    /**
     * rvItems comes from R.id.rcvItems, another field whose name differs from its id.
     */
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final com.obrinex.textonphoto.views.StartPointSeekBar sliderSize;
    public final androidx.appcompat.widget.AppCompatTextView textSizeValue;

    /**
     * Private: the only instances come from bind, which has already checked every argument against
     * null, so the constructor stores them without checks.
     */
    private LayoutTextFocusModeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView btnCancel, androidx.appcompat.widget.AppCompatTextView btnDone, com.obrinex.textonphoto.views.TextStickerPreviewView previewText, androidx.appcompat.widget.LinearLayoutCompat panelLineSpacing, com.obrinex.textonphoto.views.StartPointSeekBar seekLineSpacing, androidx.appcompat.widget.AppCompatTextView tvLineSpacingValue, androidx.appcompat.widget.LinearLayoutCompat panelStyle, androidx.appcompat.widget.AppCompatImageView btnBold, androidx.appcompat.widget.AppCompatImageView btnItalic, androidx.appcompat.widget.AppCompatImageView btnUnderline, androidx.appcompat.widget.AppCompatImageView btnAllCaps, androidx.appcompat.widget.LinearLayoutCompat layoutTabs, androidx.appcompat.widget.LinearLayoutCompat tabLineSpacing, androidx.appcompat.widget.LinearLayoutCompat tabAlign, androidx.appcompat.widget.AppCompatImageView imageAlign, androidx.appcompat.widget.LinearLayoutCompat tabStyle, android.widget.LinearLayout layoutPanel, androidx.appcompat.widget.AppCompatImageView btnCollapse, android.widget.HorizontalScrollView scrollChips, androidx.appcompat.widget.AppCompatTextView chipRecent, androidx.appcompat.widget.AppCompatTextView chipAll, androidx.appcompat.widget.AppCompatTextView chipTrending, androidx.appcompat.widget.AppCompatTextView chipBold, androidx.appcompat.widget.AppCompatTextView chipHandwritten, androidx.appcompat.widget.AppCompatTextView chipElegant, androidx.appcompat.widget.AppCompatTextView chipMore, androidx.recyclerview.widget.RecyclerView rvItems, com.obrinex.textonphoto.views.StartPointSeekBar sliderSize, androidx.appcompat.widget.AppCompatTextView textSizeValue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.previewText = previewText;
        this.panelLineSpacing = panelLineSpacing;
        this.seekLineSpacing = seekLineSpacing;
        this.tvLineSpacingValue = tvLineSpacingValue;
        this.panelStyle = panelStyle;
        this.btnBold = btnBold;
        this.btnItalic = btnItalic;
        this.btnUnderline = btnUnderline;
        this.btnAllCaps = btnAllCaps;
        this.layoutTabs = layoutTabs;
        this.tabLineSpacing = tabLineSpacing;
        this.tabAlign = tabAlign;
        this.imageAlign = imageAlign;
        this.tabStyle = tabStyle;
        this.layoutPanel = layoutPanel;
        this.btnCollapse = btnCollapse;
        this.scrollChips = scrollChips;
        this.chipRecent = chipRecent;
        this.chipAll = chipAll;
        this.chipTrending = chipTrending;
        this.chipBold = chipBold;
        this.chipHandwritten = chipHandwritten;
        this.chipElegant = chipElegant;
        this.chipMore = chipMore;
        this.rvItems = rvItems;
        this.sliderSize = sliderSize;
        this.textSizeValue = textSizeValue;
    }

    /**
     * Covariant override of ViewBinding.getRoot, returning the ConstraintLayout type rather than
     * View.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutTextFocusModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater.inflate returns the
        // parent when it attaches, and bind needs the layout's own root. parent still supplies
        // layout params during inflation.
        View root = inflater.inflate(R.layout.layout_text_focus_mode, parent, false);
        // The view is added only when asked. A null parent with attachToParent true fails at
        // addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the tree is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Looks up the views in the same order as the constructor's parameters. The first lookup that
     * returns null ends the method with a NullPointerException, so no object with a null field is
     * ever built.
     */
    public static LayoutTextFocusModeBinding bind(View rootView) {
        // id holds the id being checked so that the shared error message can name it; each step
        // assigns it before the lookup.
        int id;
        id = R.id.btnCancel;
        // findViewById is generic, so this assignment casts the found view. A view with this id
        // but another class throws ClassCastException here, before the null check.
        androidx.appcompat.widget.AppCompatImageView btnCancel = rootView.findViewById(id);
        if (btnCancel == null) {
            // getResourceName turns the int id into its full package:type/entry name, so a missing
            // btnCancel is reported as <package>:id/btnCancel rather than a number. It throws
            // Resources.NotFoundException if the id is unknown to these resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnDone;
        androidx.appcompat.widget.AppCompatTextView btnDone = rootView.findViewById(id);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.previewText;
        com.obrinex.textonphoto.views.TextStickerPreviewView previewText = rootView.findViewById(id);
        if (previewText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.panelLineSpacing;
        androidx.appcompat.widget.LinearLayoutCompat panelLineSpacing = rootView.findViewById(id);
        if (panelLineSpacing == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Both seek bars, seekLineSpacing here and sliderSize later, must be StartPointSeekBar
        // instances or a subclass for the implicit cast to succeed.
        id = R.id.seekLineSpacing;
        com.obrinex.textonphoto.views.StartPointSeekBar seekLineSpacing = rootView.findViewById(id);
        if (seekLineSpacing == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvLineSpacingValue;
        androidx.appcompat.widget.AppCompatTextView tvLineSpacingValue = rootView.findViewById(id);
        if (tvLineSpacingValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.panelStyle;
        androidx.appcompat.widget.LinearLayoutCompat panelStyle = rootView.findViewById(id);
        if (panelStyle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnBold;
        androidx.appcompat.widget.AppCompatImageView btnBold = rootView.findViewById(id);
        if (btnBold == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnItalic;
        androidx.appcompat.widget.AppCompatImageView btnItalic = rootView.findViewById(id);
        if (btnItalic == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnUnderline;
        androidx.appcompat.widget.AppCompatImageView btnUnderline = rootView.findViewById(id);
        if (btnUnderline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnAllCaps;
        androidx.appcompat.widget.AppCompatImageView btnAllCaps = rootView.findViewById(id);
        if (btnAllCaps == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layoutTabs;
        androidx.appcompat.widget.LinearLayoutCompat layoutTabs = rootView.findViewById(id);
        if (layoutTabs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tabLineSpacing;
        androidx.appcompat.widget.LinearLayoutCompat tabLineSpacing = rootView.findViewById(id);
        if (tabLineSpacing == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tabAlign;
        androidx.appcompat.widget.LinearLayoutCompat tabAlign = rootView.findViewById(id);
        if (tabAlign == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The id here is R.id.imgAlign while the local and the field are imageAlign, so a failure
        // message names imgAlign.
        id = R.id.imgAlign;
        androidx.appcompat.widget.AppCompatImageView imageAlign = rootView.findViewById(id);
        if (imageAlign == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tabStyle;
        androidx.appcompat.widget.LinearLayoutCompat tabStyle = rootView.findViewById(id);
        if (tabStyle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layoutPanel;
        android.widget.LinearLayout layoutPanel = rootView.findViewById(id);
        if (layoutPanel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnCollapse;
        androidx.appcompat.widget.AppCompatImageView btnCollapse = rootView.findViewById(id);
        if (btnCollapse == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scrollChips;
        android.widget.HorizontalScrollView scrollChips = rootView.findViewById(id);
        if (scrollChips == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipRecent;
        androidx.appcompat.widget.AppCompatTextView chipRecent = rootView.findViewById(id);
        if (chipRecent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipAll;
        androidx.appcompat.widget.AppCompatTextView chipAll = rootView.findViewById(id);
        if (chipAll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipTrending;
        androidx.appcompat.widget.AppCompatTextView chipTrending = rootView.findViewById(id);
        if (chipTrending == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipBold;
        androidx.appcompat.widget.AppCompatTextView chipBold = rootView.findViewById(id);
        if (chipBold == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipHandwritten;
        androidx.appcompat.widget.AppCompatTextView chipHandwritten = rootView.findViewById(id);
        if (chipHandwritten == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipElegant;
        androidx.appcompat.widget.AppCompatTextView chipElegant = rootView.findViewById(id);
        if (chipElegant == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.chipMore;
        androidx.appcompat.widget.AppCompatTextView chipMore = rootView.findViewById(id);
        if (chipMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Likewise R.id.rcvItems feeds rvItems, and a missing list is reported as rcvItems.
        id = R.id.rcvItems;
        androidx.recyclerview.widget.RecyclerView rvItems = rootView.findViewById(id);
        if (rvItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.sliderSize;
        com.obrinex.textonphoto.views.StartPointSeekBar sliderSize = rootView.findViewById(id);
        if (sliderSize == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This is the last lookup; getting past it means all twenty-nine views exist with the
        // declared types.
        id = R.id.textSizeValue;
        androidx.appcompat.widget.AppCompatTextView textSizeValue = rootView.findViewById(id);
        if (textSizeValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast only now, so a root that is not a ConstraintLayout throws
        // ClassCastException after every child lookup has passed. A null rootView would already
        // have failed at the first findViewById.
        return new LayoutTextFocusModeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnCancel, btnDone, previewText, panelLineSpacing, seekLineSpacing, tvLineSpacingValue, panelStyle, btnBold, btnItalic, btnUnderline, btnAllCaps, layoutTabs, tabLineSpacing, tabAlign, imageAlign, tabStyle, layoutPanel, btnCollapse, scrollChips, chipRecent, chipAll, chipTrending, chipBold, chipHandwritten, chipElegant, chipMore, rvItems, sliderSize, textSizeValue);
    }
}
