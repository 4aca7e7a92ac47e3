/*
 * Holds the views of the activity_paywall2 layout as fifty final fields and offers static inflate
 * and bind helpers for it. The constructor takes the views in field order and assigns each to the
 * field of the same name. The helpers without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. As a result,
 * every path reaches inflateInternal or bind with activity_paywall2 and casts the resulting
 * binding to this type. Subclasses supply the views; this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ShimmerPagerBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so a reference read from it stays
     * valid for the life of the binding.
     */
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final ShimmerView shimmerOne;
    public final ShimmerView shimmerTwo;
    public final ShimmerView shimmerThree;
    public final ShimmerView shimmerFour;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final TextView labelOne;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final TextView labelTwo;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textTen;
    public final AppCompatTextView textEleven;
    public final AppCompatTextView textTwelve;
    public final AutoLoopPager autoLoopPager;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final android.widget.FrameLayout layoutMain;
    public final android.view.View bgBottom;
    public final android.view.View guideline;
    public final androidx.appcompat.widget.AppCompatImageView imgAdsFree;
    public final androidx.appcompat.widget.AppCompatTextView txtAdsFree;
    public final androidx.appcompat.widget.AppCompatImageView imgUnlockAll;
    public final androidx.appcompat.widget.AppCompatTextView txtUnlockAll;
    public final androidx.appcompat.widget.AppCompatImageView imgExplore;
    public final androidx.appcompat.widget.AppCompatTextView txtExplore;
    public final androidx.appcompat.widget.AppCompatImageView imgSpeedUp;
    public final android.widget.FrameLayout barrierCancel;
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView txtContent;
    public final android.widget.RelativeLayout layoutPack1;
    public final android.widget.RelativeLayout layoutPack2;
    public final android.widget.RelativeLayout layoutPack3;
    public final androidx.appcompat.widget.AppCompatImageView viewSelect1;
    public final androidx.appcompat.widget.AppCompatImageView viewSelect2;
    public final androidx.appcompat.widget.AppCompatImageView viewSelect3;
    public final android.widget.TextView gradientText;
    public final android.widget.TextView txtAddPhotos;

    /**
     * Parameters follow the field order exactly, from imageFirst to txtAddPhotos. A caller must
     * keep this order: many adjacent parameters share a type, so a swap still compiles but puts
     * the wrong view into a field.
     */
    public ShimmerPagerBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageFirst, AppCompatImageView imageSecond, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, ShimmerView shimmerOne, ShimmerView shimmerTwo, ShimmerView shimmerThree, ShimmerView shimmerFour, AppCompatTextView textOne, AppCompatTextView textTwo, TextView labelOne, AppCompatTextView textThree, AppCompatTextView textFour, TextView labelTwo, AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve, AutoLoopPager autoLoopPager, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
            android.widget.FrameLayout layoutMain,
            android.view.View bgBottom,
            android.view.View guideline,
            androidx.appcompat.widget.AppCompatImageView imgAdsFree,
            androidx.appcompat.widget.AppCompatTextView txtAdsFree,
            androidx.appcompat.widget.AppCompatImageView imgUnlockAll,
            androidx.appcompat.widget.AppCompatTextView txtUnlockAll,
            androidx.appcompat.widget.AppCompatImageView imgExplore,
            androidx.appcompat.widget.AppCompatTextView txtExplore,
            androidx.appcompat.widget.AppCompatImageView imgSpeedUp,
            android.widget.FrameLayout barrierCancel,
            androidx.appcompat.widget.AppCompatTextView tvBuy,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView txtContent,
            android.widget.RelativeLayout layoutPack1,
            android.widget.RelativeLayout layoutPack2,
            android.widget.RelativeLayout layoutPack3,
            androidx.appcompat.widget.AppCompatImageView viewSelect1,
            androidx.appcompat.widget.AppCompatImageView viewSelect2,
            androidx.appcompat.widget.AppCompatImageView viewSelect3,
            android.widget.TextView gradientText,
            android.widget.TextView txtAddPhotos) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field listeners
        // are created.
        super(_bindingComponent, _root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.shimmerThree = shimmerThree;
        this.shimmerFour = shimmerFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.labelOne = labelOne;
        this.textThree = textThree;
        this.textFour = textFour;
        this.labelTwo = labelTwo;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.autoLoopPager = autoLoopPager;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutMain = layoutMain;
        this.bgBottom = bgBottom;
        this.guideline = guideline;
        this.imgAdsFree = imgAdsFree;
        this.txtAdsFree = txtAdsFree;
        this.imgUnlockAll = imgUnlockAll;
        this.txtUnlockAll = txtUnlockAll;
        this.imgExplore = imgExplore;
        this.txtExplore = txtExplore;
        this.imgSpeedUp = imgSpeedUp;
        this.barrierCancel = barrierCancel;
        this.tvBuy = tvBuy;
        this.layoutBottom = layoutBottom;
        this.imgClose = imgClose;
        this.txtContent = txtContent;
        this.layoutPack1 = layoutPack1;
        this.layoutPack2 = layoutPack2;
        this.layoutPack3 = layoutPack3;
        this.viewSelect1 = viewSelect1;
        this.viewSelect2 = viewSelect2;
        this.viewSelect3 = viewSelect3;
        this.gradientText = gradientText;
        this.txtAddPhotos = txtAddPhotos;
    }

    public static ShimmerPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ShimmerPagerBinding>inflateInternal(inflater, R.layout.activity_paywall2, root, attachToRoot, component);
    }

    public static ShimmerPagerBinding inflate(LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerPagerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the new view is detached until the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<ShimmerPagerBinding>inflateInternal(inflater, R.layout.activity_paywall2, null, false, component);
    }

    public static ShimmerPagerBinding bind(View view) {
        // Intended for a view that was already inflated from activity_paywall2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerPagerBinding bind(View view, Object component) {
        // ViewDataBinding's three-argument bind looks up the binding for this layout id; the cast
        // assumes it is a ShimmerPagerBinding.
        return (ShimmerPagerBinding) bind(component, view, R.layout.activity_paywall2);
    }
}
