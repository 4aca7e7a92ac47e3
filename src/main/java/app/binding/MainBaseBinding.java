/*
 * Holds the views of a list screen with a header, a footer, a list and six action labels. Each
 * view is set once by the constructor and exposed as a public final field. The constructor gives
 * ViewDataBinding an observed-field count of 0 and assigns each argument in order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * callers.
     */
    public static final int DEFAULT_VALUE;

    public final RelativeLayout layoutRoot;

    public final AppCompatImageView imgBack;

    public final AppCompatImageView imgShare;

    public final AppCompatImageView imgAdd;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutFooter;

    public final RecyclerView recyclerView;

    public final AppCompatTextView txtTitle;

    public final AppCompatTextView txtSubtitle;

    public final AppCompatTextView txtHint;

    /**
     * Typed as TextView, unlike the other text fields, so a plain TextView is accepted here.
     */
    public final TextView txtDescription;

    public final AppCompatTextView txtAction1;

    public final AppCompatTextView txtAction2;

    public final AppCompatTextView txtAction3;

    public final AppCompatTextView txtAction4;

    public final AppCompatTextView txtAction5;

    public final AppCompatTextView txtAction6;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Many of the seventeen view arguments share a type, so swapping two of the same type still
     * compiles but binds the wrong view. Callers must follow this order exactly.
     */
    public MainBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, RelativeLayout layoutRoot_, AppCompatImageView imgBack_, AppCompatImageView imgShare_, AppCompatImageView imgAdd_, ConstraintLayout layoutHeader_, ConstraintLayout layoutFooter_, RecyclerView recyclerView_, AppCompatTextView txtTitle_, AppCompatTextView txtSubtitle_, AppCompatTextView txtHint_, TextView txtDescription_, AppCompatTextView txtAction1_, AppCompatTextView txtAction2_, AppCompatTextView txtAction3_, AppCompatTextView txtAction4_, AppCompatTextView txtAction5_, AppCompatTextView txtAction6_) {
        super(bindingComponent, root_, 0);
        this.layoutRoot = layoutRoot_;
        this.imgBack = imgBack_;
        this.imgShare = imgShare_;
        this.imgAdd = imgAdd_;
        this.layoutHeader = layoutHeader_;
        this.layoutFooter = layoutFooter_;
        this.recyclerView = recyclerView_;
        this.txtTitle = txtTitle_;
        this.txtSubtitle = txtSubtitle_;
        this.txtHint = txtHint_;
        this.txtDescription = txtDescription_;
        this.txtAction1 = txtAction1_;
        this.txtAction2 = txtAction2_;
        this.txtAction3 = txtAction3_;
        this.txtAction4 = txtAction4_;
        this.txtAction5 = txtAction5_;
        this.txtAction6 = txtAction6_;
    }
}
