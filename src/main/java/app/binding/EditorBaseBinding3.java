/*
 * Abstract base that holds direct references to the views of a text-editing screen: toolbar
 * buttons, an edit field, selection icons, a seek bar and several sub-layouts. It binds no
 * variables and observes no fields. Subclasses supply the views and implement the rebind methods.
 * Every field is final and is set once in the constructor, so all views must be resolved before
 * the subclass calls super.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class EditorBaseBinding3 extends ViewDataBinding {

    /**
     * Fields are public and final: callers read the views straight from the binding and cannot
     * replace them after construction.
     */
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final androidx.appcompat.widget.AppCompatImageView btnSave;
    public final androidx.appcompat.widget.AppCompatImageView btnUndo;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatImageView btnRamdon;
    public final androidx.appcompat.widget.AppCompatImageView imgShare;
    public final com.obrinex.textonphoto.views.SafeEditText edtQuote;
    public final androidx.appcompat.widget.AppCompatImageView imgAlignSelected;
    public final androidx.appcompat.widget.AppCompatImageView imgFontSelected;
    public final androidx.appcompat.widget.AppCompatImageView imgColorSelected;
    public final RelativeLayout layoutBannerAds;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutText;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTextBg;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat nameCategory;
    public final ScrollView scr;
    public final com.obrinex.textonphoto.views.StartPointSeekBar seekBarSize;
    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final androidx.appcompat.widget.LinearLayoutCompat subLayoutAlign;
    public final androidx.appcompat.widget.LinearLayoutCompat subLayoutCategory;
    public final androidx.appcompat.widget.LinearLayoutCompat subLayoutFont;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    public final View viewBottomToolbar;

    /**
     * Takes the views in the same order the fields are declared and stores each one unchanged.
     * Nothing checks for null, so a missing view is stored as null and fails only when used.
     */
    public EditorBaseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView back, androidx.appcompat.widget.AppCompatImageView btnSave, androidx.appcompat.widget.AppCompatImageView btnUndo, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatImageView btnRamdon, androidx.appcompat.widget.AppCompatImageView imgShare, com.obrinex.textonphoto.views.SafeEditText edtQuote, androidx.appcompat.widget.AppCompatImageView imgAlignSelected, androidx.appcompat.widget.AppCompatImageView imgFontSelected, androidx.appcompat.widget.AppCompatImageView imgColorSelected, RelativeLayout layoutBannerAds, androidx.constraintlayout.widget.ConstraintLayout layoutText, androidx.constraintlayout.widget.ConstraintLayout layoutTextBg, androidx.appcompat.widget.LinearLayoutCompat layoutToolbar, androidx.appcompat.widget.LinearLayoutCompat nameCategory, ScrollView scr, com.obrinex.textonphoto.views.StartPointSeekBar seekBarSize, com.obrinex.textonphoto.views.StatusBarView statusBarView, androidx.appcompat.widget.LinearLayoutCompat subLayoutAlign, androidx.appcompat.widget.LinearLayoutCompat subLayoutCategory, androidx.appcompat.widget.LinearLayoutCompat subLayoutFont, androidx.appcompat.widget.AppCompatTextView tvCancel, View viewBottomToolbar) {
        // The 0 is the count of observable local fields, so the library sets up no field listeners
        // for this binding.
        super(bindingComponent, root, 0);
        this.back = back;
        this.btnSave = btnSave;
        this.btnUndo = btnUndo;
        this.title = title;
        this.btnRamdon = btnRamdon;
        this.imgShare = imgShare;
        this.edtQuote = edtQuote;
        this.imgAlignSelected = imgAlignSelected;
        this.imgFontSelected = imgFontSelected;
        this.imgColorSelected = imgColorSelected;
        this.layoutBannerAds = layoutBannerAds;
        this.layoutText = layoutText;
        this.layoutTextBg = layoutTextBg;
        this.layoutToolbar = layoutToolbar;
        this.nameCategory = nameCategory;
        this.scr = scr;
        this.seekBarSize = seekBarSize;
        this.statusBarView = statusBarView;
        this.subLayoutAlign = subLayoutAlign;
        this.subLayoutCategory = subLayoutCategory;
        this.subLayoutFont = subLayoutFont;
        this.tvCancel = tvCancel;
        this.viewBottomToolbar = viewBottomToolbar;
    }

}
