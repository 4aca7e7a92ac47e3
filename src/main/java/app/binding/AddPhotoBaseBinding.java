/*
 * Holds direct references to the twenty views of a photo-picking screen: three photo slots, a
 * header with back, help and close icons, a tab strip with an indicator, title and subtitle text,
 * a content area and five item labels. The class is abstract, so a concrete subclass finds these
 * views in the inflated layout and passes them in. Every field is final and set once, in the
 * constructor. No observable variables are declared, so the views change only through code that
 * holds the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must pass every view in constructor order, and the fields are final, so a null
 * argument leaves that field null for the life of the binding.
 */
public abstract class AddPhotoBaseBinding extends ViewDataBinding {

    public final com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot1;
    public final com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot2;
    public final com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot3;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.appcompat.widget.AppCompatImageView imgHelp;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final android.widget.RelativeLayout layoutHeader;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTabs;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final View indicator;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    public final androidx.appcompat.widget.AppCompatTextView tvItem1;
    public final androidx.appcompat.widget.AppCompatTextView tvItem2;
    public final androidx.appcompat.widget.AppCompatTextView tvItem3;
    public final androidx.appcompat.widget.AppCompatTextView tvItem4;
    public final androidx.appcompat.widget.AppCompatTextView tvItem5;

    public AddPhotoBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot1, com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot2, com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot3,
            View divider, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgHelp, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            android.widget.RelativeLayout layoutHeader, androidx.appcompat.widget.LinearLayoutCompat layoutTabs, com.google.android.material.tabs.TabLayout tabLayout, View indicator,
            androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.appcompat.widget.LinearLayoutCompat layoutContent, androidx.appcompat.widget.AppCompatTextView tvItem1,
            androidx.appcompat.widget.AppCompatTextView tvItem2, androidx.appcompat.widget.AppCompatTextView tvItem3, androidx.appcompat.widget.AppCompatTextView tvItem4, androidx.appcompat.widget.AppCompatTextView tvItem5
            ) {
        // The third argument, 0, tells ViewDataBinding that there are no observable local fields,
        // so no field-change listeners are registered for this binding.
        super(bindingComponent, root, 0);
        // Each parameter goes to the field of the same name. The assignments store references
        // only, so the views stay part of the layout's view tree.
        this.photoSlot1 = photoSlot1;
        this.photoSlot2 = photoSlot2;
        this.photoSlot3 = photoSlot3;
        this.divider = divider;
        this.imgBack = imgBack;
        this.imgHelp = imgHelp;
        this.imgClose = imgClose;
        this.layoutRoot = layoutRoot;
        this.layoutHeader = layoutHeader;
        this.layoutTabs = layoutTabs;
        this.tabLayout = tabLayout;
        this.indicator = indicator;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.layoutContent = layoutContent;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
    }

}
