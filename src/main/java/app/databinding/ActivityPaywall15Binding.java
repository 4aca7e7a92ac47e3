/*
 * Gives typed access to the views of the activity_paywall15 layout. The twenty-eight views after
 * the root, from headerLayout to pager, go to MainScreenBinding6. Thirty-eight more are kept in
 * final fields here: header and content, three packs with loading placeholders, a selected-pack
 * summary, and a bottom area holding vpReview. Instances come only from the static inflate and
 * bind methods, which pass R.layout.activity_paywall15 to the data binding library. Because the
 * class is abstract, the library returns a concrete subclass that fills the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.MainScreenBinding6;

/**
 * Views of activity_paywall15.xml that callers read, one field per view id; PremiumPagerBinding maps them.
 */
public abstract class ActivityPaywall15Binding extends MainScreenBinding6 {

    /**
     * A RelativeLayout here, while ActivityManagerPermissionBinding types its appBar as a plain
     * View.
     */
    public final android.widget.RelativeLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * For N from 1 to 3 each pack has layoutPackN, skeletonPackN, packContentN, packLoadingN,
     * tvTitlePackN, tvPricePackN and tvDescriptionPackN. These are separate fields, so per-pack
     * code must choose the field for each N explicitly.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack1;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack1;
    /**
     * tvBestDeal sits between pack 1 and pack 2 in the declarations and is the only view in the
     * pack group without a pack number.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack2;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack3;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack3;
    public final androidx.appcompat.widget.AppCompatImageView imgProgruad;
    /**
     * barrierNoPay and barrierCancel are ConstraintLayout Barrier helpers, which only position
     * other views and draw nothing themselves.
     */
    public final androidx.constraintlayout.widget.Barrier barrierNoPay;
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    /**
     * A second ViewPager2, separate from the pager handed to MainScreenBinding6.
     */
    public final androidx.viewpager2.widget.ViewPager2 vpReview;
    /**
     * btnBuy, imgClose, layoutNoPayment, tryLimitedVersion and tvContent are declared in this
     * class. In ActivityPaywall10Binding and ActivityPaywall11Binding the same names travel
     * through the base class constructor instead.
     */
    public final android.widget.RelativeLayout btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.LinearLayout layoutNoPayment;
    public final android.widget.TextView tryLimitedVersion;
    public final android.widget.TextView tvContent;
    public final android.widget.LinearLayout packContent1;
    public final android.widget.LinearLayout packContent2;
    public final android.widget.LinearLayout packContent3;
    /**
     * packLoading1 to packLoading3 are a second set of per-pack ShimmerView fields, alongside
     * skeletonPack1 to skeletonPack3.
     */
    public final com.obrinex.textonphoto.util.ShimmerView packLoading1;
    public final com.obrinex.textonphoto.util.ShimmerView packLoading2;
    public final com.obrinex.textonphoto.util.ShimmerView packLoading3;
    /**
     * Each selected-pack text has its own ShimmerView: selectedPackLoading for tvSelectedPack, and
     * selectedPackNoteLoading for tvSelectedPackNote.
     */
    public final android.widget.TextView tvSelectedPack;
    public final android.widget.TextView tvSelectedPackNote;
    public final com.obrinex.textonphoto.util.ShimmerView selectedPackLoading;
    public final com.obrinex.textonphoto.util.ShimmerView selectedPackNoteLoading;
    public final android.widget.TextView tvTitlePack1;
    public final android.widget.TextView tvPricePack1;
    public final android.widget.TextView tvDescriptionPack1;
    public final android.widget.TextView tvTitlePack2;
    public final android.widget.TextView tvPricePack2;
    public final android.widget.TextView tvDescriptionPack2;
    public final android.widget.TextView tvTitlePack3;
    public final android.widget.TextView tvPricePack3;
    public final android.widget.TextView tvDescriptionPack3;

