package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

/**
 * Holds the views of a priced item, plus a skeleton container with two ShimmerViews.
 */
public abstract class SkeletonBinding extends ViewDataBinding  {

    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView priceView;
    public final android.widget.LinearLayout skeletonContainer;
    public final ShimmerView shimmerFirst;
    public final ShimmerView shimmerSecond;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView oldPriceView;
    public final android.widget.TextView noteView;

    /**
     * priceView comes tenth, after oldPriceView, although it is declared third among the fields.
     * The two ShimmerViews and the many TextViews share types, so a misordered call still compiles
     * but binds the wrong view.
     */
    public SkeletonBinding(DataBindingComponent _bindingComponent, View _root, android.widget.LinearLayout container,
        android.widget.ImageView iconView, android.widget.LinearLayout skeletonContainer,
                              ShimmerView shimmerFirst, ShimmerView shimmerSecond, android.widget.TextView titleView,
                              android.widget.TextView subtitleView, android.widget.TextView descriptionView,
                              AppCompatTextView oldPriceView, android.widget.TextView priceView,
                              android.widget.TextView noteView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconView = iconView;
        this.priceView = priceView;
        this.skeletonContainer = skeletonContainer;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.oldPriceView = oldPriceView;
        this.noteView = noteView;
    }

}
