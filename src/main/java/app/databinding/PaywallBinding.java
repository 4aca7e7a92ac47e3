package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PaywallBinding2 binds, one field per view with an id (named after the id).
 */
public abstract class PaywallBinding extends ViewDataBinding {

    public final android.widget.ImageView bgPaywall;
    public final android.widget.RelativeLayout btnBuy;
    public final androidx.constraintlayout.widget.Group groupContent1;
    public final androidx.constraintlayout.widget.Group groupContent2;
    public final androidx.constraintlayout.widget.Group groupContent3;
    public final androidx.constraintlayout.widget.Group groupSkeleton1;
    public final androidx.constraintlayout.widget.Group groupSkeleton2;
    public final androidx.constraintlayout.widget.Group groupSkeleton3;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.LinearLayout layoutNoPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack1;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack3;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonCancel;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonNoPayment;
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvCancelAnytime;
    public final android.widget.TextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrice1;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrice2;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrice3;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice1;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice2;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice3;
    public final androidx.appcompat.widget.AppCompatTextView tvTime1;
    public final androidx.appcompat.widget.AppCompatTextView tvTime2;
    public final androidx.appcompat.widget.AppCompatTextView tvTime3;

    protected PaywallBinding(DataBindingComponent bindingComponent, View root,
            android.widget.ImageView bgPaywall,
            android.widget.RelativeLayout btnBuy,
            androidx.constraintlayout.widget.Group groupContent1,
            androidx.constraintlayout.widget.Group groupContent2,
            androidx.constraintlayout.widget.Group groupContent3,
            androidx.constraintlayout.widget.Group groupSkeleton1,
            androidx.constraintlayout.widget.Group groupSkeleton2,
            androidx.constraintlayout.widget.Group groupSkeleton3,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.LinearLayout layoutNoPayment,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack1,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack2,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack3,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            com.obrinex.textonphoto.util.ShimmerView skeletonNoPayment,
            androidx.appcompat.widget.AppCompatTextView tvBuy,
            androidx.appcompat.widget.AppCompatTextView tvCancelAnytime,
            android.widget.TextView tvContent,
            androidx.appcompat.widget.AppCompatTextView tvContentPrice1,
            androidx.appcompat.widget.AppCompatTextView tvContentPrice2,
            androidx.appcompat.widget.AppCompatTextView tvContentPrice3,
            androidx.appcompat.widget.AppCompatTextView tvPrice1,
            androidx.appcompat.widget.AppCompatTextView tvPrice2,
            androidx.appcompat.widget.AppCompatTextView tvPrice3,
            androidx.appcompat.widget.AppCompatTextView tvTime1,
            androidx.appcompat.widget.AppCompatTextView tvTime2,
            androidx.appcompat.widget.AppCompatTextView tvTime3) {
        super(bindingComponent, root, 0);
        this.bgPaywall = bgPaywall;
        this.btnBuy = btnBuy;
        this.groupContent1 = groupContent1;
        this.groupContent2 = groupContent2;
        this.groupContent3 = groupContent3;
        this.groupSkeleton1 = groupSkeleton1;
        this.groupSkeleton2 = groupSkeleton2;
        this.groupSkeleton3 = groupSkeleton3;
        this.imgClose = imgClose;
        this.layoutNoPayment = layoutNoPayment;
        this.layoutPack1 = layoutPack1;
        this.layoutPack2 = layoutPack2;
        this.layoutPack3 = layoutPack3;
        this.skeletonCancel = skeletonCancel;
        this.skeletonNoPayment = skeletonNoPayment;
        this.tvBuy = tvBuy;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvContent = tvContent;
        this.tvContentPrice1 = tvContentPrice1;
        this.tvContentPrice2 = tvContentPrice2;
        this.tvContentPrice3 = tvContentPrice3;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
    }
}
