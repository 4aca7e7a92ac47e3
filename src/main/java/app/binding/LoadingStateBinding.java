/*
 * Abstract binding for a loading-state panel made of an animation view, an icon, four option rows,
 * a progress bar and four text views. Each view is handed in once through the constructor and kept
 * in a public final field. The class registers no observable local fields, and ListScreenBinding2
 * holds one of these as its loadingState.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingStateBinding extends ViewDataBinding {
    /**
     * A Lottie animation view; this class only holds the reference and neither starts nor stops
     * playback.
     */
    public final LottieAnimationView animationView;
    public final AppCompatImageView imageIcon;
    public final LinearLayoutCompat layoutOptionOne;
    public final LinearLayoutCompat layoutOptionTwo;
    public final LinearLayoutCompat layoutOptionThree;
    public final LinearLayoutCompat layoutOptionFour;
    public final ProgressBar progressBar;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textAction;

    public static final int sIncludeId = 0;

    public LoadingStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, AppCompatImageView imageIcon, LinearLayoutCompat layoutOptionOne, LinearLayoutCompat layoutOptionTwo, LinearLayoutCompat layoutOptionThree, LinearLayoutCompat layoutOptionFour, ProgressBar progressBar, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textStatus, AppCompatTextView textAction) {
        // 0 local observable fields, so the base class sets up no field listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.animationView = animationView;
        this.imageIcon = imageIcon;
        this.layoutOptionOne = layoutOptionOne;
        this.layoutOptionTwo = layoutOptionTwo;
        this.layoutOptionThree = layoutOptionThree;
        this.layoutOptionFour = layoutOptionFour;
        this.progressBar = progressBar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textStatus = textStatus;
        this.textAction = textAction;
    }
}
