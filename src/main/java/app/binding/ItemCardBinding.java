/*
 * Abstract binding for a card layout. The constructor takes a header text view, six image views
 * and five text views and stores each in a public final field of the same name, so callers reach
 * the views directly without lookups. Nothing is observed, so the base class is told to track 0
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final AppCompatTextView headerText;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatImageView imageThree;

    public final AppCompatImageView imageFour;

    public final AppCompatImageView imageFive;

    public final AppCompatImageView imageSix;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;

    /**
     * Callers pass views by position, so argument order matters: headerText first, then imageOne
     * to imageSix, then textOne to textFive, twelve views in all.
     */
    public ItemCardBinding(DataBindingComponent bindingComponent, View root
        , AppCompatTextView headerText
        , AppCompatImageView imageOne
        , AppCompatImageView imageTwo
        , AppCompatImageView imageThree
        , AppCompatImageView imageFour
        , AppCompatImageView imageFive
        , AppCompatImageView imageSix
        , AppCompatTextView textOne
        , AppCompatTextView textTwo
        , AppCompatTextView textThree
        , AppCompatTextView textFour
        , AppCompatTextView textFive
    ) {
        // Tracks 0 observable fields; this class adds no listeners of its own.
        super(bindingComponent, root, 0);
        this.headerText = headerText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public static final int defaultIndex = 0;

}
