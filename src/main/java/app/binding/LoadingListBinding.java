/*
 * Abstract binding for a screen with a title, a Lottie loading animation, three icons, a button
 * container, a ConstraintLayout, a progress bar, a RecyclerView and three labels. The constructor
 * stores each of the twelve views in a public final field so callers reach them directly. It
 * passes 0 to the base class because no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    /**
     * LottieAnimationView comes from the Lottie library; this class only stores the reference.
     */
    public final LottieAnimationView loadingAnimation;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final LinearLayoutCompat buttonContainer;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    /**
     * Views are matched by position, so callers must pass them in this exact order. Swapping two
     * arguments of the same type, such as iconOne and iconTwo, compiles but stores the wrong view.
     */
    public LoadingListBinding(DataBindingComponent bindingComponent, View root
        , AppCompatTextView titleText
        , LottieAnimationView loadingAnimation
        , AppCompatImageView iconOne
        , AppCompatImageView iconTwo
        , AppCompatImageView iconThree
        , LinearLayoutCompat buttonContainer
        , ConstraintLayout rootLayout
        , ProgressBar progressBar
        , RecyclerView listView
        , AppCompatTextView labelOne
        , AppCompatTextView labelTwo
        , AppCompatTextView labelThree
    ) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.buttonContainer = buttonContainer;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
