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

    protected ItemLibraryAdBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.FrameLayout leftFrame,
            android.widget.FrameLayout rightFrame,
            android.view.View dividerView) {
        super(bindingComponent, root, leftFrame, rightFrame, dividerView);
    }

    public static ItemLibraryAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLibraryAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLibraryAdBinding>inflateInternal(inflater, R.layout.item_library_ad, root, attachToRoot, component);
    }

    public static ItemLibraryAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLibraryAdBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLibraryAdBinding>inflateInternal(inflater, R.layout.item_library_ad, null, false, component);
    }

    public static ItemLibraryAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLibraryAdBinding bind(View view, Object component) {
        return (ItemLibraryAdBinding) bind(component, view, R.layout.item_library_ad);
    }
}
