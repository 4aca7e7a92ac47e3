/*
 * Data-binding base for the activity_about_us layout: a concrete subclass looks up each view and
 * passes it to the constructor, which stores it in a final public field. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with that one layout id, and
 * data binding's mapper picks the concrete subclass for it. The shorter overloads only fill in the
 * default component. The root-less ones pass a null parent and no attaching, so the caller adds
 * the returned view itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that CouponBinding binds, one field per view with an id (named after the id).
 */
public abstract class AboutUsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; values are taken strictly by argument
     * position, so two same-typed views passed in swapped order would compile and bind the wrong
     * view.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;
    public final android.view.View view1;
    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.core.widget.NestedScrollView contentScroll;
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    public final androidx.appcompat.widget.AppCompatTextView txtDescription2;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutInstall1;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutInstall2;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    public final androidx.appcompat.widget.AppCompatTextView btnCoupon;
    public final androidx.appcompat.widget.AppCompatEditText edtCoupon;
    public final android.widget.FrameLayout layoutContent;
    public final android.widget.ProgressBar progressLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvError;

    protected AboutUsBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.appcompat.widget.AppCompatTextView tvCouponCode,
            android.view.View view1,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            androidx.constraintlayout.widget.ConstraintLayout header,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.core.widget.NestedScrollView contentScroll,
            androidx.appcompat.widget.AppCompatImageView imgLogo,
            androidx.appcompat.widget.AppCompatTextView txtDescription,
            androidx.appcompat.widget.AppCompatTextView txtDescription2,
            androidx.appcompat.widget.LinearLayoutCompat layoutInstall1,
            androidx.appcompat.widget.LinearLayoutCompat layoutInstall2,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView btnConfirm,
            androidx.appcompat.widget.AppCompatTextView btnCoupon,
            androidx.appcompat.widget.AppCompatEditText edtCoupon,
            android.widget.FrameLayout layoutContent,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvError) {
        // The 0 tells ViewDataBinding that this binding observes no variables or observable
        // fields, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
        this.layoutRoot = layoutRoot;
        this.tvCouponCode = tvCouponCode;
        this.view1 = view1;
        this.statusBarView = statusBarView;
        this.header = header;
        this.tvTitle = tvTitle;
        this.contentScroll = contentScroll;
        this.imgLogo = imgLogo;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.layoutInstall1 = layoutInstall1;
        this.layoutInstall2 = layoutInstall2;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnCoupon = btnCoupon;
        this.edtCoupon = edtCoupon;
        this.layoutContent = layoutContent;
        this.progressLoading = progressLoading;
        this.tvError = tvError;
    }

    /**
     * Takes the app's default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static AboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    public static AboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AboutUsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view gets no layout params from a container and stays
        // unattached until the caller adds it.
        return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from activity_about_us, using the default component.
     */
    public static AboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AboutUsBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from activity_about_us, since bind looks
        // up the binding class by that layout id.
        return (AboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
