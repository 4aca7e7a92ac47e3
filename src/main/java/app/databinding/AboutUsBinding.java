package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that CouponBinding binds, one field per view with an id (named after the id).
 */
public abstract class AboutUsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;
    public final android.view.View view1;

    protected AboutUsBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.appcompat.widget.AppCompatTextView tvCouponCode,
            android.view.View view1) {
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
        this.layoutRoot = layoutRoot;
        this.tvCouponCode = tvCouponCode;
        this.view1 = view1;
    }
}
