/*
 * Holds a single sign-in text view as a final field; the constructor passes 0 to the base as its
 * local field count, so nothing is observed.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SignInHeaderBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final AppCompatTextView signInText;

    public SignInHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView signInText) { super(bindingComponent, root, 0);
        this.signInText = signInText;

    }

}
