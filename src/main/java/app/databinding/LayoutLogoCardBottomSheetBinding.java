/*
 * Exposes the close button, title, description, Lottie animation and try-now button of
 * layout_logo_card_bottom_sheet. Bindings are built by inflating that layout or by wrapping an
 * inflated view. LayoutLogoCardBottomSheetBindingImpl supplies the five views through the
 * protected constructor in the same order as its id slots 1 to 5. That order matters because two
 * of the views are AppCompatTextView. Factories lacking a component use DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of layout_logo_card_bottom_sheet.xml that callers read, one field per view id; LayoutLogoCardBottomSheetBindingImpl maps them.
 */
public abstract class LayoutLogoCardBottomSheetBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    /**
     * The animation view comes from the Lottie library; nothing here starts or configures an
     * animation.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieLogoCard;
    public final androidx.appcompat.widget.AppCompatButton btnTryNow;

    protected LayoutLogoCardBottomSheetBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            com.airbnb.lottie.LottieAnimationView lottieLogoCard,
            androidx.appcompat.widget.AppCompatButton btnTryNow) {
        // localFieldCount is whatever the subclass passes; the Impl passes 0, as nothing in the
        // layout is observed.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        // tvTitle and tvDescription share a type, so their argument positions must not be swapped.
        this.tvDescription = tvDescription;
        this.lottieLogoCard = lottieLogoCard;
        this.btnTryNow = btnTryNow;
    }

    public static LayoutLogoCardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLogoCardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the sheet's tree joins root; otherwise root only shapes the
        // layout params.
        return ViewDataBinding.<LayoutLogoCardBottomSheetBinding>inflateInternal(inflater, R.layout.layout_logo_card_bottom_sheet, root, attachToRoot, component);
    }

    public static LayoutLogoCardBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLogoCardBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is detached until the caller places it.
        return ViewDataBinding.<LayoutLogoCardBottomSheetBinding>inflateInternal(inflater, R.layout.layout_logo_card_bottom_sheet, null, false, component);
    }

    public static LayoutLogoCardBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLogoCardBottomSheetBinding bind(View view, Object component) {
        // The cast expects a view inflated from layout_logo_card_bottom_sheet.
        return (LayoutLogoCardBottomSheetBinding) bind(component, view, R.layout.layout_logo_card_bottom_sheet);
    }
}
