/*
 * Binding base for activity_add_photo_effect layered on PlayerBinding: the first six view
 * arguments go to the player base and the rest land in this class's final fields. Five further
 * views are not passed in but looked up by id on the root while the constructor runs. The inflate
 * and bind overloads route through ViewDataBinding with the activity_add_photo_effect layout id,
 * using the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PlayerBinding;

/**
 * Views of activity_add_photo_effect.xml that callers read, one field per view id; VideoEditorBinding maps them.
 */
public abstract class ActivityAddPhotoEffectBinding extends PlayerBinding {

    /**
     * Filled from constructor arguments in the order declared here and never reassigned.
     */
    public final android.view.View appBar;
    public final android.view.View statusBarView;
    public final androidx.appcompat.widget.AppCompatImageView layoutImage;
    public final androidx.appcompat.widget.AppCompatImageView imgAddPhoto;
    public final androidx.appcompat.widget.AppCompatTextView tvAddToPhotoEffect;
    public final androidx.appcompat.widget.AppCompatImageView layoutCountImage;
    public final androidx.appcompat.widget.AppCompatTextView tv1Photo;
    public final androidx.appcompat.widget.AppCompatTextView tv2Photo;
    public final androidx.appcompat.widget.AppCompatImageView tvContentCountImage;
    public final android.widget.FrameLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    /** Names the screen reads (tvTitleEffect, tvContentEffect, playerView1, btn_back, tvAddToPhoto). */
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvBottom;
    /**
     * Held apart from the playerView argument given to PlayerBinding; whether both name one view
     * depends on the layout.
     */
    public final androidx.media3.ui.PlayerView vPlayerView;
    public final android.widget.ImageView btnBack;
    public final android.widget.TextView tvAddToPhoto;

    protected ActivityAddPhotoEffectBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.ImageView thumbnail,
            androidx.constraintlayout.widget.ConstraintLayout container,
            androidx.media3.ui.PlayerView playerView,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.TextView durationText,
            android.view.View appBar,
            android.view.View statusBarView,
            androidx.appcompat.widget.AppCompatImageView layoutImage,
            androidx.appcompat.widget.AppCompatImageView imgAddPhoto,
            androidx.appcompat.widget.AppCompatTextView tvAddToPhotoEffect,
            androidx.appcompat.widget.AppCompatImageView layoutCountImage,
            androidx.appcompat.widget.AppCompatTextView tv1Photo,
            androidx.appcompat.widget.AppCompatTextView tv2Photo,
            androidx.appcompat.widget.AppCompatImageView tvContentCountImage,
            android.widget.FrameLayout layoutAds,
            android.widget.FrameLayout layoutCross) {
        // Arguments follow PlayerBinding's constructor by position; swapping two views of the same
        // type would still compile and bind the wrong view.
        super(bindingComponent, root, thumbnail, container, playerView, titleText, subtitleText, durationText);
        this.appBar = appBar;
        this.statusBarView = statusBarView;
        this.layoutImage = layoutImage;
        this.imgAddPhoto = imgAddPhoto;
        this.tvAddToPhotoEffect = tvAddToPhotoEffect;
        this.layoutCountImage = layoutCountImage;
        this.tv1Photo = tv1Photo;
        this.tv2Photo = tv2Photo;
        this.tvContentCountImage = tvContentCountImage;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        // These lookups run once, on the root passed in; findViewById returns null when the layout
        // has no view with the id, and the field then stays null.
        this.tvTitle = root.findViewById(R.id.tvTitleEffect);
        this.tvBottom = root.findViewById(R.id.tvContentEffect);
        this.vPlayerView = root.findViewById(R.id.playerView1);
        // btnBack is a plain ImageView found by R.id.btn_back, not one of the constructor's
        // AppCompat views.
        this.btnBack = root.findViewById(R.id.btn_back);
        this.tvAddToPhoto = root.findViewById(R.id.tvAddToPhoto);
    }

    public static ActivityAddPhotoEffectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPhotoEffectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityAddPhotoEffectBinding>inflateInternal(inflater, R.layout.activity_add_photo_effect, root, attachToRoot, component);
    }

    public static ActivityAddPhotoEffectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPhotoEffectBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflation: the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityAddPhotoEffectBinding>inflateInternal(inflater, R.layout.activity_add_photo_effect, null, false, component);
    }

    public static ActivityAddPhotoEffectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPhotoEffectBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_add_photo_effect; data binding's mapper
        // chooses the binding class by that layout id.
        return (ActivityAddPhotoEffectBinding) bind(component, view, R.layout.activity_add_photo_effect);
    }
}
