/*
 * Abstract data binding for the widget instruction layout, holding the back button and three step
 * images that the concrete subclass supplies. Every inflate and bind overload ends at
 * activity_widget_instruction. The shorter forms fill in the default binding component before
 * delegating to the full form. The inflate overloads without a parent never attach the new view to
 * anything.
 */
package app.base;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class HowToBaseBinding extends ViewDataBinding {
    
    public static final int DEFAULT_FLAG = 0;
    
    public final AppCompatImageView ivBack;
    
    public final AppCompatImageView ivStep1;
    
    public final AppCompatImageView ivStep2;
    
    public final AppCompatImageView ivStep3;

    public HowToBaseBinding(androidx.databinding.DataBindingComponent bindings, View root, AppCompatImageView ivBack, AppCompatImageView ivStep1, AppCompatImageView ivStep2, AppCompatImageView ivStep3) {
        // Zero local observable fields are registered, so this binding watches no observable data.
        super(bindings, root, 0);
        this.ivBack = ivBack;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
    }

    public static HowToBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HowToBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed on unchanged; attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<HowToBaseBinding>inflateInternal(inflater, R.layout.activity_widget_instruction, root, attachToRoot, component);
    }

    public static HowToBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HowToBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<HowToBaseBinding>inflateInternal(inflater, R.layout.activity_widget_instruction, null, false, component);
    }

    public static HowToBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HowToBaseBinding bind(View view, Object component) {
        // Binds a view already inflated from the instruction layout; the cast assumes the library
        // produced this binding type for that layout.
        return (HowToBaseBinding) bind(component, view, R.layout.activity_widget_instruction);
    }
}
