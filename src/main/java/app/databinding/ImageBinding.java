/*
 * Binds a single ImageView page layout. The abstract class holds the ImageView for callers. Its
 * static inflate builds the view and hands it to ImageBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public abstract class ImageBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the local field count, so no observable fields are tracked.
     */
    public static final int viewIndex = 0;
    public final ImageView imageView;

    public ImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, viewIndex);
        this.imageView = imageView;
    }

    /** One page of item_auto_scroll_image.xml, bound by ImageBindingImpl. */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating against root without attaching lets root supply the layout params; root must
        // be non-null when attachToRoot is true, or addView fails.
        View view = inflater.inflate(R.layout.item_auto_scroll_image, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // The component comes from DataBindingUtil's default, which is null unless one was set.
        return new ImageBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
