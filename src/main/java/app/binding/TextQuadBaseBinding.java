/*
 * Holds four text views for a subclass; the constructor stores each once in a public final field
 * and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextQuadBaseBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * All four parameters share one type, so the compiler cannot catch swapped arguments.
     */
    public TextQuadBaseBinding(DataBindingComponent component, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(component, view, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
