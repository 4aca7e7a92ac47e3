package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout with top and bottom bars, an empty-state panel and a list. Subclasses must
 * pass views in the constructor order below.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imgLeft;

    public final AppCompatImageView imgRight;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutBottom;

    /**
     * Held as a nested binding object rather than a view, so its views are reached through it.
     */
    public final ItemBaseBinding toolbar;

    public final RelativeLayout layoutEmpty;

    public final RecyclerView recyclerView;

    public final RelativeLayout layoutContent;
    public RecyclerBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, AppCompatImageView imgLeft_, AppCompatImageView imgRight_, RelativeLayout layoutTop_, RelativeLayout layoutBottom_, ItemBaseBinding toolbar_, RelativeLayout layoutEmpty_, RecyclerView recyclerView_, RelativeLayout layoutContent_) {
        // Passes 1 here, where the other bases in this package pass 0.
        super(bindingComponent, root_, 1);
        this.imgLeft = imgLeft_;
        this.imgRight = imgRight_;
        this.layoutTop = layoutTop_;
        this.layoutBottom = layoutBottom_;
        this.toolbar = toolbar_;
        this.layoutEmpty = layoutEmpty_;
        this.recyclerView = recyclerView_;
        this.layoutContent = layoutContent_;
    }
}
