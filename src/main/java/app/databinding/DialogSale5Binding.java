package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.MainBaseBinding;

/**
 * Views of dialog_sale5.xml that callers read, one field per view id; PremiumBinding3 maps them.
 */
public abstract class DialogSale5Binding extends MainBaseBinding {

    public final android.widget.FrameLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvForYou;
    public final android.widget.FrameLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final android.widget.FrameLayout layoutTermPolicy;
    public final android.widget.FrameLayout layoutBottom;

    protected DialogSale5Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            android.widget.RelativeLayout layoutRoot_,
            androidx.appcompat.widget.AppCompatImageView imgBack_,
            androidx.appcompat.widget.AppCompatImageView imgShare_,
            androidx.appcompat.widget.AppCompatImageView imgAdd_,
            androidx.constraintlayout.widget.ConstraintLayout layoutHeader_,
            androidx.constraintlayout.widget.ConstraintLayout layoutFooter_,
            androidx.recyclerview.widget.RecyclerView recyclerView_,
            androidx.appcompat.widget.AppCompatTextView txtTitle_,
            androidx.appcompat.widget.AppCompatTextView txtSubtitle_,
            androidx.appcompat.widget.AppCompatTextView txtHint_,
            android.widget.TextView txtDescription_,
            androidx.appcompat.widget.AppCompatTextView txtAction1_,
            androidx.appcompat.widget.AppCompatTextView txtAction2_,
            androidx.appcompat.widget.AppCompatTextView txtAction3_,
            androidx.appcompat.widget.AppCompatTextView txtAction4_,
            androidx.appcompat.widget.AppCompatTextView txtAction5_,
            androidx.appcompat.widget.AppCompatTextView txtAction6_,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvForYou,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvBestDeal,
            android.widget.FrameLayout layoutTermPolicy,
            android.widget.FrameLayout layoutBottom) {
        super(bindingComponent, root_, layoutRoot_, imgBack_, imgShare_, imgAdd_, layoutHeader_, layoutFooter_, recyclerView_, txtTitle_, txtSubtitle_, txtHint_, txtDescription_, txtAction1_, txtAction2_, txtAction3_, txtAction4_, txtAction5_, txtAction6_);
        this.layoutTitle = layoutTitle;
        this.tvPremium = tvPremium;
        this.tvForYou = tvForYou;
        this.layoutContent = layoutContent;
        this.tvBestDeal = tvBestDeal;
        this.layoutTermPolicy = layoutTermPolicy;
        this.layoutBottom = layoutBottom;
    }

    public static DialogSale5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSale5Binding>inflateInternal(inflater, R.layout.dialog_sale5, root, attachToRoot, component);
    }

    public static DialogSale5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale5Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSale5Binding>inflateInternal(inflater, R.layout.dialog_sale5, null, false, component);
    }

    public static DialogSale5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale5Binding bind(View view, Object component) {
        return (DialogSale5Binding) bind(component, view, R.layout.dialog_sale5);
    }
}
