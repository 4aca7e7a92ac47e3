/*
 * Declares the typed view fields of activity_paywall9 and the static factories that inflate or
 * bind that layout. Its constructor forwards 27 views after component and root to
 * LoadingScreenBinding and keeps 45 more in this class's own public final fields, each set once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind in
 * ViewDataBinding.bind, both with R.layout.activity_paywall9. So the concrete instance comes from
 * the app's binding mapper and is cast to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.LoadingScreenBinding;

/**
 * Views of activity_paywall9.xml that callers read, one field per view id; PremiumScreenBinding maps them.
 */
public abstract class ActivityPaywall9Binding extends LoadingScreenBinding {

    /**
     * appBar is a RelativeLayout here, while the Paywall7 and Paywall8 bindings type appBar as a
     * plain View, so code shared across them must not assume one type.
     */
    public final android.widget.RelativeLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutText;
    /**
     * layoutText, layoutTextTop and layoutTextBottom are separate ConstraintLayout references; the
     * class does not record which contains which.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTextTop;
    public final androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience;
    public final androidx.appcompat.widget.AppCompatTextView tv100CreateFont;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTextBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvUnlockAll;
    public final androidx.appcompat.widget.AppCompatTextView tvNoWatermark;
    /**
     * layoutContent is a ConstraintLayout here, whereas the Paywall7 and Paywall8 bindings type
     * layoutContent as a FrameLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * Three pack sets share a numeric suffix: layoutPack, skeletonPack, layoutPackInfo,
     * loadingPack, tvPackName, tvPackDetail and tvPackPrice each come as 1, 2 and 3.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack1;
    /**
     * skeletonPack1 to 3 are ShimmerViews like btnBuy, so all four share that type.
     */
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack1;
    /**
     * tvBestDeal is declared only beside pack 1; packs 2 and 3 have no counterpart.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack2;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack3;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack3;
    /**
     * btnBuy is declared as a ShimmerView, so only methods of that type are available without a
     * cast.
     */
    public final com.obrinex.textonphoto.util.ShimmerView btnBuy;
    /**
     * tvBuy is a ConstraintLayout Barrier, which draws nothing and has no text; it only tracks the
     * edge of the views it references.
     */
    public final androidx.constraintlayout.widget.Barrier tvBuy;
    public final android.widget.LinearLayout layoutNoPayment;
    public final androidx.appcompat.widget.AppCompatImageView imgProgruad;
    /**
     * Another Barrier, which positions views but is not drawn.
     */
    public final androidx.constraintlayout.widget.Barrier barrierNoPay;
    /**
     * layoutBottom is a ConstraintLayout, unlike the FrameLayout layoutBottom in the Paywall7 and
     * Paywall8 bindings.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    /**
     * tvContent is a plain TextView, unlike the AppCompatTextView fields around it.
     */
    public final android.widget.TextView tvContent;
    /**
     * layoutPackInfo1 to 3 are FrameLayouts, separate from the ConstraintLayout layoutPack1 to 3
     * declared above.
     */
    public final android.widget.FrameLayout layoutPackInfo1;
    public final android.widget.FrameLayout layoutPackInfo2;
    public final android.widget.FrameLayout layoutPackInfo3;
    /**
     * loadingPack1 to loadingPack3 are ProgressBars numbered like the pack views above;
     * loadingPackSubtitle and loadingPackTitle share their suffixes with tvPackSubtitle and
     * tvPackTitle.
     */
    public final android.widget.ProgressBar loadingPack1;
    public final android.widget.ProgressBar loadingPack2;
    public final android.widget.ProgressBar loadingPack3;
    public final android.widget.ProgressBar loadingPackSubtitle;
    public final android.widget.ProgressBar loadingPackTitle;
    /**
     * The detail, name and price text views are grouped by kind, each kind numbered 1 to 3; the
     * constructor takes them in the same order.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPackDetail1;
    public final androidx.appcompat.widget.AppCompatTextView tvPackDetail2;
    public final androidx.appcompat.widget.AppCompatTextView tvPackDetail3;
    public final androidx.appcompat.widget.AppCompatTextView tvPackName1;
    public final androidx.appcompat.widget.AppCompatTextView tvPackName2;
    public final androidx.appcompat.widget.AppCompatTextView tvPackName3;
    public final androidx.appcompat.widget.AppCompatTextView tvPackPrice1;
    public final androidx.appcompat.widget.AppCompatTextView tvPackPrice2;
    public final androidx.appcompat.widget.AppCompatTextView tvPackPrice3;
    /**
     * tvPackSubtitle and tvPackTitle are declared subtitle first, and the constructor takes them
     * in that order too.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPackSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPackTitle;
    /**
     * imgClose is this class's own field and the last constructor parameter.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * Takes the component, the root, then 72 views: 27 for LoadingScreenBinding followed by 45 in
     * field order.
     */
    protected ActivityPaywall9Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout loadingRoot,
            androidx.constraintlayout.widget.Group groupTitle,
            androidx.constraintlayout.widget.Group groupImage,
            androidx.constraintlayout.widget.Group groupText,
            androidx.constraintlayout.widget.Group groupButton,
            androidx.constraintlayout.widget.Group groupFooter,
            androidx.constraintlayout.widget.Group groupLoading,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            android.widget.LinearLayout layoutActions,
            androidx.constraintlayout.widget.ConstraintLayout layoutPreview,
            androidx.constraintlayout.widget.ConstraintLayout layoutCard,
            androidx.constraintlayout.widget.ConstraintLayout layoutSkeleton,
            com.obrinex.textonphoto.util.ShimmerView shimmerTitle,
            com.obrinex.textonphoto.util.ShimmerView shimmerImage,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvPrice,
            android.widget.TextView tvBadge,
            androidx.appcompat.widget.AppCompatTextView tvStatus,
            androidx.appcompat.widget.AppCompatTextView tvCount,
            androidx.appcompat.widget.AppCompatTextView tvAction,
            androidx.appcompat.widget.AppCompatTextView tvHint,
            androidx.appcompat.widget.AppCompatTextView tvName,
            androidx.appcompat.widget.AppCompatTextView tvDate,
            androidx.appcompat.widget.AppCompatTextView tvTag,
            androidx.appcompat.widget.AppCompatTextView tvNote,
            androidx.appcompat.widget.AppCompatTextView tvFooter,
            android.widget.RelativeLayout appBar,
            androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.constraintlayout.widget.ConstraintLayout layoutText,
            androidx.constraintlayout.widget.ConstraintLayout layoutTextTop,
            androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience,
            androidx.appcompat.widget.AppCompatTextView tv100CreateFont,
            androidx.constraintlayout.widget.ConstraintLayout layoutTextBottom,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAll,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack1,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack1,
            androidx.appcompat.widget.AppCompatTextView tvBestDeal,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack2,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack2,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack3,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack3,
            com.obrinex.textonphoto.util.ShimmerView btnBuy,
            androidx.constraintlayout.widget.Barrier tvBuy,
            android.widget.LinearLayout layoutNoPayment,
            androidx.appcompat.widget.AppCompatImageView imgProgruad,
            androidx.constraintlayout.widget.Barrier barrierNoPay,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.TextView tvContent,
            android.widget.FrameLayout layoutPackInfo1,
            android.widget.FrameLayout layoutPackInfo2,
            android.widget.FrameLayout layoutPackInfo3,
            android.widget.ProgressBar loadingPack1,
            android.widget.ProgressBar loadingPack2,
            android.widget.ProgressBar loadingPack3,
            android.widget.ProgressBar loadingPackSubtitle,
            android.widget.ProgressBar loadingPackTitle,
            androidx.appcompat.widget.AppCompatTextView tvPackDetail1,
            androidx.appcompat.widget.AppCompatTextView tvPackDetail2,
            androidx.appcompat.widget.AppCompatTextView tvPackDetail3,
            androidx.appcompat.widget.AppCompatTextView tvPackName1,
            androidx.appcompat.widget.AppCompatTextView tvPackName2,
            androidx.appcompat.widget.AppCompatTextView tvPackName3,
            androidx.appcompat.widget.AppCompatTextView tvPackPrice1,
            androidx.appcompat.widget.AppCompatTextView tvPackPrice2,
            androidx.appcompat.widget.AppCompatTextView tvPackPrice3,
            androidx.appcompat.widget.AppCompatTextView tvPackSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvPackTitle,
            androidx.appcompat.widget.AppCompatImageView imgClose) {
        // Argument order must match LoadingScreenBinding's constructor; its many same-typed text
        // views would still compile if swapped and end up bound to the wrong fields.
        super(bindingComponent, root, loadingRoot, groupTitle, groupImage, groupText, groupButton, groupFooter, groupLoading, iconImage, layoutActions, layoutPreview, layoutCard, layoutSkeleton, shimmerTitle, shimmerImage, tvTitle, tvSubtitle, tvPrice, tvBadge, tvStatus, tvCount, tvAction, tvHint, tvName, tvDate, tvTag, tvNote, tvFooter);
        // Fields of this class are set only after super returns, so the superclass constructor
        // cannot read them.
        this.appBar = appBar;
        this.layoutTitle = layoutTitle;
        this.tvPremium = tvPremium;
        this.layoutText = layoutText;
        this.layoutTextTop = layoutTextTop;
        this.tvAdFreeExperience = tvAdFreeExperience;
        this.tv100CreateFont = tv100CreateFont;
        this.layoutTextBottom = layoutTextBottom;
        this.tvUnlockAll = tvUnlockAll;
        this.tvNoWatermark = tvNoWatermark;
        this.layoutContent = layoutContent;
        this.layoutPack1 = layoutPack1;
        this.skeletonPack1 = skeletonPack1;
        this.tvBestDeal = tvBestDeal;
        this.layoutPack2 = layoutPack2;
        this.skeletonPack2 = skeletonPack2;
        this.layoutPack3 = layoutPack3;
        this.skeletonPack3 = skeletonPack3;
        this.btnBuy = btnBuy;
        this.tvBuy = tvBuy;
        this.layoutNoPayment = layoutNoPayment;
        this.imgProgruad = imgProgruad;
        this.barrierNoPay = barrierNoPay;
        this.layoutBottom = layoutBottom;
        this.tvContent = tvContent;
        this.layoutPackInfo1 = layoutPackInfo1;
        this.layoutPackInfo2 = layoutPackInfo2;
        this.layoutPackInfo3 = layoutPackInfo3;
        this.loadingPack1 = loadingPack1;
        this.loadingPack2 = loadingPack2;
        this.loadingPack3 = loadingPack3;
        this.loadingPackSubtitle = loadingPackSubtitle;
        this.loadingPackTitle = loadingPackTitle;
        this.tvPackDetail1 = tvPackDetail1;
        this.tvPackDetail2 = tvPackDetail2;
        this.tvPackDetail3 = tvPackDetail3;
        this.tvPackName1 = tvPackName1;
        this.tvPackName2 = tvPackName2;
        this.tvPackName3 = tvPackName3;
        this.tvPackPrice1 = tvPackPrice1;
        this.tvPackPrice2 = tvPackPrice2;
        this.tvPackPrice3 = tvPackPrice3;
        this.tvPackSubtitle = tvPackSubtitle;
        this.tvPackTitle = tvPackTitle;
        // Last assignment; the class holds no state beyond these references and inherits the rest.
        this.imgClose = imgClose;
    }

    public static ActivityPaywall9Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall9Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_paywall9 under root, attaches only when attachToRoot is true,
        // and binds the tree through the mapper.
        return ViewDataBinding.<ActivityPaywall9Binding>inflateInternal(inflater, R.layout.activity_paywall9, root, attachToRoot, component);
    }

    public static ActivityPaywall9Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall9Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns a detached root that takes no layout params from any
        // container.
        return ViewDataBinding.<ActivityPaywall9Binding>inflateInternal(inflater, R.layout.activity_paywall9, null, false, component);
    }

    public static ActivityPaywall9Binding bind(View view) {
        // Binds an already inflated activity_paywall9 view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall9Binding bind(View view, Object component) {
        // The cast holds only if the mapper's binding for this layout id extends
        // ActivityPaywall9Binding.
        return (ActivityPaywall9Binding) bind(component, view, R.layout.activity_paywall9);
    }
}
