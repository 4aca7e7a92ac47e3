/*
 * Abstract base binding that holds a layout's form views: an edit field, a form container, a radio
 * group and four text labels. Subclasses pass them in constructor order, with the input field
 * first and labels one to four last. Each view is stored once in a final field. No observable
 * fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final RadioGroup optionGroup;
    public final LinearLayoutCompat formLayout;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final AppCompatEditText inputField;
    public FeedbackBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , AppCompatEditText inputField, LinearLayoutCompat formLayout, RadioGroup optionGroup
        , AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree
        , AppCompatTextView labelFour) {
        // 0 observable local fields, so nothing in this binding is watched for changes.
        super(bindingComponent, root_, 0);
        this.inputField = inputField;
        this.formLayout = formLayout;
        this.optionGroup = optionGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
    
    static {
        DEFAULT_FLAG = 0;
    }
}
