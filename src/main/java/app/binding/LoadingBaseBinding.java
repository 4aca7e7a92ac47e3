/*
 * Holds the views of a loading screen: a preview image, a skeleton container with two shimmer
 * views, and six text views. The constructor passes the component and root to ViewDataBinding with
 * no observed fields. It then copies each view argument into its field, in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;

    public final ImageView imgPreview;

    public final LinearLayout layoutSkeleton;

    public final ShimmerView shimmerTitle;

    public final ShimmerView shimmerContent;

    public final TextView txtOne;

    public final TextView txtTwo;

    public final TextView txtThree;

    /**
     * This is the only text field typed as AppCompatTextView, while the other five are plain
     * TextView, so a subclass must pass that class or one derived from it here.
     */
    public final AppCompatTextView txtFour;

    public final TextView txtFive;

    public final TextView txtSix;

    public LoadingBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, LinearLayout layoutRoot_, ImageView imgPreview_, LinearLayout layoutSkeleton_, ShimmerView shimmerTitle_, ShimmerView shimmerContent_, TextView txtOne_, TextView txtTwo_, TextView txtThree_, AppCompatTextView txtFour_, TextView txtFive_, TextView txtSix_) {
        super(bindingComponent, root_, 0);
        this.layoutRoot = layoutRoot_;
        this.imgPreview = imgPreview_;
        this.layoutSkeleton = layoutSkeleton_;
        this.shimmerTitle = shimmerTitle_;
        this.shimmerContent = shimmerContent_;
        this.txtOne = txtOne_;
        this.txtTwo = txtTwo_;
        this.txtThree = txtThree_;
        this.txtFour = txtFour_;
        this.txtFive = txtFive_;
        this.txtSix = txtSix_;
    }
}
