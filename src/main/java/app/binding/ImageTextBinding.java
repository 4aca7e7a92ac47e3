/*
 * Binds a layout with an icon and a label, and offers static inflate and bind helpers that all
 * resolve to R.layout.item_library_folder. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The ones without a parent inflate the view unattached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ImageTextBinding extends ViewDataBinding {

  public static final int defaultFlag;

  public final ImageView imgIcon;

  public final TextView tvLabel;

  static {
    // Set once to 0 in the static block and never changed.
    defaultFlag = 0;
  }

  public ImageTextBinding(DataBindingComponent bindingComponent, View root, ImageView imgIcon,
      TextView tvLabel) {
    super(bindingComponent, root, 0);
    this.imgIcon = imgIcon;
    this.tvLabel = tvLabel;
  }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, R.layout.item_library_folder, root, attachToRoot, component);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater does not resolve the XML root's layout_ attributes
        // against a parent.
        return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, R.layout.item_library_folder, null, false, component);
    }

    public static ImageTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding bind(View view, Object component) {
        // The cast requires the binding found for item_library_folder to be an ImageTextBinding,
        // or it throws ClassCastException.
        return (ImageTextBinding) bind(component, view, R.layout.item_library_folder);
    }
}
