package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds five views as passed, storing appBarLayout as topBar, bottomLayout as bottomBar and
 * subTitleText as actionText.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final LinearLayoutCompat topBar;
    public final LinearLayoutCompat bottomBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerList;

    public final AppCompatTextView actionText;

    /**
     * appBarLayout and bottomLayout are both LinearLayoutCompat, so the compiler does not check
     * their order.
     */
    public ListLayoutBinding(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat appBarLayout, LinearLayoutCompat bottomLayout,
            ConstraintLayout contentLayout, RecyclerView recyclerView,
            AppCompatTextView subTitleText) {
        super(bindingComponent, root, 0);
        this.topBar = appBarLayout;
        this.bottomBar = bottomLayout;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerView;
        this.actionText = subTitleText;
    }
}
