/*
 * Abstract binding for dialog_pro_feature that extends ListLayoutBinding. The constructor takes
 * eighteen views: nine go to the parent, and seven are stored here as final fields. Two of its
 * arguments, root and bindingComponent, go to the parent too. The unsuffixed btnContinue,
 * btnUpgrade, layoutDialog and recyclerViewFeature are separate arguments from their "2"
 * counterparts, so the two sets can refer to different views. The static overloads supply the
 * default component when absent and defer to the library helpers keyed on
 * R.layout.dialog_pro_feature.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ListLayoutBinding;

/**
 * Views of dialog_pro_feature.xml that callers read, one field per view id; FeatureListBinding maps them.
 */
public abstract class DialogProFeatureBinding extends ListLayoutBinding {

    /**
     * These seven fields are this class's own and are set once in the constructor; the parent
     * receives a separate set of views.
     */
    public final android.widget.FrameLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatImageView imgPhoto;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFeature;
    public final androidx.appcompat.widget.LinearLayoutCompat btnUpgrade;
    public final androidx.appcompat.widget.LinearLayoutCompat btnContinue;
    public final androidx.appcompat.widget.AppCompatTextView highlightText;
    public final android.widget.FrameLayout layoutDialog;

    protected DialogProFeatureBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.LinearLayoutCompat appBarLayout,
            androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView subTitleText,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatImageView imgPhoto,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgrade,
            androidx.appcompat.widget.LinearLayoutCompat btnContinue,
            androidx.appcompat.widget.AppCompatTextView highlightText,
            android.widget.FrameLayout layoutDialog,
            androidx.appcompat.widget.LinearLayoutCompat btnContinue2,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgrade2,
            android.widget.FrameLayout layoutDialog2,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature2) {
        // The five leading views, then btnContinue2, btnUpgrade2, layoutDialog2 and
        // recyclerViewFeature2 go to ListLayoutBinding in that order. btnContinue2 and btnUpgrade2
        // share a type, so swapping them would compile but mix them up.
        super(bindingComponent, root, appBarLayout, bottomLayout, contentLayout, recyclerView, subTitleText, btnContinue2, btnUpgrade2, layoutDialog2, recyclerViewFeature2);
        this.layoutContent = layoutContent;
        this.imgPhoto = imgPhoto;
        this.recyclerViewFeature = recyclerViewFeature;
        // btnUpgrade and btnContinue are both LinearLayoutCompat, so their order at the call site
        // alone decides which field gets which view.
        this.btnUpgrade = btnUpgrade;
        this.btnContinue = btnContinue;
        this.highlightText = highlightText;
        this.layoutDialog = layoutDialog;
    }

    public static DialogProFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogProFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_pro_feature with the given component; when attachToRoot is true the view
        // is added to root.
        return ViewDataBinding.<DialogProFeatureBinding>inflateInternal(inflater, R.layout.dialog_pro_feature, root, attachToRoot, component);
    }

    public static DialogProFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogProFeatureBinding inflate(LayoutInflater inflater, Object component) {
        // Has no parent and no attachment; the dialog code must place the returned root view
        // itself.
        return ViewDataBinding.<DialogProFeatureBinding>inflateInternal(inflater, R.layout.dialog_pro_feature, null, false, component);
    }

    public static DialogProFeatureBinding bind(View view) {
        // For a view already inflated from dialog_pro_feature; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogProFeatureBinding bind(View view, Object component) {
        // Downcasts the inherited bind result, which is valid only for a view of this layout.
        return (DialogProFeatureBinding) bind(component, view, R.layout.dialog_pro_feature);
    }
}