    /**
     * Takes root plus sixty-six views: twenty-eight for MainScreenBinding6, followed by
     * thirty-eight for this class in field declaration order. Long runs share a type: labelText
     * through extraText are TextView or AppCompatTextView, and the pack texts are all TextView. So
     * a swapped pair compiles but binds the wrong view.
     */
    protected ActivityPaywall15Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout headerLayout,
            androidx.constraintlayout.widget.Group firstGroup,
            androidx.constraintlayout.widget.Group secondGroup,
            androidx.constraintlayout.widget.Group thirdGroup,
            androidx.constraintlayout.widget.Group fourthGroup,
            androidx.constraintlayout.widget.Group fifthGroup,
            androidx.constraintlayout.widget.Group sixthGroup,
            androidx.appcompat.widget.AppCompatImageView backImage,
            android.widget.LinearLayout tabLayout,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            androidx.constraintlayout.widget.ConstraintLayout bannerLayout,
            com.obrinex.textonphoto.util.ShimmerView firstShimmer,
            com.obrinex.textonphoto.util.ShimmerView secondShimmer,
            android.widget.TextView labelText,
            androidx.appcompat.widget.AppCompatTextView captionText,
            androidx.appcompat.widget.AppCompatTextView detailText,
            android.widget.TextView hintText,
            androidx.appcompat.widget.AppCompatTextView priceText,
            androidx.appcompat.widget.AppCompatTextView nameText,
            androidx.appcompat.widget.AppCompatTextView timeText,
            androidx.appcompat.widget.AppCompatTextView dateText,
            androidx.appcompat.widget.AppCompatTextView countText,
            androidx.appcompat.widget.AppCompatTextView statusText,
            androidx.appcompat.widget.AppCompatTextView infoText,
            androidx.appcompat.widget.AppCompatTextView noteText,
            androidx.appcompat.widget.AppCompatTextView extraText,
            androidx.viewpager2.widget.ViewPager2 pager,
            android.widget.RelativeLayout appBar,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack1,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack1,
            androidx.appcompat.widget.AppCompatTextView tvBestDeal,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack2,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack2,
            androidx.constraintlayout.widget.ConstraintLayout layoutPack3,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack3,
            androidx.appcompat.widget.AppCompatImageView imgProgruad,
            androidx.constraintlayout.widget.Barrier barrierNoPay,
            androidx.constraintlayout.widget.Barrier barrierCancel,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.viewpager2.widget.ViewPager2 vpReview,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.LinearLayout layoutNoPayment,
            android.widget.TextView tryLimitedVersion,
            android.widget.TextView tvContent,
            android.widget.LinearLayout packContent1,
            android.widget.LinearLayout packContent2,
            android.widget.LinearLayout packContent3,
            com.obrinex.textonphoto.util.ShimmerView packLoading1,
            com.obrinex.textonphoto.util.ShimmerView packLoading2,
            com.obrinex.textonphoto.util.ShimmerView packLoading3,
            android.widget.TextView tvSelectedPack,
            android.widget.TextView tvSelectedPackNote,
            com.obrinex.textonphoto.util.ShimmerView selectedPackLoading,
            com.obrinex.textonphoto.util.ShimmerView selectedPackNoteLoading,
            android.widget.TextView tvTitlePack1,
            android.widget.TextView tvPricePack1,
            android.widget.TextView tvDescriptionPack1,
            android.widget.TextView tvTitlePack2,
            android.widget.TextView tvPricePack2,
            android.widget.TextView tvDescriptionPack2,
            android.widget.TextView tvTitlePack3,
            android.widget.TextView tvPricePack3,
            android.widget.TextView tvDescriptionPack3) {
        // Forwards exactly the first twenty-eight views after root, in parameter order, to
        // MainScreenBinding6; none of them are stored again here.
        super(bindingComponent, root, headerLayout, firstGroup, secondGroup, thirdGroup, fourthGroup, fifthGroup, sixthGroup, backImage, tabLayout, contentLayout, bottomLayout, bannerLayout, firstShimmer, secondShimmer, labelText, captionText, detailText, hintText, priceText, nameText, timeText, dateText, countText, statusText, infoText, noteText, extraText, pager);
        // Assignments follow super, so the MainScreenBinding6 constructor sees these fields as
        // null.
        this.appBar = appBar;
        this.layoutContent = layoutContent;
        this.layoutPack1 = layoutPack1;
        this.skeletonPack1 = skeletonPack1;
        this.tvBestDeal = tvBestDeal;
        this.layoutPack2 = layoutPack2;
        this.skeletonPack2 = skeletonPack2;
        this.layoutPack3 = layoutPack3;
        this.skeletonPack3 = skeletonPack3;
        this.imgProgruad = imgProgruad;
        this.barrierNoPay = barrierNoPay;
        this.barrierCancel = barrierCancel;
        this.layoutBottom = layoutBottom;
        this.vpReview = vpReview;
        this.btnBuy = btnBuy;
        this.imgClose = imgClose;
        this.layoutNoPayment = layoutNoPayment;
        this.tryLimitedVersion = tryLimitedVersion;
        this.tvContent = tvContent;
        this.packContent1 = packContent1;
        this.packContent2 = packContent2;
        this.packContent3 = packContent3;
        this.packLoading1 = packLoading1;
        this.packLoading2 = packLoading2;
        this.packLoading3 = packLoading3;
        this.tvSelectedPack = tvSelectedPack;
        this.tvSelectedPackNote = tvSelectedPackNote;
        this.selectedPackLoading = selectedPackLoading;
        this.selectedPackNoteLoading = selectedPackNoteLoading;
        // Pack texts are assigned as title, price, description for pack 1, then pack 2, then pack
        // 3.
        this.tvTitlePack1 = tvTitlePack1;
        this.tvPricePack1 = tvPricePack1;
        this.tvDescriptionPack1 = tvDescriptionPack1;
        this.tvTitlePack2 = tvTitlePack2;
        this.tvPricePack2 = tvPricePack2;
        this.tvDescriptionPack2 = tvDescriptionPack2;
        this.tvTitlePack3 = tvTitlePack3;
        this.tvPricePack3 = tvPricePack3;
        this.tvDescriptionPack3 = tvDescriptionPack3;
    }

    public static ActivityPaywall15Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless one was registered, and
        // forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall15Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_paywall15 using root for layout params; with
        // attachToRoot true the tree is also added to root, otherwise the caller adds the returned
        // root view.
        return ViewDataBinding.<ActivityPaywall15Binding>inflateInternal(inflater, R.layout.activity_paywall15, root, attachToRoot, component);
    }

    public static ActivityPaywall15Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall15Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached root whose parent-derived layout
        // params are not applied.
        return ViewDataBinding.<ActivityPaywall15Binding>inflateInternal(inflater, R.layout.activity_paywall15, null, false, component);
    }

    public static ActivityPaywall15Binding bind(View view) {
        // Uses the default component, then defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall15Binding bind(View view, Object component) {
        // For a view already inflated from activity_paywall15; the cast holds only when the
        // library maps that layout id to a subclass of this type.
        return (ActivityPaywall15Binding) bind(component, view, R.layout.activity_paywall15);
    }
}
