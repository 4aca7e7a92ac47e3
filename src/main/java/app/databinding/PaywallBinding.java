/*
 * Holds final references to sixty-eight views of the activity_paywall12 layout, set once through
 * the protected constructor, plus the inflate and bind factories for that layout id. Many views
 * come in sets numbered 1 to 3 spread over several field families, and only the shared number in
 * the name links, say, tvPrice2 to layoutPack2. The data binding library creates the concrete
 * subclass for the layout id and hands it every view in the order of the constructor's parameters.
 * The fields never change after construction, and the binding watches no observable data.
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
 * Views of the layout that PaywallBinding2 binds, one field per view with an id (named after the id).
 */
public abstract class PaywallBinding extends ViewDataBinding {

    /**
     * bgPaywall is declared as a plain ImageView, unlike the AppCompatImageView used for imgClose,
     * so only the ImageView API is reachable through it without a cast.
     */
    public final android.widget.ImageView bgPaywall;
    /**
     * btnBuy is typed RelativeLayout, so this field offers no text methods, and text views such as
     * tvBuy are separate references.
     */
    public final android.widget.RelativeLayout btnBuy;
    /**
     * This is a ConstraintLayout Group, and setting its visibility applies to every view the
     * layout lists in it, so toggling groupContent1 or groupSkeleton1 switches a whole set of
     * views at once instead of view by view.
     */
    public final androidx.constraintlayout.widget.Group groupContent1;
    public final androidx.constraintlayout.widget.Group groupContent2;
    public final androidx.constraintlayout.widget.Group groupContent3;
    /**
     * The three skeleton Groups sit beside the three content Groups, and nothing here keeps a pair
     * exclusive: if both Groups of a pair are visible, both sets of views show.
     */
    public final androidx.constraintlayout.widget.Group groupSkeleton1;
    public final androidx.constraintlayout.widget.Group groupSkeleton2;
    public final androidx.constraintlayout.widget.Group groupSkeleton3;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.LinearLayout layoutNoPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack1;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPack3;
    /**
     * skeletonCancel and skeletonNoPayment are ShimmerView instances from the app's util package,
     * and this class only stores them.
     */
    public final com.obrinex.textonphoto.util.ShimmerView skeletonCancel;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonNoPayment;
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvCancelAnytime;
    /**
     * tvContent is declared as a plain TextView while its neighbours are AppCompatTextView, so
     * only TextView methods are available through it.
     */
    public final android.widget.TextView tvContent;
    /**
     * tvContentPrice, tvPrice and tvTime each run from 1 to 3, and index n in one family shares
     * nothing with index n in another except the number in the name.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrice1;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrice2;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPrice3;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice1;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice2;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice3;
    public final androidx.appcompat.widget.AppCompatTextView tvTime1;
    public final androidx.appcompat.widget.AppCompatTextView tvTime2;
    public final androidx.appcompat.widget.AppCompatTextView tvTime3;
    /**
     * Any parent-child nesting between these containers and texts exists only in the layout, and
     * this class stores each reference flat.
     */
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
    /**
     * skeletonPack1 to skeletonPack3 are separate from groupSkeleton1 to groupSkeleton3 and from
     * loadingPack1 to loadingPack3, and whether any Group contains them is decided in the layout,
     * not here.
     */
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack1;
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack2;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack3;
    /**
     * A Barrier only positions other views against the edges of the views it references and takes
     * no space of its own, so it is kept here like any other view with an id.
     */
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    public final androidx.appcompat.widget.AppCompatImageView imgProgruad;
    public final androidx.constraintlayout.widget.Barrier barrierNoPay;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvTrial;
    /**
     * A ViewPager2 shows no pages until an adapter is set, and this binding sets none.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPagerReview;
    /**
     * contentPack, loadingPack, viewPack, tvPricePack and tvTextPack form a second numbered set
     * beside layoutPack, tvPrice and tvTime, and both sets are stored in full with nothing here
     * deciding which one a caller updates.
     */
    public final android.widget.LinearLayout contentPack1;
    public final android.widget.LinearLayout contentPack2;
    public final android.widget.LinearLayout contentPack3;
    public final com.obrinex.textonphoto.util.ShimmerView loadingPack1;
    public final com.obrinex.textonphoto.util.ShimmerView loadingPack2;
    public final com.obrinex.textonphoto.util.ShimmerView loadingPack3;
    public final android.widget.TextView tvTimerTrial;
    public final com.obrinex.textonphoto.util.ShimmerView loadingTimerTrial;
    public final com.obrinex.textonphoto.util.ShimmerView loadingTrial;
    public final android.widget.TextView tryLimitedVersion;
    /**
     * viewPack1 is declared as a TextView, so only TextView methods are reachable through it
     * without a cast, and the same holds for viewPack2 and viewPack3.
     */
    public final android.widget.TextView viewPack1;
    public final android.widget.TextView tvPricePack1;
    public final android.widget.TextView tvTextPack1;
    public final android.widget.TextView viewPack2;
    public final android.widget.TextView tvPricePack2;
    public final android.widget.TextView tvTextPack2;
    public final android.widget.TextView viewPack3;
    public final android.widget.TextView tvPricePack3;
    public final android.widget.TextView tvTextPack3;

