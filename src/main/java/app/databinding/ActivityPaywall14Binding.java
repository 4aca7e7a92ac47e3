/*
 * Gives typed access to the views of the activity_paywall14 layout. The seven views after the
 * root, from rootLayout to textThree, are handed to ShimmerItemBinding. The other fifty-six are
 * stored here in declaration groups: a header, seven comparison rows, a bottom area and three
 * price packs. Unlike the paywall 10 and 11 bindings, this class declares btnBuy, imgClose,
 * tvContent and layoutNoPayment itself. Instances come only from the static inflate and bind
 * methods; because the class is abstract, the library returns a concrete subclass that fills the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ShimmerItemBinding;

/**
 * Views of activity_paywall14.xml that callers read, one field per view id; PremiumPlanBinding maps them.
 */
public abstract class ActivityPaywall14Binding extends ShimmerItemBinding {

    public final android.view.View statusBarView;
    public final android.widget.FrameLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatImageView imgBadge;
    public final androidx.appcompat.widget.AppCompatTextView tvTitlePw;
    public final android.widget.FrameLayout layoutContent;
    /**
     * tvFree and tvPro are followed by seven rows. Each row is declared as one text view, then
     * imgProN and imgFreeN for N from 1 to 7. The row text and the number do not share a name:
     * tvLimitCreate goes with imgPro1, and tvLimitCreate10 goes with imgPro2.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvFree;
    public final androidx.appcompat.widget.AppCompatTextView tvPro;
    public final androidx.appcompat.widget.AppCompatTextView tvLimitCreate;
    public final androidx.appcompat.widget.AppCompatImageView imgPro1;
    public final androidx.appcompat.widget.AppCompatImageView imgFree1;
    /**
     * The 10 belongs to the id name only; this view is the second row and pairs with imgPro2 and
     * imgFree2.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvLimitCreate10;
    public final androidx.appcompat.widget.AppCompatImageView imgPro2;
    public final androidx.appcompat.widget.AppCompatImageView imgFree2;
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumFonts;
    public final androidx.appcompat.widget.AppCompatImageView imgPro3;
    public final androidx.appcompat.widget.AppCompatImageView imgFree3;
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumFeature;
    public final androidx.appcompat.widget.AppCompatImageView imgPro4;
    public final androidx.appcompat.widget.AppCompatImageView imgFree4;
    public final androidx.appcompat.widget.AppCompatTextView tvNoWatermark;
    public final androidx.appcompat.widget.AppCompatImageView imgPro5;
    public final androidx.appcompat.widget.AppCompatImageView imgFree5;
    public final androidx.appcompat.widget.AppCompatTextView tvAddToPhoto;
    public final androidx.appcompat.widget.AppCompatImageView imgPro6;
    public final androidx.appcompat.widget.AppCompatImageView imgFree6;
    /**
     * tvBackground is the last row and pairs with imgPro7 and imgFree7. Adding a row means a new
     * text field, two image fields, constructor parameters and assignments, all kept in the same
     * order.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgPro7;
    public final androidx.appcompat.widget.AppCompatImageView imgFree7;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvContinue;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final android.widget.RelativeLayout btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final android.widget.LinearLayout layoutNoPayment;
    public final android.widget.TextView tvGradient;
    /**
     * For N from 1 to 3 each price pack has layoutPackN, layoutPricePackN, shimmerPackN,
     * tvFullPricePackN, tvDiscountPackN and tvOffPackN. These are separate fields, so code that
     * handles every pack must pick the matching field for each N itself.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack1;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack3;
    public final android.widget.LinearLayout layoutPricePack1;
    public final android.widget.LinearLayout layoutPricePack2;
    public final android.widget.LinearLayout layoutPricePack3;
    /**
     * shimmerPack1 to shimmerPack3 belong to one pack each; shimmerPrice and shimmerContinue carry
     * no pack number.
     */
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPack1;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPack2;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPack3;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPrice;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerContinue;
    public final android.widget.TextView tvFullPricePack1;
    public final android.widget.TextView tvDiscountPack1;
    public final android.widget.TextView tvOffPack1;
    public final android.widget.TextView tvFullPricePack2;
    public final android.widget.TextView tvDiscountPack2;
    public final android.widget.TextView tvOffPack2;
    public final android.widget.TextView tvFullPricePack3;
    public final android.widget.TextView tvDiscountPack3;
    public final android.widget.TextView tvOffPack3;

