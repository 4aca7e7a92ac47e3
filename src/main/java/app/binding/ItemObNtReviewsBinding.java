/*
 * Gives typed access to the views of the item_ob_nt_reviews layout and provides the ways to obtain
 * that access. The inflate overloads inflate the layout through the data binding library, and the
 * bind overloads wrap a view that was already inflated from it. In both cases the library builds a
 * concrete subclass, which hands each view to the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent, so every path ends in the
 * overload that takes an explicit component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_ob_nt_reviews.xml that callers read, one field per view id; ReviewDialogBinding maps them.
 */
public abstract class ItemObNtReviewsBinding extends ImageRecyclerBinding {

    /**
     * Each view field is final and is assigned only in the constructor, so it points at the same
     * view for the life of the binding.
     */
    public final android.widget.FrameLayout layoutHeader;
    public final androidx.appcompat.widget.AppCompatImageView imgLaurelStart;
    public final android.widget.FrameLayout layoutCenter;
    public final androidx.appcompat.widget.AppCompatImageView imgStars;
    public final androidx.appcompat.widget.AppCompatImageView imgLaurelEnd;
    public final androidx.recyclerview.widget.RecyclerView rvReviews;
    public final androidx.appcompat.widget.AppCompatImageView imgBlur;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgBottom;

    /**
     * Only a subclass can call this, because the constructor is protected and the class is
     * abstract. imgBack and recyclerView go to ImageRecyclerBinding's constructor and get no field
     * here, while every other argument fills the field of the same name.
     */
    protected ItemObNtReviewsBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.FrameLayout layoutHeader,
            androidx.appcompat.widget.AppCompatImageView imgLaurelStart,
            android.widget.FrameLayout layoutCenter,
            androidx.appcompat.widget.AppCompatImageView imgStars,
            androidx.appcompat.widget.AppCompatImageView imgLaurelEnd,
            androidx.recyclerview.widget.RecyclerView rvReviews,
            androidx.appcompat.widget.AppCompatImageView imgBlur,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            com.airbnb.lottie.LottieAnimationView animationView,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgBottom) {
        super(component, view, imgBack, recyclerView);
        this.layoutHeader = layoutHeader;
        this.imgLaurelStart = imgLaurelStart;
        this.layoutCenter = layoutCenter;
        this.imgStars = imgStars;
        this.imgLaurelEnd = imgLaurelEnd;
        this.rvReviews = rvReviews;
        this.imgBlur = imgBlur;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.animationView = animationView;
        this.imgBackground = imgBackground;
        this.imgBottom = imgBottom;
    }

    /**
     * Works like the four-argument overload with the default component. With attachToRoot false,
     * the root's layout params still come from root, but the view is not added to it.
     */
    public static ItemObNtReviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtReviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so whatever component is passed, the result always wraps
        // item_ob_nt_reviews.
        return ViewDataBinding.<ItemObNtReviewsBinding>inflateInternal(inflater, R.layout.item_ob_nt_reviews, root, attachToRoot, component);
    }

    public static ItemObNtReviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtReviewsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the layout_ attributes of the layout's root element
        // have no parent to turn them into layout params.
        return ViewDataBinding.<ItemObNtReviewsBinding>inflateInternal(inflater, R.layout.item_ob_nt_reviews, null, false, component);
    }

    public static ItemObNtReviewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtReviewsBinding bind(View view, Object component) {
        // Wraps an existing view instead of inflating one. The cast relies on the library
        // returning this binding type for this layout id.
        return (ItemObNtReviewsBinding) bind(component, view, R.layout.item_ob_nt_reviews);
    }
}
