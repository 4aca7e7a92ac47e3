/*
 * Abstract binding for a list screen that exposes its app bar, images, layouts, progress bar, list
 * and texts as public final fields. It also holds a nested LoadingStateBinding for the included
 * loading panel. Subclasses pass every view into the single constructor, which stores each one
 * unchanged, and the base ViewDataBinding is told to track one observable local field.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageRight;
    public final AppCompatImageView imageCenter;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutContent;
    public final LinearLayoutCompat layoutFilters;
    public final ConstraintLayout layoutEmpty;
    /**
     * A child binding rather than a view; its views are reached through it, for example
     * loadingState.progressBar, which is separate from this class's own progressBar.
     */
    public final LoadingStateBinding loadingState;
    public final ConstraintLayout layoutBottom;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textEmpty;
    public final AppCompatTextView textAction;

    public static final int sIncludeId = 0;

    public ListScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppBarLayout appBar, AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatImageView imageCenter, ConstraintLayout layoutTop, ConstraintLayout layoutContent, LinearLayoutCompat layoutFilters, ConstraintLayout layoutEmpty, LoadingStateBinding loadingState, ConstraintLayout layoutBottom, ProgressBar progressBar, RecyclerView recyclerList, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textEmpty, AppCompatTextView textAction) {
        // 1 reserves one local-field slot in ViewDataBinding; FourImageBinding,
        // LoadingStateBinding and ThreeSquareImageBinding pass 0.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageCenter = imageCenter;
        this.layoutTop = layoutTop;
        this.layoutContent = layoutContent;
        this.layoutFilters = layoutFilters;
        this.layoutEmpty = layoutEmpty;
        // Stored as given with no null check, so a null argument leaves this field null.
        this.loadingState = loadingState;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textEmpty = textEmpty;
        this.textAction = textAction;
    }
}
