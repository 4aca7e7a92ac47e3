/*
 * Gives typed access to the views of the dialog_reward_save_feature layout, built either by
 * inflating that layout or by wrapping a tree that is already inflated. Every factory ends in the
 * data binding library. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads go through the library's bind. Overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent. The constructor splits the located views: six
 * go to FilterListBindingBase and eight fill the final fields declared here, so a mapping subclass
 * must locate every view before calling it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.FilterListBindingBase;

/**
 * Views of dialog_reward_save_feature.xml that callers read, one field per view id; FeatureUpgradeBinding maps them.
 */
public abstract class DialogRewardSaveFeatureBinding extends FilterListBindingBase {

    /**
     * Each field is final and assigned once in the constructor, so the references stay fixed for
     * the binding's lifetime and callers may hold on to them.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatImageView imgPhoto;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFeature;
    public final androidx.appcompat.widget.LinearLayoutCompat btnUseReward;
    public final androidx.appcompat.widget.LinearLayoutCompat btnUpgradeNow;
    public final androidx.appcompat.widget.AppCompatTextView highlightText;
    public final android.widget.FrameLayout layoutDialog;
    public final androidx.appcompat.widget.AppCompatTextView usageText;

    /**
     * Arguments are positional: the six after root go to FilterListBindingBase in its own order
     * and the remaining eight fill this class's fields. Several share a type, so swapping two of
     * them still compiles but wires the wrong view.
     */
    protected DialogRewardSaveFeatureBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.LinearLayoutCompat leftContainer,
            androidx.appcompat.widget.LinearLayoutCompat rightContainer,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView itemList,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatImageView imgPhoto,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature,
            androidx.appcompat.widget.LinearLayoutCompat btnUseReward,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgradeNow,
            androidx.appcompat.widget.AppCompatTextView highlightText,
            android.widget.FrameLayout layoutDialog,
            androidx.appcompat.widget.AppCompatTextView usageText) {
        super(bindingComponent, root, leftContainer, rightContainer, contentLayout, itemList, titleText, subtitleText);
        this.layoutContent = layoutContent;
        this.imgPhoto = imgPhoto;
        this.recyclerViewFeature = recyclerViewFeature;
        this.btnUseReward = btnUseReward;
        this.btnUpgradeNow = btnUpgradeNow;
        this.highlightText = highlightText;
        this.layoutDialog = layoutDialog;
        this.usageText = usageText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new tree; with true,
     * the tree is added to root, following LayoutInflater's rules.
     */
    public static DialogRewardSaveFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRewardSaveFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRewardSaveFeatureBinding>inflateInternal(inflater, R.layout.dialog_reward_save_feature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until a caller
     * adds it to a container.
     */
    public static DialogRewardSaveFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRewardSaveFeatureBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogRewardSaveFeatureBinding>inflateInternal(inflater, R.layout.dialog_reward_save_feature, null, false, component);
    }

    /**
     * The view must be the root of a dialog_reward_save_feature tree, because the cast relies on
     * the layout id passed to the library's bind.
     */
    public static DialogRewardSaveFeatureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-default component lets the library take binding adapters from that component instead
     * of the default one.
     */
    public static DialogRewardSaveFeatureBinding bind(View view, Object component) {
        return (DialogRewardSaveFeatureBinding) bind(component, view, R.layout.dialog_reward_save_feature);
    }
}
