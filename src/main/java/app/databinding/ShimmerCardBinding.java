/*
 * Abstract binding for R.layout.activity_paywall13. A subclass passes in seventy-four views, the
 * constructor stores each in a public final field of the same name, and the static inflate and
 * bind overloads create or attach the binding for that layout. The views include plain containers
 * and texts, six ConstraintLayout Group helpers, two Barrier helpers, ten ShimmerView fields, and
 * three pack blocks numbered 1 to 3 that each carry the same seven kinds of view. The base is told
 * there are 0 local fields, so nothing is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ShimmerCardBinding extends ViewDataBinding {
    /**
     * The parameter order is the contract with the subclass, and each argument lands in the field
     * of the same name. Many neighbouring parameters share a type (the tvOne to tvTwelve run, the
     * pack triples), so a swap still compiles and silently binds the wrong view.
     */
    public ShimmerCardBinding(DataBindingComponent component, View root,
            ImageView ivPlaceholder,
            RelativeLayout rlContent,
            Group grpA,
            Group grpB,
            Group grpC,
            Group grpD,
            Group grpE,
            Group grpF,
            AppCompatImageView imgPlaceholder,
            LinearLayout llContent,
            ConstraintLayout clOne,
            ConstraintLayout clTwo,
            ConstraintLayout clThree,
            ShimmerView shimmerOne,
            ShimmerView shimmerTwo,
            AppCompatTextView tvOne,
            AppCompatTextView tvTwo,
            TextView tvThree,
            AppCompatTextView tvFour,
            AppCompatTextView tvFive,
            AppCompatTextView tvSix,
            AppCompatTextView tvSeven,
            AppCompatTextView tvEight,
            AppCompatTextView tvNine,
            AppCompatTextView tvTen,
            AppCompatTextView tvEleven,
            AppCompatTextView tvTwelve,
            android.widget.RelativeLayout appBar,
            androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.constraintlayout.widget.ConstraintLayout layoutText,
            androidx.constraintlayout.widget.ConstraintLayout layoutTextTop,
            androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience,
            androidx.appcompat.widget.AppCompatTextView tv100CreateFont,
            androidx.constraintlayout.widget.ConstraintLayout layoutTextBottom,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAll,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack1,
            androidx.appcompat.widget.AppCompatTextView tvBestDeal,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack2,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack3,
            androidx.constraintlayout.widget.Barrier barrierCancel,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgProgruad,
            androidx.constraintlayout.widget.Barrier barrierNoPay,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvContinue,
            androidx.appcompat.widget.AppCompatTextView tvDiscountPack1,
            androidx.appcompat.widget.AppCompatTextView tvDiscountPack2,
            androidx.appcompat.widget.AppCompatTextView tvDiscountPack3,
            androidx.appcompat.widget.AppCompatTextView tvFullPricePack1,
            androidx.appcompat.widget.AppCompatTextView tvFullPricePack2,
            androidx.appcompat.widget.AppCompatTextView tvFullPricePack3,
            androidx.appcompat.widget.AppCompatTextView tvOffPack1,
            androidx.appcompat.widget.AppCompatTextView tvOffPack2,
            androidx.appcompat.widget.AppCompatTextView tvOffPack3,
            androidx.appcompat.widget.AppCompatTextView tvPrice,
            android.widget.ImageView bgPaywall,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.LinearLayout layoutNoPayment,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack1,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack2,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack3,
            android.widget.TextView tvContent,
            android.widget.LinearLayout layoutPricePack1,
            android.widget.LinearLayout layoutPricePack2,
            android.widget.LinearLayout layoutPricePack3,
            com.obrinex.textonphoto.util.ShimmerView shimmerPack1,
            com.obrinex.textonphoto.util.ShimmerView shimmerPack2,
            com.obrinex.textonphoto.util.ShimmerView shimmerPack3,
            com.obrinex.textonphoto.util.ShimmerView shimmerPrice,
            com.obrinex.textonphoto.util.ShimmerView shimmerContinue) {
        // The base is told there are 0 local fields, so no observable object is watched through
        // this binding.
        super(component, root, 0);
        // Each assignment stores the argument unchanged, with no null check or lookup by id, so a
        // null argument leaves its field null.
        this.ivPlaceholder = ivPlaceholder;
        this.rlContent = rlContent;
        this.grpA = grpA;
        this.grpB = grpB;
        this.grpC = grpC;
        this.grpD = grpD;
        this.grpE = grpE;
        this.grpF = grpF;
        this.imgPlaceholder = imgPlaceholder;
        this.llContent = llContent;
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.clThree = clThree;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.tvTwelve = tvTwelve;
        this.appBar = appBar;
        this.layoutTitle = layoutTitle;
        this.tvAppName = tvAppName;
        this.tvPremium = tvPremium;
        this.layoutText = layoutText;
        this.layoutTextTop = layoutTextTop;
        this.tvAdFreeExperience = tvAdFreeExperience;
        this.tv100CreateFont = tv100CreateFont;
        this.layoutTextBottom = layoutTextBottom;
        this.tvUnlockAll = tvUnlockAll;
        this.tvNoWatermark = tvNoWatermark;
        this.layoutContent = layoutContent;
        this.skeletonPack1 = skeletonPack1;
        this.tvBestDeal = tvBestDeal;
        this.skeletonPack2 = skeletonPack2;
        this.skeletonPack3 = skeletonPack3;
        this.barrierCancel = barrierCancel;
        this.btnBuy = btnBuy;
        this.imgProgruad = imgProgruad;
        this.barrierNoPay = barrierNoPay;
        this.layoutBottom = layoutBottom;
        this.tvContinue = tvContinue;
        this.tvDiscountPack1 = tvDiscountPack1;
        this.tvDiscountPack2 = tvDiscountPack2;
        this.tvDiscountPack3 = tvDiscountPack3;
        this.tvFullPricePack1 = tvFullPricePack1;
        this.tvFullPricePack2 = tvFullPricePack2;
        this.tvFullPricePack3 = tvFullPricePack3;
        this.tvOffPack1 = tvOffPack1;
        this.tvOffPack2 = tvOffPack2;
        this.tvOffPack3 = tvOffPack3;
        this.tvPrice = tvPrice;
        this.bgPaywall = bgPaywall;
        this.imgClose = imgClose;
        this.layoutNoPayment = layoutNoPayment;
        this.layoutPack1 = layoutPack1;
        this.layoutPack2 = layoutPack2;
        this.layoutPack3 = layoutPack3;
        this.tvContent = tvContent;
        this.layoutPricePack1 = layoutPricePack1;
        this.layoutPricePack2 = layoutPricePack2;
        this.layoutPricePack3 = layoutPricePack3;
        this.shimmerPack1 = shimmerPack1;
        this.shimmerPack2 = shimmerPack2;
        this.shimmerPack3 = shimmerPack3;
        this.shimmerPrice = shimmerPrice;
        this.shimmerContinue = shimmerContinue;
    }

    /**
     * ivPlaceholder and bgPaywall are declared as plain ImageView, and tvThree and tvContent as
     * plain TextView, so AppCompat-only methods on them need a cast.
     */
    public final ImageView ivPlaceholder;
    public final RelativeLayout rlContent;

    /**
     * A ConstraintLayout Group passes its visibility on to every view it references. Changing grpA
     * to grpF can therefore show or hide views that also have their own fields here.
     */
    public final Group grpA;
    public final Group grpB;
    public final Group grpC;
    public final Group grpD;
    public final Group grpE;
    public final Group grpF;

    public final AppCompatImageView imgPlaceholder;
    public final LinearLayout llContent;

    public final ConstraintLayout clOne;
    public final ConstraintLayout clTwo;
    public final ConstraintLayout clThree;
    /**
     * shimmerOne and shimmerTwo are the first two of the ten ShimmerView fields. The others are
     * skeletonPack1 to 3, shimmerPack1 to 3, shimmerPrice and shimmerContinue.
     */
    public final ShimmerView shimmerOne;
    public final ShimmerView shimmerTwo;

    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final TextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final AppCompatTextView tvSix;
    public final AppCompatTextView tvSeven;
    public final AppCompatTextView tvEight;
    public final AppCompatTextView tvNine;
    public final AppCompatTextView tvTen;
    public final AppCompatTextView tvEleven;
    public final AppCompatTextView tvTwelve;
    public final android.widget.RelativeLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutText;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTextTop;
    public final androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience;
    public final androidx.appcompat.widget.AppCompatTextView tv100CreateFont;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTextBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvUnlockAll;
    public final androidx.appcompat.widget.AppCompatTextView tvNoWatermark;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack1;
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack2;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack3;
    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references, so it moves
     * when they change size or visibility. Views constrained to barrierCancel or barrierNoPay move
     * with it.
     */
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    /**
     * btnBuy is a RelativeLayout, so its content and click handling belong to a container, not a
     * button widget.
     */
    public final android.widget.RelativeLayout btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView imgProgruad;
    public final androidx.constraintlayout.widget.Barrier barrierNoPay;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvContinue;
    /**
     * Pack views come in threes. For n from 1 to 3 there are layoutPackn, layoutPricePackn,
     * tvDiscountPackn, tvFullPricePackn, tvOffPackn, skeletonPackn and shimmerPackn. Code that
     * handles one pack needs all seven names with the same n to keep the packs alike.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPack1;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPack2;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPack3;
    public final androidx.appcompat.widget.AppCompatTextView tvFullPricePack1;
    public final androidx.appcompat.widget.AppCompatTextView tvFullPricePack2;
    public final androidx.appcompat.widget.AppCompatTextView tvFullPricePack3;
    public final androidx.appcompat.widget.AppCompatTextView tvOffPack1;
    public final androidx.appcompat.widget.AppCompatTextView tvOffPack2;
    public final androidx.appcompat.widget.AppCompatTextView tvOffPack3;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final android.widget.ImageView bgPaywall;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.LinearLayout layoutNoPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack1;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack3;
    public final android.widget.TextView tvContent;
    public final android.widget.LinearLayout layoutPricePack1;
    public final android.widget.LinearLayout layoutPricePack2;
    public final android.widget.LinearLayout layoutPricePack3;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPack1;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPack2;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPack3;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerPrice;
    public final com.obrinex.textonphoto.util.ShimmerView shimmerContinue;

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    public static ShimmerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * the layout params for the new top view.
     */
    public static ShimmerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShimmerCardBinding>inflateInternal(inflater, R.layout.activity_paywall13, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout_ attributes are ignored at inflation.
     */
    public static ShimmerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerCardBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<ShimmerCardBinding>inflateInternal(inflater, R.layout.activity_paywall13, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_paywall13, using the default component.
     */
    public static ShimmerCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerCardBinding bind(View view, Object component) {
        // bind returns a ViewDataBinding, and the cast throws ClassCastException if the binding
        // made for this layout is not a ShimmerCardBinding.
        return (ShimmerCardBinding) bind(component, view, R.layout.activity_paywall13);
    }
}
