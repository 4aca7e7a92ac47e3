/*
 * Gives the views of the item_review_nt layout through ItemReviewBinding's fields and adds static
 * ways to inflate or bind that layout. It declares no views of its own: the constructor forwards
 * every view to ItemReviewBinding in the order it receives them. The inflate and bind overloads
 * mirror each other. The shorter ones add DataBindingUtil.getDefaultComponent, and for inflate
 * they also add a null parent with no attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_review_nt.xml that callers read, one field per view id; ReviewItemBindingImpl2 maps them.
 */
public abstract class ItemReviewNtBinding extends ItemReviewBinding {

    /**
     * Only the concrete subclass made by the data binding library can construct this, because the
     * constructor is protected. The avatar, the two layouts, the five star images and the two
     * texts all go unchanged to the superclass.
     */
    protected ItemReviewNtBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            com.makeramen.roundedimageview.RoundedImageView imgAvatar,
            android.widget.LinearLayout layoutInfo,
            android.widget.LinearLayout layoutStars,
            androidx.appcompat.widget.AppCompatImageView star1,
            androidx.appcompat.widget.AppCompatImageView star2,
            androidx.appcompat.widget.AppCompatImageView star3,
            androidx.appcompat.widget.AppCompatImageView star4,
            androidx.appcompat.widget.AppCompatImageView star5,
            androidx.appcompat.widget.AppCompatTextView tvName,
            androidx.appcompat.widget.AppCompatTextView tvReview) {
        super(_bindingComponent, _root, imgAvatar, layoutInfo, layoutStars, star1, star2, star3, star4, star5, tvName, tvReview);
    }

    public static ItemReviewNtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewNtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates item_review_nt, whatever component is given.
        return ViewDataBinding.<ItemReviewNtBinding>inflateInternal(inflater, R.layout.item_review_nt, root, attachToRoot, component);
    }

    public static ItemReviewNtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewNtBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemReviewNtBinding>inflateInternal(inflater, R.layout.item_review_nt, null, false, component);
    }

    public static ItemReviewNtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewNtBinding bind(View view, Object component) {
        // The cast assumes that the binding the library creates for item_review_nt is this type,
        // so the view must come from that layout.
        return (ItemReviewNtBinding) bind(component, view, R.layout.item_review_nt);
    }
}
