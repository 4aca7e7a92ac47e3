/*
 * Stores three linear layouts, passed in by a subclass, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat layoutOne;
    public final LinearLayoutCompat layoutTwo;
    public final LinearLayoutCompat layoutThree;

    public TripleLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat layoutOne, LinearLayoutCompat layoutTwo, LinearLayoutCompat layoutThree) {
        // The 0 means ViewDataBinding tracks no observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
    }
}
