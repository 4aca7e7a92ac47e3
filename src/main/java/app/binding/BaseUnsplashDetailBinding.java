package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that UnsplashDetailBinding binds, one field per view with an id (named after the id).
 */
public abstract class BaseUnsplashDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final android.widget.RelativeLayout firstLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout secondLayout;
    public final android.widget.TextView boundView5;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    protected BaseUnsplashDetailBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView secondImage,
            android.widget.RelativeLayout firstLayout,
            android.widget.ProgressBar progressBar,
            android.widget.RelativeLayout secondLayout,
            android.widget.TextView boundView5,
            androidx.appcompat.widget.AppCompatTextView firstText,
            androidx.appcompat.widget.AppCompatTextView secondText,
            androidx.appcompat.widget.AppCompatTextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.progressBar = progressBar;
        this.secondLayout = secondLayout;
        this.boundView5 = boundView5;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
