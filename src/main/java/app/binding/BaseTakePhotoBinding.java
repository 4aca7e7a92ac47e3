/*
 * Abstract binding for the R.layout.dialog_access layout that keeps an image view and a title text
 * view as public final fields. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with that same layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class BaseTakePhotoBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView takePhotoImage;

    public final TextView titleText;

    public BaseTakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView takePhotoImage, TextView titleText) {
        // Zero local fields, so this base tracks no observable objects of its own.
        super(bindingComponent, root, 0);
        this.takePhotoImage = takePhotoImage;
        this.titleText = titleText;
    }

    public static BaseTakePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static BaseTakePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_access, root, attachToRoot, component);
    }

    public static BaseTakePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static BaseTakePhotoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BaseTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_access, null, false, component);
    }

    public static BaseTakePhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the library returns a binding of another type for this
     * view.
     */
    public static BaseTakePhotoBinding bind(View view, Object component) {
        return (BaseTakePhotoBinding) bind(component, view, R.layout.dialog_access);
    }
}