    /**
     * Sixty-eight views follow root in the same order as the fields above, with long runs of one
     * type such as six Group arguments and three ShimmerView loaders in a row. Reordering them
     * still compiles and quietly binds views to the wrong fields, so callers must pass them in
     * exactly this order.
     */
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
            androidx.appcompat.widget.AppCompatTextView tvTime3,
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
            androidx.appcompat.widget.AppCompatImageView imgProgruad,
            androidx.constraintlayout.widget.Barrier barrierNoPay,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvTrial,
            androidx.viewpager2.widget.ViewPager2 viewPagerReview,
            android.widget.LinearLayout contentPack1,
            android.widget.LinearLayout contentPack2,
            android.widget.LinearLayout contentPack3,
            com.obrinex.textonphoto.util.ShimmerView loadingPack1,
            com.obrinex.textonphoto.util.ShimmerView loadingPack2,
            com.obrinex.textonphoto.util.ShimmerView loadingPack3,
            android.widget.TextView tvTimerTrial,
            com.obrinex.textonphoto.util.ShimmerView loadingTimerTrial,
            com.obrinex.textonphoto.util.ShimmerView loadingTrial,
            android.widget.TextView tryLimitedVersion,
            android.widget.TextView viewPack1,
            android.widget.TextView tvPricePack1,
            android.widget.TextView tvTextPack1,
            android.widget.TextView viewPack2,
            android.widget.TextView tvPricePack2,
            android.widget.TextView tvTextPack2,
            android.widget.TextView viewPack3,
            android.widget.TextView tvPricePack3,
            android.widget.TextView tvTextPack3) {
        // The 0 is the count of observable local fields, so the binding registers no observers
        // because it has no variables to watch.
        super(bindingComponent, root, 0);
        // Each parameter shares its field's name, so without the this. prefix the line would
        // assign the parameter to itself and leave the final field unassigned, which Java rejects.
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
        this.imgProgruad = imgProgruad;
        this.barrierNoPay = barrierNoPay;
        this.layoutBottom = layoutBottom;
        this.tvTrial = tvTrial;
        this.viewPagerReview = viewPagerReview;
        this.contentPack1 = contentPack1;
        this.contentPack2 = contentPack2;
        this.contentPack3 = contentPack3;
        this.loadingPack1 = loadingPack1;
        this.loadingPack2 = loadingPack2;
        this.loadingPack3 = loadingPack3;
        this.tvTimerTrial = tvTimerTrial;
        this.loadingTimerTrial = loadingTimerTrial;
        this.loadingTrial = loadingTrial;
        this.tryLimitedVersion = tryLimitedVersion;
        this.viewPack1 = viewPack1;
        this.tvPricePack1 = tvPricePack1;
        this.tvTextPack1 = tvTextPack1;
        this.viewPack2 = viewPack2;
        this.tvPricePack2 = tvPricePack2;
        this.tvTextPack2 = tvTextPack2;
        this.viewPack3 = viewPack3;
        this.tvPricePack3 = tvPricePack3;
        this.tvTextPack3 = tvTextPack3;
    }

    /**
     * Delegates to the four-argument form with the default component, looked up at call time so
     * that a component registered later is still used.
     */
    public static PaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_paywall12 through DataBindingUtil, which returns the
     * binding class the library has for that layout id, and a non-null root supplies layout params
     * even when attachToRoot is false.
     */
    public static PaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaywallBinding>inflateInternal(inflater, R.layout.activity_paywall12, root, attachToRoot, component);
    }

    public static PaywallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the returned root detached until the caller attaches it,
     * for example with setContentView(binding.getRoot()).
     */
    public static PaywallBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PaywallBinding>inflateInternal(inflater, R.layout.activity_paywall12, null, false, component);
    }

    /**
     * Uses the default component, which is null unless set with
     * DataBindingUtil.setDefaultComponent.
     */
    public static PaywallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_paywall12, because the library chooses what to build from
     * that id, and the result is then cast to PaywallBinding.
     */
    public static PaywallBinding bind(View view, Object component) {
        return (PaywallBinding) bind(component, view, R.layout.activity_paywall12);
    }
}
