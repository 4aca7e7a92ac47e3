package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that WidgetGuideBinding binds, one field per view with an id (named after the id).
 */
public abstract class ActivityWidgetBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgetStep1;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgetStep2;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgetStep3;
    public final android.widget.RelativeLayout layoutAds;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuggestWidget;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWidgetGuide;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rvWidget;

    protected ActivityWidgetBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatImageView ivWidgetStep1,
            androidx.appcompat.widget.AppCompatImageView ivWidgetStep2,
            androidx.appcompat.widget.AppCompatImageView ivWidgetStep3,
            android.widget.RelativeLayout layoutAds,
            androidx.constraintlayout.widget.ConstraintLayout layoutSuggestWidget,
            androidx.constraintlayout.widget.ConstraintLayout layoutWidgetGuide,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.recyclerview.widget.RecyclerView rvWidget) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.ivWidgetStep1 = ivWidgetStep1;
        this.ivWidgetStep2 = ivWidgetStep2;
        this.ivWidgetStep3 = ivWidgetStep3;
        this.layoutAds = layoutAds;
        this.layoutSuggestWidget = layoutSuggestWidget;
        this.layoutWidgetGuide = layoutWidgetGuide;
        this.rootLayout = rootLayout;
        this.rvWidget = rvWidget;
    }
}
