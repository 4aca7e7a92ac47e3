/*
 * Abstract binding for the dialog_black_friday layout. The constructor splits its 28 view
 * arguments: the ten column, layout, scroll and free or pro price views go up to
 * PlanComparisonBinding, and the other eighteen are held in final fields here for callers to read.
 * The inflate overloads without a component fill in the library's default one and then reach
 * inflateInternal with this layout id. The bind overloads do the same through the inherited bind
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PlanComparisonBinding;

/**
 * Views of dialog_black_friday.xml that callers read, one field per view id; PurchaseDialogBinding maps them.
 */
public abstract class DialogBlackFridayBinding extends PlanComparisonBinding {

    /**
     * Every field is final and set once in the constructor, so a binding never points at a
     * different view later; the views themselves can still be changed.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.RelativeLayout btnBuy;
    public final android.widget.TextView txtContent;
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatImageView imgAction;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.FrameLayout lytPhoto1;
    public final android.widget.FrameLayout lytPhoto2;
    public final android.widget.FrameLayout lytPhoto3;
    public final androidx.appcompat.widget.AppCompatTextView offOption1;
    /**
     * option1 and option2 are typed as plain View, so callers can only use View methods on them
     * without a cast.
     */
    public final android.view.View option1;
    public final android.view.View option2;
    public final androidx.appcompat.widget.AppCompatTextView titleBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPriceSale;
    public final androidx.appcompat.widget.AppCompatTextView tvContentTop;
    public final androidx.appcompat.widget.AppCompatTextView tvLable;
    public final androidx.appcompat.widget.AppCompatTextView tvTailOffer;

    /**
     * Argument order is positional: component and root first, then the ten base-class views from
     * leftColumn to tvProPrice, then the eighteen kept here from tvTitle to tvTailOffer, thirty
     * arguments in all. Swapping two arguments of the same type would compile but point fields at
     * the wrong views.
     */
    protected DialogBlackFridayBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout leftColumn,
            android.widget.RelativeLayout rightColumn,
            androidx.constraintlayout.widget.ConstraintLayout topLayout,
            android.widget.ScrollView scrollMain,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            android.widget.TextView tvFree,
            android.widget.TextView tvFreePrice,
            androidx.appcompat.widget.AppCompatTextView tvFreeTitle,
            android.widget.TextView tvPro,
            androidx.appcompat.widget.AppCompatTextView tvProPrice,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutBottom,
            android.widget.RelativeLayout btnBuy,
            android.widget.TextView txtContent,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatImageView imgAction,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.FrameLayout lytPhoto1,
            android.widget.FrameLayout lytPhoto2,
            android.widget.FrameLayout lytPhoto3,
            androidx.appcompat.widget.AppCompatTextView offOption1,
            android.view.View option1,
            android.view.View option2,
            androidx.appcompat.widget.AppCompatTextView titleBuy,
            androidx.appcompat.widget.AppCompatTextView tvContentPriceSale,
            androidx.appcompat.widget.AppCompatTextView tvContentTop,
            androidx.appcompat.widget.AppCompatTextView tvLable,
            androidx.appcompat.widget.AppCompatTextView tvTailOffer) {
        // The base class is built first, as Java requires, so its views are set before any field
        // of this class is assigned.
        super(bindingComponent, root, leftColumn, rightColumn, topLayout, scrollMain, bottomLayout, tvFree, tvFreePrice, tvFreeTitle, tvPro, tvProPrice);
        this.tvTitle = tvTitle;
        this.layoutBottom = layoutBottom;
        this.btnBuy = btnBuy;
        this.txtContent = txtContent;
        this.btnClose = btnClose;
        this.imgAction = imgAction;
        this.imgClose = imgClose;
        this.lytPhoto1 = lytPhoto1;
        this.lytPhoto2 = lytPhoto2;
        this.lytPhoto3 = lytPhoto3;
        this.offOption1 = offOption1;
        this.option1 = option1;
        this.option2 = option2;
        this.titleBuy = titleBuy;
        this.tvContentPriceSale = tvContentPriceSale;
        this.tvContentTop = tvContentTop;
        this.tvLable = tvLable;
        this.tvTailOffer = tvTailOffer;
    }

    public static DialogBlackFridayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBlackFridayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths use this layout id, so changing it here and not at the other
        // inflateInternal call would make the two overloads build different screens.
        return ViewDataBinding.<DialogBlackFridayBinding>inflateInternal(inflater, R.layout.dialog_black_friday, root, attachToRoot, component);
    }

    public static DialogBlackFridayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBlackFridayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogBlackFridayBinding>inflateInternal(inflater, R.layout.dialog_black_friday, null, false, component);
    }

    public static DialogBlackFridayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBlackFridayBinding bind(View view, Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the cast narrows it; the cast
        // succeeds only when the binding built for the view is of this type.
        return (DialogBlackFridayBinding) bind(component, view, R.layout.dialog_black_friday);
    }
}
