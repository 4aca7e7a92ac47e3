/*
 * Adds three ad views to the frame views held by FrameContainerBinding, for a library list item
 * that can show ads. The constructor splits its arguments between the parent and its own fields.
 * All static inflate and bind overloads use the item_library_ad layout, with the default component
 * when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_library_ad.xml that callers read, one field per view id; AdContainerBinding maps them.
 */
public abstract class ItemLibraryAdBinding extends FrameContainerBinding {

    public final android.view.View viewAds;
    public final android.widget.FrameLayout layoutAdContainer;
    public final android.widget.FrameLayout layoutAdRoot;

    protected ItemLibraryAdBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.FrameLayout leftFrame,
            android.widget.FrameLayout rightFrame,
            android.view.View dividerView,
            android.view.View viewAds,
            android.widget.FrameLayout layoutAdContainer,
            android.widget.FrameLayout layoutAdRoot,
            android.widget.FrameLayout layoutAdContainer2,
            android.widget.FrameLayout layoutAdRoot2,
            android.view.View viewAds2) {
        // The parent receives the two frames, the divider and the second set of ad views; only the
        // first set is stored in this class's fields.
        super(bindingComponent, root, leftFrame, rightFrame, dividerView, layoutAdContainer2, layoutAdRoot2, viewAds2);
        // The first set arrives as view, container, root, but the second as container, root, view.
        // Two of each set are FrameLayouts, so a mixed-up order still compiles.
        this.viewAds = viewAds;
        this.layoutAdContainer = layoutAdContainer;
        this.layoutAdRoot = layoutAdRoot;
    }

    public static ItemLibraryAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches item_library_ad to root only when attachToRoot is true; list adapters normally pass
     * false and let the list attach the row.
     */
    public static ItemLibraryAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLibraryAdBinding>inflateInternal(inflater, R.layout.item_library_ad, root, attachToRoot, component);
    }

    public static ItemLibraryAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    public static ItemLibraryAdBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLibraryAdBinding>inflateInternal(inflater, R.layout.item_library_ad, null, false, component);
    }

    public static ItemLibraryAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_library_ad; the cast relies on the library creating a
     * subclass of this class for that layout.
     */
    public static ItemLibraryAdBinding bind(View view, Object component) {
        return (ItemLibraryAdBinding) bind(component, view, R.layout.item_library_ad);
    }
}
