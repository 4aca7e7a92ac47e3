/*
 * Gives typed access to a quote page's title, body text, blurred, background and bottom images and
 * reviews list. These are added to the start and end icons, animation view and list held by
 * LottieListBinding. The constructor forwards the first four views to that parent and stores the
 * rest. The static inflate and bind overloads all use item_ob_nt_quote and fall back to the
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_ob_nt_quote.xml that callers read, one field per view id; QuoteReviewsBinding maps them.
 */
public abstract class ItemObNtQuoteBinding extends LottieListBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgBlur;
    public final androidx.recyclerview.widget.RecyclerView rvReviews;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    /**
     * Unlike ItemObNtPage1Binding, the background image is a field of this class rather than of
     * the base binding.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgBottom;

    /**
     * Four AppCompatImageView parameters and two RecyclerView parameters share types, so their
     * order must match the layout's views exactly.
     */
    protected ItemObNtQuoteBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            androidx.appcompat.widget.AppCompatImageView iconStart,
            androidx.appcompat.widget.AppCompatImageView iconEnd,
            com.airbnb.lottie.LottieAnimationView animationView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatImageView imgBlur,
            androidx.recyclerview.widget.RecyclerView rvReviews,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgBottom) {
        // LottieListBinding receives the two icons, the animation view and recyclerView; rvReviews
        // is a separate argument kept only here, so the two RecyclerView fields may point at
        // different lists.
        super(_bindingComponent, _root, iconStart, iconEnd, animationView, recyclerView);
        this.imgBlur = imgBlur;
        this.rvReviews = rvReviews;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.imgBackground = imgBackground;
        this.imgBottom = imgBottom;
    }

    public static ItemObNtQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches item_ob_nt_quote to root only when attachToRoot is true.
        return ViewDataBinding.<ItemObNtQuoteBinding>inflateInternal(inflater, R.layout.item_ob_nt_quote, root, attachToRoot, component);
    }

    public static ItemObNtQuoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtQuoteBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the caller to add getRoot() to a container.
        return ViewDataBinding.<ItemObNtQuoteBinding>inflateInternal(inflater, R.layout.item_ob_nt_quote, null, false, component);
    }

    public static ItemObNtQuoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtQuoteBinding bind(View view, Object component) {
        // The cast holds only if the library maps item_ob_nt_quote to a subclass of this class;
        // the view must be that layout's root.
        return (ItemObNtQuoteBinding) bind(component, view, R.layout.item_ob_nt_quote);
    }
}