    /**
     * Takes root plus sixty-three views: seven for ShimmerItemBinding and fifty-six for this
     * class, in field declaration order. Many adjacent parameters share a type; for example
     * imgPro1 and imgFree1 are both AppCompatImageView, so swapping them still compiles but binds
     * the wrong view.
     */
    protected ActivityPaywall14Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout rootLayout,
            androidx.appcompat.widget.AppCompatImageView imageView,
            com.obrinex.textonphoto.util.ShimmerView shimmerView,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView textOne,
            androidx.appcompat.widget.AppCompatTextView textTwo,
            androidx.appcompat.widget.AppCompatTextView textThree,
            android.view.View statusBarView,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatImageView imgBadge,
            androidx.appcompat.widget.AppCompatTextView tvTitlePw,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvFree,
            androidx.appcompat.widget.AppCompatTextView tvPro,
            androidx.appcompat.widget.AppCompatTextView tvLimitCreate,
            androidx.appcompat.widget.AppCompatImageView imgPro1,
            androidx.appcompat.widget.AppCompatImageView imgFree1,
            androidx.appcompat.widget.AppCompatTextView tvLimitCreate10,
            androidx.appcompat.widget.AppCompatImageView imgPro2,
            androidx.appcompat.widget.AppCompatImageView imgFree2,
            androidx.appcompat.widget.AppCompatTextView tvPremiumFonts,
            androidx.appcompat.widget.AppCompatImageView imgPro3,
            androidx.appcompat.widget.AppCompatImageView imgFree3,
            androidx.appcompat.widget.AppCompatTextView tvPremiumFeature,
            androidx.appcompat.widget.AppCompatImageView imgPro4,
            androidx.appcompat.widget.AppCompatImageView imgFree4,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            androidx.appcompat.widget.AppCompatImageView imgPro5,
            androidx.appcompat.widget.AppCompatImageView imgFree5,
            androidx.appcompat.widget.AppCompatTextView tvAddToPhoto,
            androidx.appcompat.widget.AppCompatImageView imgPro6,
            androidx.appcompat.widget.AppCompatImageView imgFree6,
            androidx.appcompat.widget.AppCompatTextView tvBackground,
            androidx.appcompat.widget.AppCompatImageView imgPro7,
            androidx.appcompat.widget.AppCompatImageView imgFree7,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvContinue,
            androidx.appcompat.widget.AppCompatTextView tvPrice,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            android.widget.LinearLayout layoutNoPayment,
            android.widget.TextView tvGradient,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack1,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack2,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack3,
            android.widget.LinearLayout layoutPricePack1,
            android.widget.LinearLayout layoutPricePack2,
            android.widget.LinearLayout layoutPricePack3,
            com.obrinex.textonphoto.util.ShimmerView shimmerPack1,
            com.obrinex.textonphoto.util.ShimmerView shimmerPack2,
            com.obrinex.textonphoto.util.ShimmerView shimmerPack3,
            com.obrinex.textonphoto.util.ShimmerView shimmerPrice,
            com.obrinex.textonphoto.util.ShimmerView shimmerContinue,
            android.widget.TextView tvFullPricePack1,
            android.widget.TextView tvDiscountPack1,
            android.widget.TextView tvOffPack1,
            android.widget.TextView tvFullPricePack2,
            android.widget.TextView tvDiscountPack2,
            android.widget.TextView tvOffPack2,
            android.widget.TextView tvFullPricePack3,
            android.widget.TextView tvDiscountPack3,
            android.widget.TextView tvOffPack3) {
        // Passes rootLayout through textThree to ShimmerItemBinding in that constructor's order;
        // none of those seven are kept in fields here.
        super(bindingComponent, root, rootLayout, imageView, shimmerView, titleText, textOne, textTwo, textThree);
        // Fields are assigned only after the super call returns, so the ShimmerItemBinding
        // constructor sees every one of them as null.
        this.statusBarView = statusBarView;
        this.layoutTitle = layoutTitle;
        this.imgBadge = imgBadge;
        this.tvTitlePw = tvTitlePw;
        this.layoutContent = layoutContent;
        this.tvFree = tvFree;
        this.tvPro = tvPro;
        this.tvLimitCreate = tvLimitCreate;
        // imgPro1 and imgFree1 are assigned right after tvLimitCreate, keeping the row grouping
        // used in the declarations.
        this.imgPro1 = imgPro1;
        this.imgFree1 = imgFree1;
        this.tvLimitCreate10 = tvLimitCreate10;
        this.imgPro2 = imgPro2;
        this.imgFree2 = imgFree2;
        this.tvPremiumFonts = tvPremiumFonts;
        this.imgPro3 = imgPro3;
        this.imgFree3 = imgFree3;
        this.tvPremiumFeature = tvPremiumFeature;
        this.imgPro4 = imgPro4;
        this.imgFree4 = imgFree4;
        this.tvNoWatermark = tvNoWatermark;
        this.imgPro5 = imgPro5;
        this.imgFree5 = imgFree5;
        this.tvAddToPhoto = tvAddToPhoto;
        this.imgPro6 = imgPro6;
        this.imgFree6 = imgFree6;
        this.tvBackground = tvBackground;
        this.imgPro7 = imgPro7;
        this.imgFree7 = imgFree7;
        this.layoutBottom = layoutBottom;
        this.tvContinue = tvContinue;
        this.tvPrice = tvPrice;
        this.btnBuy = btnBuy;
        this.imgClose = imgClose;
        this.tvContent = tvContent;
        this.layoutNoPayment = layoutNoPayment;
        this.tvGradient = tvGradient;
        this.layoutPack1 = layoutPack1;
        this.layoutPack2 = layoutPack2;
        this.layoutPack3 = layoutPack3;
        this.layoutPricePack1 = layoutPricePack1;
        this.layoutPricePack2 = layoutPricePack2;
        this.layoutPricePack3 = layoutPricePack3;
        this.shimmerPack1 = shimmerPack1;
        this.shimmerPack2 = shimmerPack2;
        this.shimmerPack3 = shimmerPack3;
        this.shimmerPrice = shimmerPrice;
        this.shimmerContinue = shimmerContinue;
        // Pack texts are assigned as full price, discount, off for pack 1, then pack 2, then pack
        // 3.
        this.tvFullPricePack1 = tvFullPricePack1;
        this.tvDiscountPack1 = tvDiscountPack1;
        this.tvOffPack1 = tvOffPack1;
        this.tvFullPricePack2 = tvFullPricePack2;
        this.tvDiscountPack2 = tvDiscountPack2;
        this.tvOffPack2 = tvOffPack2;
        this.tvFullPricePack3 = tvFullPricePack3;
        this.tvDiscountPack3 = tvDiscountPack3;
        this.tvOffPack3 = tvOffPack3;
    }

    /**
     * Takes DataBindingUtil's default component, which is null unless one was registered, and
     * forwards to the four-argument form.
     */
    public static ActivityPaywall14Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall14Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_paywall14 using root for layout params; with
        // attachToRoot true the tree is also added to root, otherwise the caller adds the returned
        // root view.
        return ViewDataBinding.<ActivityPaywall14Binding>inflateInternal(inflater, R.layout.activity_paywall14, root, attachToRoot, component);
    }

    public static ActivityPaywall14Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall14Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached root whose parent-derived layout
        // params are not applied; the caller is responsible for attaching it.
        return ViewDataBinding.<ActivityPaywall14Binding>inflateInternal(inflater, R.layout.activity_paywall14, null, false, component);
    }

    public static ActivityPaywall14Binding bind(View view) {
        // Uses the default component, then defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall14Binding bind(View view, Object component) {
        // For a view already inflated from activity_paywall14; the cast holds only when the
        // library maps that layout id to a subclass of this type.
        return (ActivityPaywall14Binding) bind(component, view, R.layout.activity_paywall14);
    }
}
