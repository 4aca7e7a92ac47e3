/*
 * Holds four views of a layout: an animation, two icons and a list. Subclasses pass them in
 * through the constructor, and the 0 given to ViewDataBinding means no observed fields. The
 * parameter order differs from the field order: the two icons come first, then animationView and
 * recyclerView.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final LottieAnimationView animationView;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconEnd;

    public final RecyclerView recyclerView;

    public LottieListBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconStart, AppCompatImageView iconEnd, LottieAnimationView animationView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }
}
