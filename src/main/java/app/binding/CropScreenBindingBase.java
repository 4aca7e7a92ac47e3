/*
 * Holds final references to the views of a crop screen: the cropper, the back button, the title,
 * the confirm and call-to-action texts, an ad frame and three plain views. Callers then use these
 * fields instead of looking views up by id. A subclass passes the views to the constructor in a
 * fixed order, and each is stored unchanged in the field of the same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that CropScreenBinding binds, one field per view with an id (named after the id).
 */
public abstract class CropScreenBindingBase extends ViewDataBinding {

    public final android.view.View bottomView;
    public final com.ecomobile.cropper.CropImageView cropView;
    public final androidx.cardview.widget.CardView cvEdit;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final android.view.View layer;
    public final android.widget.FrameLayout layoutAds;
    public final android.view.View topView;
    public final androidx.appcompat.widget.AppCompatTextView tvCtaLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

    /**
     * Four of the parameters share the type AppCompatTextView or View, so passing two of them in
     * swapped order still compiles but binds the wrong views.
     */
    protected CropScreenBindingBase(DataBindingComponent bindingComponent, View root,
            android.view.View bottomView,
            com.ecomobile.cropper.CropImageView cropView,
            androidx.cardview.widget.CardView cvEdit,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            android.view.View layer,
            android.widget.FrameLayout layoutAds,
            android.view.View topView,
            androidx.appcompat.widget.AppCompatTextView tvCtaLabel,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView btnConfirm) {
        // Passes 0 as the count of observable local fields, so the base binding tracks no
        // observable data for this layout and only the stored views remain.
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.cropView = cropView;
        this.cvEdit = cvEdit;
        this.imgBack = imgBack;
        this.layer = layer;
        this.layoutAds = layoutAds;
        this.topView = topView;
        this.tvCtaLabel = tvCtaLabel;
        this.tvTitle = tvTitle;
        this.btnConfirm = btnConfirm;
    }
}
