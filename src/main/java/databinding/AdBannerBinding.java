/*
 * Abstract binding for item_ai_template_ad that extends FrameBaseBinding2 rather than
 * ViewDataBinding directly. It adds the fields viewAds and layoutAdContainer and passes frame and
 * overlay up to its parent. The static overloads fill in the default component when none is given
 * and defer to the library's inflateInternal and bind, keyed on that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.FrameBaseBinding2;

/**
 * Views of item_ai_template_ad.xml that callers read, one field per view id; AdContainerBinding3 maps them.
 */
public abstract class AdBannerBinding extends FrameBaseBinding2 {

    public final android.view.View viewAds;
    public final android.widget.FrameLayout layoutAdContainer;

    protected AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            android.widget.FrameLayout frame,
            android.view.View overlay,
            android.view.View viewAds,
            android.widget.FrameLayout layoutAdContainer) {
        // frame and overlay are passed only to the parent constructor, and this class keeps no
        // field for them.
        super(bindingComponent, root_, frame, overlay);
        this.viewAds = viewAds;
        this.layoutAdContainer = layoutAdContainer;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_ai_template_ad; when attachToRoot is true the view is added to root,
        // otherwise root only provides layout params.
        return ViewDataBinding.<AdBannerBinding>inflateInternal(inflater, R.layout.item_ai_template_ad, root, attachToRoot, component);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, Object component) {
        // Has no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<AdBannerBinding>inflateInternal(inflater, R.layout.item_ai_template_ad, null, false, component);
    }

    public static AdBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdBannerBinding bind(View view, Object component) {
        // Downcasts the result of the inherited bind; the cast holds only when the library maps
        // this layout to an AdBannerBinding subclass.
        return (AdBannerBinding) bind(component, view, R.layout.item_ai_template_ad);
    }
}
