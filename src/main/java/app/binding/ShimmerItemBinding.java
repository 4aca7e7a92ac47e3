/*
 * Abstract binding for a row with a RelativeLayout root, an image, a ShimmerView and four text
 * views. The constructor stores the seven views in public final fields by position and passes 0
 * because no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class ShimmerItemBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatImageView imageView;

    public final ShimmerView shimmerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    /**
     * Four AppCompatTextView parameters sit side by side, titleText then textOne to textThree, so
     * a swapped argument compiles and stores the wrong view.
     */
    public ShimmerItemBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout rootLayout
        , AppCompatImageView imageView
        , ShimmerView shimmerView
        , AppCompatTextView titleText
        , AppCompatTextView textOne
        , AppCompatTextView textTwo
        , AppCompatTextView textThree
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.shimmerView = shimmerView;
        this.titleText = titleText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

}
