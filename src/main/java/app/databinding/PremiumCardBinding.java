package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a card with two images, a content layout, the included render layout's binding and two texts.
 */
public abstract class PremiumCardBinding extends ViewDataBinding {
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final RelativeLayout layoutContent;
    public final app.binding.LoadingListBinding bannerView;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    /** The names the AI render screen reads (layoutAds, imgBack, tvTitle, tvDescription, the included layout_render). */
    public final RelativeLayout layoutAds;
    public final AppCompatImageView imgBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvDescription;
    public final app.binding.LoadingListBinding layoutRender;

    public PremiumCardBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageOne, AppCompatImageView imageTwo, RelativeLayout layoutContent, app.binding.LoadingListBinding bannerView, AppCompatTextView textOne, AppCompatTextView textTwo) {
        // 1 reserves one observable field slot, unlike the 0 passed by the other bindings here.
        super(_bindingComponent, _root, 1);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutContent = layoutContent;
        this.bannerView = bannerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.layoutAds = layoutContent;
        this.imgBack = imageOne;
        this.tvTitle = textTwo;
        this.tvDescription = textOne;
        this.layoutRender = bannerView;
    }
}
