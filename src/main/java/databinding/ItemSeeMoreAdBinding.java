/*
 * Gives typed access to the views of the item_see_more_ad layout, built by inflation or by binding
 * an inflated tree through the data binding library. The constructor splits two pairs of
 * same-typed views. viewAds and layoutAdContainer stay in this class, while layoutAdContainer2 and
 * viewAds2 go to ContainerBinding along with the two frames and the divider.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ContainerBinding;

/**
 * Views of item_see_more_ad.xml that callers read, one field per view id; AdContainerBinding2 maps them.
 */
public abstract class ItemSeeMoreAdBinding extends ContainerBinding {

    /**
     * Both fields are final and set once, and they are separate from the container and view that
     * ContainerBinding receives.
     */
    public final android.view.View viewAds;
    public final android.widget.FrameLayout layoutAdContainer;

    /**
     * Positions matter: the base takes the first three views after root and the last two, skipping
     * viewAds and layoutAdContainer in between. FrameLayout and View each appear several times, so
     * a swap still compiles.
     */
    protected ItemSeeMoreAdBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.FrameLayout leftFrame,
            android.widget.FrameLayout rightFrame,
            android.view.View divider,
            android.view.View viewAds,
            android.widget.FrameLayout layoutAdContainer,
            android.widget.FrameLayout layoutAdContainer2,
            android.view.View viewAds2) {
        super(bindingComponent, root, leftFrame, rightFrame, divider, layoutAdContainer2, viewAds2);
        this.viewAds = viewAds;
        this.layoutAdContainer = layoutAdContainer;
    }

    /**
     * attachToRoot decides between adding the tree to root and using root only for layout
     * parameters.
     */
    public static ItemSeeMoreAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSeeMoreAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSeeMoreAdBinding>inflateInternal(inflater, R.layout.item_see_more_ad, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is detached.
     */
    public static ItemSeeMoreAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSeeMoreAdBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSeeMoreAdBinding>inflateInternal(inflater, R.layout.item_see_more_ad, null, false, component);
    }

    /**
     * The view must be an item_see_more_ad root, as the library maps this layout id to the
     * concrete class.
     */
    public static ItemSeeMoreAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSeeMoreAdBinding bind(View view, Object component) {
        return (ItemSeeMoreAdBinding) bind(component, view, R.layout.item_see_more_ad);
    }
}
