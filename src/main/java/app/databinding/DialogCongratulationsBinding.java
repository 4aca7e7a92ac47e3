/*
 * Abstract binding for the dialog_congratulations layout: one text view goes to TextOnlyBinding2,
 * and four more, an image and three texts, are kept here. The static inflate and bind methods
 * resolve the component, using the library's default one when none is given, and pass this layout
 * id to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.TextOnlyBinding2;

/**
 * Views of dialog_congratulations.xml that callers read, one field per view id; WelcomeBinding maps them.
 */
public abstract class DialogCongratulationsBinding extends TextOnlyBinding2 {

    public final com.makeramen.roundedimageview.RoundedImageView imgCongralutations;
    public final androidx.appcompat.widget.AppCompatTextView tvWellcome;
    public final androidx.appcompat.widget.AppCompatTextView tvEverythingUnlock;
    public final androidx.appcompat.widget.AppCompatTextView tvGetStarted;

    /**
     * Positional order after root is textView for the base class, then imgCongralutations,
     * tvWellcome, tvEverythingUnlock and tvGetStarted, seven arguments in all.
     */
    protected DialogCongratulationsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatTextView textView,
            com.makeramen.roundedimageview.RoundedImageView imgCongralutations,
            androidx.appcompat.widget.AppCompatTextView tvWellcome,
            androidx.appcompat.widget.AppCompatTextView tvEverythingUnlock,
            androidx.appcompat.widget.AppCompatTextView tvGetStarted) {
        // Only textView reaches the base class; the other four exist only as fields of this class.
        super(bindingComponent, root, textView);
        this.imgCongralutations = imgCongralutations;
        this.tvWellcome = tvWellcome;
        this.tvEverythingUnlock = tvEverythingUnlock;
        this.tvGetStarted = tvGetStarted;
    }

    public static DialogCongratulationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root (if not null)
     * only lends layout parameters.
     */
    public static DialogCongratulationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, root, attachToRoot, component);
    }

    public static DialogCongratulationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCongratulationsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller still has to place the returned root view in
        // a window or dialog.
        return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, null, false, component);
    }

    public static DialogCongratulationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCongratulationsBinding bind(View view, Object component) {
        return (DialogCongratulationsBinding) bind(component, view, R.layout.dialog_congratulations);
    }
}
