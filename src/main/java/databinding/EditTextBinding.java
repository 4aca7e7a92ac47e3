/*
 * Gives typed access to the views of the activity_edittext layout, built by inflating that layout
 * or by wrapping an inflated tree through the data binding library. The constructor hands
 * twenty-three located views to EditorBaseBinding3 and keeps five more in final fields here, so a
 * subclass that maps the layout must pass all twenty-eight in one call. Factories that take no
 * component look up DataBindingUtil.getDefaultComponent and then delegate to the overload that
 * takes one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.EditorBaseBinding3;

/**
 * Views of activity_edittext.xml that callers read, one field per view id; EditorScreenBindingImpl maps them.
 */
public abstract class EditTextBinding extends EditorBaseBinding3 {

    /**
     * These five fields are final and set once. viewStatusBar is a plain View held in a different
     * field from the statusBarView argument given to the base, so code must pick the right one by
     * name.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAppBar;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTabs;
    public final androidx.appcompat.widget.AppCompatImageView imgMoreQuotes;
    public final android.widget.FrameLayout layoutRoot;
    public final android.view.View viewStatusBar;

    /**
     * Arguments are positional and many share a type. The twenty-three after root must follow
     * EditorBaseBinding3's own order, and the last five fill this class's fields. A swap between
     * two same-typed views, such as two AppCompatImageViews, still compiles.
     */
    protected EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView back,
            androidx.appcompat.widget.AppCompatImageView btnSave,
            androidx.appcompat.widget.AppCompatImageView btnUndo,
            androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatImageView btnRamdon,
            androidx.appcompat.widget.AppCompatImageView imgShare,
            com.obrinex.textonphoto.views.SafeEditText edtQuote,
            androidx.appcompat.widget.AppCompatImageView imgAlignSelected,
            androidx.appcompat.widget.AppCompatImageView imgFontSelected,
            androidx.appcompat.widget.AppCompatImageView imgColorSelected,
            android.widget.RelativeLayout layoutBannerAds,
            androidx.constraintlayout.widget.ConstraintLayout layoutText,
            androidx.constraintlayout.widget.ConstraintLayout layoutTextBg,
            androidx.appcompat.widget.LinearLayoutCompat layoutToolbar,
            androidx.appcompat.widget.LinearLayoutCompat nameCategory,
            android.widget.ScrollView scr,
            com.obrinex.textonphoto.views.StartPointSeekBar seekBarSize,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            androidx.appcompat.widget.LinearLayoutCompat subLayoutAlign,
            androidx.appcompat.widget.LinearLayoutCompat subLayoutCategory,
            androidx.appcompat.widget.LinearLayoutCompat subLayoutFont,
            androidx.appcompat.widget.AppCompatTextView tvCancel,
            android.view.View viewBottomToolbar,
            androidx.constraintlayout.widget.ConstraintLayout layoutAppBar,
            androidx.appcompat.widget.LinearLayoutCompat layoutTabs,
            androidx.appcompat.widget.AppCompatImageView imgMoreQuotes,
            android.widget.FrameLayout layoutRoot,
            android.view.View viewStatusBar) {
        // Passes the base views through in exactly the order they arrive; reordering parameters
        // here without reordering them in EditorBaseBinding3 would silently cross views.
        super(bindingComponent, root, back, btnSave, btnUndo, title, btnRamdon, imgShare, edtQuote, imgAlignSelected, imgFontSelected, imgColorSelected, layoutBannerAds, layoutText, layoutTextBg, layoutToolbar, nameCategory, scr, seekBarSize, statusBarView, subLayoutAlign, subLayoutCategory, subLayoutFont, tvCancel, viewBottomToolbar);
        this.layoutAppBar = layoutAppBar;
        this.layoutTabs = layoutTabs;
        this.imgMoreQuotes = imgMoreQuotes;
        this.layoutRoot = layoutRoot;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or whether root only lends
     * layout parameters, following LayoutInflater.
     */
    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.activity_edittext, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and carries no parent layout
     * parameters.
     */
    public static EditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditTextBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.activity_edittext, null, false, component);
    }

    /**
     * Wraps an existing activity_edittext tree; the cast depends on the library resolving this
     * layout id to an EditTextBinding subclass.
     */
    public static EditTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditTextBinding bind(View view, Object component) {
        return (EditTextBinding) bind(component, view, R.layout.activity_edittext);
    }
}
