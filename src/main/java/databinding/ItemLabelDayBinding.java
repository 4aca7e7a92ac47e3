/*
 * Gives typed access to the views of the item_label_day layout, inflated or bound through the data
 * binding library with the default component filled in when none is given. The constructor passes
 * txtLabel to SingleTextBinding2 and keeps roundedImage in its own final field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SingleTextBinding2;

/**
 * Views of item_label_day.xml that callers read, one field per view id; DayBinding maps them.
 */
public abstract class ItemLabelDayBinding extends SingleTextBinding2 {

    public final androidx.appcompat.widget.AppCompatImageView roundedImage;

    /**
     * txtLabel is a plain TextView that goes to the base, and roundedImage is the only view this
     * class adds. The two have different types, so swapping them would not compile.
     */
    protected ItemLabelDayBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            android.widget.TextView txtLabel,
            androidx.appcompat.widget.AppCompatImageView roundedImage) {
        super(_bindingComponent, _root, txtLabel);
        this.roundedImage = roundedImage;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
     * layout parameters.
     */
    public static ItemLabelDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLabelDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLabelDayBinding>inflateInternal(inflater, R.layout.item_label_day, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned row root is detached.
     */
    public static ItemLabelDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLabelDayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLabelDayBinding>inflateInternal(inflater, R.layout.item_label_day, null, false, component);
    }

    /**
     * Expects an item_label_day root; the cast relies on the layout id handed to the library.
     */
    public static ItemLabelDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLabelDayBinding bind(View view, Object component) {
        return (ItemLabelDayBinding) bind(component, view, R.layout.item_label_day);
    }
}
