/*
 * Holds every view with an id in the detail photo layout as a final field, filled once by the
 * subclass constructor. All the static inflate and bind methods go to ViewDataBinding with that
 * layout id. They use the default DataBindingComponent unless a component is given, and cast the
 * result to this type. layoutAds is not a separate view but firstLayout under a second name, and
 * it is not among the constructor parameters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that UnsplashDetailBinding binds, one field per view with an id (named after the id).
 */
public abstract class BaseUnsplashDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final android.widget.RelativeLayout firstLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout secondLayout;
    /**
     * boundView5 is a plain TextView, unlike the AppCompat text views around it.
     */
    public final android.widget.TextView boundView5;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final android.widget.RelativeLayout rlHeader;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatImageView imgPhoto;
    public final android.widget.RelativeLayout layoutCross;
    public final androidx.appcompat.widget.AppCompatTextView btnUse;
    public final androidx.appcompat.widget.AppCompatTextView txtAbout;
    public final androidx.appcompat.widget.AppCompatTextView txtAuthor;
    public final androidx.appcompat.widget.AppCompatTextView txtUsername;
    /** The banner slot (layout_ads), under the name the detail screen's ad helpers read. */
    public final android.widget.RelativeLayout layoutAds;

    /**
     * Parameters are stored in field order with no checks, so a subclass that passes views in
     * another order puts them in the wrong fields without any error.
     */
    protected BaseUnsplashDetailBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView secondImage,
            android.widget.RelativeLayout firstLayout,
            android.widget.ProgressBar progressBar,
            android.widget.RelativeLayout secondLayout,
            android.widget.TextView boundView5,
            androidx.appcompat.widget.AppCompatTextView firstText,
            androidx.appcompat.widget.AppCompatTextView secondText,
            androidx.appcompat.widget.AppCompatTextView thirdText,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            android.widget.RelativeLayout rlHeader,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatImageView imgPhoto,
            android.widget.RelativeLayout layoutCross,
            androidx.appcompat.widget.AppCompatTextView btnUse,
            androidx.appcompat.widget.AppCompatTextView txtAbout,
            androidx.appcompat.widget.AppCompatTextView txtAuthor,
            androidx.appcompat.widget.AppCompatTextView txtUsername) {
        // Zero local fields, so the binding tracks no observable variables.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.progressBar = progressBar;
        this.secondLayout = secondLayout;
        this.boundView5 = boundView5;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.statusBarView = statusBarView;
        this.rlHeader = rlHeader;
        this.btnBack = btnBack;
        this.imgPhoto = imgPhoto;
        this.layoutCross = layoutCross;
        this.btnUse = btnUse;
        this.txtAbout = txtAbout;
        this.txtAuthor = txtAuthor;
        this.txtUsername = txtUsername;
        // layoutAds holds the same view object as firstLayout, so hiding it, clearing it or adding
        // views to it through either name changes the other.
        this.layoutAds = firstLayout;
    }

    public static BaseUnsplashDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used, so
        // these overloads behave like the explicit ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseUnsplashDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the detail layout and returns its generated binding; root and
        // attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.<BaseUnsplashDetailBinding>inflateInternal(inflater, R.layout.activity_detail_unsplash_photo, root, attachToRoot, component);
    }

    public static BaseUnsplashDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseUnsplashDetailBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must add the returned root to its hierarchy.
        return ViewDataBinding.<BaseUnsplashDetailBinding>inflateInternal(inflater, R.layout.activity_detail_unsplash_photo, null, false, component);
    }

    public static BaseUnsplashDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseUnsplashDetailBinding bind(View view, Object component) {
        // The returned ViewDataBinding is cast, which throws if it is not a
        // BaseUnsplashDetailBinding.
        return (BaseUnsplashDetailBinding) bind(component, view, R.layout.activity_detail_unsplash_photo);
    }
}
