/*
 * Exposes the views of the dialog_pro_feature layout: top and bottom bars, a content layout, two
 * RecyclerViews, a text view, continue and upgrade buttons and a dialog frame. The constructor
 * stores each view in a final field. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for that layout, and the short overloads fill in the
 * default binding component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final LinearLayoutCompat topBar;
    public final LinearLayoutCompat bottomBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerList;

    public final AppCompatTextView actionText;
    public final androidx.appcompat.widget.LinearLayoutCompat btnContinue;
    public final androidx.appcompat.widget.LinearLayoutCompat btnUpgrade;
    public final android.widget.FrameLayout layoutDialog;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFeature;

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat appBarLayout, LinearLayoutCompat bottomLayout,
            ConstraintLayout contentLayout, RecyclerView recyclerView,
            AppCompatTextView subTitleText,
            androidx.appcompat.widget.LinearLayoutCompat btnContinue,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgrade,
            android.widget.FrameLayout layoutDialog,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature) {
        // 0 observable fields means the binding never rebinds in response to field changes.
        super(bindingComponent, root, 0);
        // Constructor parameters map to fields under different names: appBarLayout to topBar,
        // bottomLayout to bottomBar, recyclerView to recyclerList and subTitleText to actionText.
        this.topBar = appBarLayout;
        this.bottomBar = bottomLayout;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerView;
        this.actionText = subTitleText;
        this.btnContinue = btnContinue;
        this.btnUpgrade = btnUpgrade;
        this.layoutDialog = layoutDialog;
        this.recyclerViewFeature = recyclerViewFeature;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_pro_feature against root. When attachToRoot is true the inflated view is
        // added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.dialog_pro_feature, root, attachToRoot, component);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the result is not attached to anything.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.dialog_pro_feature, null, false, component);
    }

    public static ListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding bind(View view, Object component) {
        // Creates the binding for a view already inflated from dialog_pro_feature. The cast relies
        // on the mapper returning a ListLayoutBinding for that layout ID.
        return (ListLayoutBinding) bind(component, view, R.layout.dialog_pro_feature);
    }
}
