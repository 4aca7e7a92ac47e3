/*
 * Gives callers typed access to the views of the dialog_sale5 layout, and the static ways to get
 * that access. Every inflate overload ends in the data binding library's inflateInternal with the
 * dialog_sale5 layout id. Every bind overload ends in its bind lookup for the same id. Either way
 * the result is a concrete subclass, and building it runs the single constructor here. That
 * constructor passes the root and the first seventeen views to MainBaseBinding and keeps the other
 * twenty-four in final fields, which callers read directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.MainBaseBinding;

/**
 * Views of dialog_sale5.xml that callers read, one field per view id; PremiumBinding3 maps them.
 */
public abstract class DialogSale5Binding extends MainBaseBinding {

    /**
     * Like every field below, assigned once in the constructor from the parameter of the same name
     * and never changed, so it keeps the view passed at creation.
     */
    public final android.widget.FrameLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvForYou;
    public final android.widget.FrameLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final android.widget.FrameLayout layoutTermPolicy;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.RelativeLayout r;
    public final androidx.appcompat.widget.AppCompatImageView s;
    public final androidx.appcompat.widget.AppCompatImageView t;
    public final androidx.appcompat.widget.AppCompatImageView u;
    public final androidx.constraintlayout.widget.ConstraintLayout v;
    public final androidx.constraintlayout.widget.ConstraintLayout w;
    public final androidx.recyclerview.widget.RecyclerView x;
    public final androidx.appcompat.widget.AppCompatTextView y;
    public final androidx.appcompat.widget.AppCompatTextView z;
    public final androidx.appcompat.widget.AppCompatTextView A;
    public final android.widget.TextView B;
    public final androidx.appcompat.widget.AppCompatTextView C;
    public final androidx.appcompat.widget.AppCompatTextView D;
    public final androidx.appcompat.widget.AppCompatTextView E;
    public final androidx.appcompat.widget.AppCompatTextView F;
    public final androidx.appcompat.widget.AppCompatTextView G;
    public final androidx.appcompat.widget.AppCompatTextView H;

    /**
     * The only constructor, so any instance, whether made by inflate or by bind, comes through
     * here. Arguments are matched by position, and many neighbours share a type, so swapping two
     * of them still compiles but ties a field to the wrong view.
     */
    protected DialogSale5Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            android.widget.RelativeLayout layoutRoot_,
            androidx.appcompat.widget.AppCompatImageView imgBack_,
            androidx.appcompat.widget.AppCompatImageView imgShare_,
            androidx.appcompat.widget.AppCompatImageView imgAdd_,
            androidx.constraintlayout.widget.ConstraintLayout layoutHeader_,
            androidx.constraintlayout.widget.ConstraintLayout layoutFooter_,
            androidx.recyclerview.widget.RecyclerView recyclerView_,
            androidx.appcompat.widget.AppCompatTextView txtTitle_,
            androidx.appcompat.widget.AppCompatTextView txtSubtitle_,
            androidx.appcompat.widget.AppCompatTextView txtHint_,
            android.widget.TextView txtDescription_,
            androidx.appcompat.widget.AppCompatTextView txtAction1_,
            androidx.appcompat.widget.AppCompatTextView txtAction2_,
            androidx.appcompat.widget.AppCompatTextView txtAction3_,
            androidx.appcompat.widget.AppCompatTextView txtAction4_,
            androidx.appcompat.widget.AppCompatTextView txtAction5_,
            androidx.appcompat.widget.AppCompatTextView txtAction6_,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvForYou,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvBestDeal,
            android.widget.FrameLayout layoutTermPolicy,
            android.widget.FrameLayout layoutBottom,
            android.widget.RelativeLayout r,
            androidx.appcompat.widget.AppCompatImageView s,
            androidx.appcompat.widget.AppCompatImageView t,
            androidx.appcompat.widget.AppCompatImageView u,
            androidx.constraintlayout.widget.ConstraintLayout v,
            androidx.constraintlayout.widget.ConstraintLayout w,
            androidx.recyclerview.widget.RecyclerView x,
            androidx.appcompat.widget.AppCompatTextView y,
            androidx.appcompat.widget.AppCompatTextView z,
            androidx.appcompat.widget.AppCompatTextView A,
            android.widget.TextView B,
            androidx.appcompat.widget.AppCompatTextView C,
            androidx.appcompat.widget.AppCompatTextView D,
            androidx.appcompat.widget.AppCompatTextView E,
            androidx.appcompat.widget.AppCompatTextView F,
            androidx.appcompat.widget.AppCompatTextView G,
            androidx.appcompat.widget.AppCompatTextView H) {
        // Java requires the base call first, so the base part is set up before any field of this
        // class is assigned. That part holds the component, the root and the views from
        // layoutRoot_ through txtAction6_.
        super(bindingComponent, root_, layoutRoot_, imgBack_, imgShare_, imgAdd_, layoutHeader_, layoutFooter_, recyclerView_, txtTitle_, txtSubtitle_, txtHint_, txtDescription_, txtAction1_, txtAction2_, txtAction3_, txtAction4_, txtAction5_, txtAction6_);
        // Plain stores with no lookup or check: a null argument leaves its field null.
        this.layoutTitle = layoutTitle;
        this.tvPremium = tvPremium;
        this.tvForYou = tvForYou;
        this.layoutContent = layoutContent;
        this.tvBestDeal = tvBestDeal;
        this.layoutTermPolicy = layoutTermPolicy;
        this.layoutBottom = layoutBottom;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
    }

    /**
     * Shorthand that supplies DataBindingUtil.getDefaultComponent(), which is null unless the app
     * has installed one with setDefaultComponent.
     */
    public static DialogSale5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the new view is added to root, so root must not be null. When it
     * is false, root only provides layout parameters for the top view, and the caller adds
     * getRoot() itself.
     */
    public static DialogSale5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSale5Binding>inflateInternal(inflater, R.layout.dialog_sale5, root, attachToRoot, component);
    }

    public static DialogSale5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the top view gets no layout parameters
     * from a container until the caller adds getRoot() somewhere.
     */
    public static DialogSale5Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSale5Binding>inflateInternal(inflater, R.layout.dialog_sale5, null, false, component);
    }

    public static DialogSale5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated dialog_sale5 tree instead of inflating a new
     * one. The cast assumes that id maps to this class, and any other binding type fails here with
     * ClassCastException.
     */
    public static DialogSale5Binding bind(View view, Object component) {
        return (DialogSale5Binding) bind(component, view, R.layout.dialog_sale5);
    }
}
