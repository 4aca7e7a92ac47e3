/*
 * Holds the views of an export progress screen as final fields: an animation view, an image, four
 * linear layouts, a progress bar and four text views. A subclass finds the views in the inflated
 * layout and passes them to this constructor, which stores each one in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ExportProgressBinding extends ViewDataBinding {
    /**
     * Fixed at 0, the slot the root occupies in the array that mapBindings returns to subclasses.
     */
    public static final int ROOT_VIEW_INDEX;
    public final LottieAnimationView animationView;
    public final AppCompatImageView exportImage;
    public final LinearLayoutCompat doneLayout;
    public final LinearLayoutCompat errorLayout;
    public final LinearLayoutCompat exportLayout;
    public final LinearLayoutCompat noInternetLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView renderingText;
    public final AppCompatTextView retryText;
    public final AppCompatTextView viewText;
    public final AppCompatTextView viewDoneText;

    static {
        ROOT_VIEW_INDEX = 0;
    }

    public ExportProgressBinding(DataBindingComponent _bindingComponent, View _root, LottieAnimationView animationView, AppCompatImageView exportImage, LinearLayoutCompat doneLayout, LinearLayoutCompat errorLayout, LinearLayoutCompat exportLayout, LinearLayoutCompat noInternetLayout, ProgressBar progressBar, AppCompatTextView renderingText, AppCompatTextView retryText, AppCompatTextView viewText, AppCompatTextView viewDoneText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so the base class
        // sets up no field listeners.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.exportImage = exportImage;
        this.doneLayout = doneLayout;
        this.errorLayout = errorLayout;
        this.exportLayout = exportLayout;
        this.noInternetLayout = noInternetLayout;
        this.progressBar = progressBar;
        this.renderingText = renderingText;
        this.retryText = retryText;
        this.viewText = viewText;
        this.viewDoneText = viewDoneText;
    }
}
