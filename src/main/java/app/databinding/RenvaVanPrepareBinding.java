/*
 * Binds the views of the activity_ai_template_prepare layout and offers the usual inflate and bind
 * entry points. The constructor fills its fields in two ways. The base binding's views and the
 * eleven views up to ltLoading arrive as arguments. The photo slots, the create button group, the
 * text rows and the loading cover are looked up in the root by id. Every inflate and bind overload
 * ends in the data binding library with this layout's id; the library builds the concrete
 * subclass, which calls this constructor, and callers then only read the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.AddPhotoBaseBinding;

/**
 * Views of activity_ai_template_prepare.xml that callers read, one field per view id; AddPhotoScreenBinding maps them.
 */
public abstract class RenvaVanPrepareBinding extends AddPhotoBaseBinding {

    public final android.view.View statusBarView;
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvAddPhoto;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final androidx.appcompat.widget.AppCompatTextView tvAddText;
    public final android.widget.FrameLayout bottom;
    public final android.widget.FrameLayout layoutPhotoArea;
    public final android.widget.FrameLayout layoutGuide;
    public final android.view.View ltLoading;
    /** The three photo slots (addPhoto, addPhoto1, addPhoto2) under the names the screen reads. */
    public final com.obrinex.textonphoto.features.ai_template.view.AddPhotoView addPhotoView;
    public final com.obrinex.textonphoto.features.ai_template.view.AddPhotoView addPhotoView1;
    public final com.obrinex.textonphoto.features.ai_template.view.AddPhotoView addPhotoView2;
    /** The create button with its label and star, the tips link, the usage count, the description and the loading cover. */
    public final androidx.appcompat.widget.LinearLayoutCompat tvCreate;
    public final androidx.appcompat.widget.AppCompatTextView tvCreateLabel;
    public final androidx.appcompat.widget.AppCompatImageView imgPlusPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    public final androidx.appcompat.widget.AppCompatTextView tvNumberUsage;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;
    public final androidx.appcompat.widget.LinearLayoutCompat loadingView;

    /**
     * The first twenty-two views, photoSlot1 to tvItem5, go to AddPhotoBaseBinding in the same
     * order. Many share a type, so swapping two arguments still compiles and binds the wrong
     * views.
     */
    protected RenvaVanPrepareBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot1,
            com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot2,
            com.obrinex.textonphoto.features.ai_template.view.AddPhotoView photoSlot3,
            android.view.View divider,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.appcompat.widget.AppCompatImageView imgHelp,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            android.widget.RelativeLayout layoutHeader,
            androidx.appcompat.widget.LinearLayoutCompat layoutTabs,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.view.View indicator,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.LinearLayoutCompat layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvItem1,
            androidx.appcompat.widget.AppCompatTextView tvItem2,
            androidx.appcompat.widget.AppCompatTextView tvItem3,
            androidx.appcompat.widget.AppCompatTextView tvItem4,
            androidx.appcompat.widget.AppCompatTextView tvItem5,
            android.view.View statusBarView,
            android.widget.RelativeLayout layoutAds,
            android.widget.FrameLayout layoutCross,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvAddPhoto,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatTextView tvAddText,
            android.widget.FrameLayout bottom,
            android.widget.FrameLayout layoutPhotoArea,
            android.widget.FrameLayout layoutGuide,
            android.view.View ltLoading,
            androidx.appcompat.widget.AppCompatTextView addPhotoView,
            android.view.View addPhotoView1,
            android.view.View addPhotoView2) {
        super(bindingComponent, root, photoSlot1, photoSlot2, photoSlot3, divider, imgBack, imgHelp, imgClose, layoutRoot, layoutHeader, layoutTabs, tabLayout, indicator, tvTitle, tvSubtitle, layoutContent, tvItem1, tvItem2, tvItem3, tvItem4, tvItem5);
        // The next eleven arguments are stored as given, matched one to one by name.
        this.statusBarView = statusBarView;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        this.layoutBottom = layoutBottom;
        this.tvAddPhoto = tvAddPhoto;
        this.imgPro = imgPro;
        this.tvAddText = tvAddText;
        this.bottom = bottom;
        this.layoutPhotoArea = layoutPhotoArea;
        this.layoutGuide = layoutGuide;
        this.ltLoading = ltLoading;
        // From here on each field is found by searching root and its descendants for an id.
        // findViewById returns null when the layout has no such id, and nothing checks it, so
        // these fields can be null if the layout changes.
        this.addPhotoView = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.addPhoto);
        this.addPhotoView1 = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.addPhoto1);
        this.addPhotoView2 = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.addPhoto2);
        this.tvCreate = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.tvCreate);
        // Field names and ids differ for three views: tvCreateLabel reads txtCreate,
        // imgPlusPremium reads imgStar, and tvHeaderTitle below reads tvTitle. Renaming one of
        // those ids in the layout means editing these lines too.
        this.tvCreateLabel = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.txtCreate);
        this.imgPlusPremium = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.imgStar);
        this.tvTips = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.tvTips);
        this.tvNumberUsage = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.tvNumberUsage);
        this.tvDescription = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.tvDescription);
        this.tvHeaderTitle = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.tvTitle);
        this.loadingView = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.loadingView);
    }

    /**
     * Uses the component set as the process default through DataBindingUtil, which is null unless
     * one was set.
     */
    public static RenvaVanPrepareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params and the view stays detached.
     */
    public static RenvaVanPrepareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RenvaVanPrepareBinding>inflateInternal(inflater, R.layout.activity_ai_template_prepare, root, attachToRoot, component);
    }

    public static RenvaVanPrepareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the returned view is detached and its layout params are not
     * resolved against any parent.
     */
    public static RenvaVanPrepareBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RenvaVanPrepareBinding>inflateInternal(inflater, R.layout.activity_ai_template_prepare, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static RenvaVanPrepareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RenvaVanPrepareBinding bind(View view, Object component) {
        // view must be the root of an activity_ai_template_prepare layout, because the library
        // builds the binding for the layout id given here and the result is cast to this type.
        return (RenvaVanPrepareBinding) bind(component, view, R.layout.activity_ai_template_prepare);
    }
}
