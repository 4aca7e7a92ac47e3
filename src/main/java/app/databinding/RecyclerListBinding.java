/*
 * Abstract binding base that stores three text views, two image views, four LinearLayoutCompat
 * rows and two RecyclerView lists passed in by a subclass. It watches no fields (local field count
 * 0) and does no lookups by id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public RecyclerListBinding(DataBindingComponent component, View root,
            AppCompatTextView tvTitle,
            AppCompatImageView imgBack,
            AppCompatImageView imgClose,
            LinearLayoutCompat llOne,
            LinearLayoutCompat llTwo,
            LinearLayoutCompat llThree,
            LinearLayoutCompat llFour,
            RecyclerView rvOne,
            RecyclerView rvTwo,
            AppCompatTextView tvEmpty,
            AppCompatTextView tvAction) {
        // Each view is stored as passed, so a null argument gives a null field. Because the
        // constructor takes two image views and two RecyclerViews of the same type side by side,
        // swapping them still compiles but binds the wrong view.
        super(component, root, 0);
        this.tvTitle = tvTitle;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.llThree = llThree;
        this.llFour = llFour;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.tvEmpty = tvEmpty;
        this.tvAction = tvAction;
    }

    public final AppCompatTextView tvTitle;

    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgClose;
    public final LinearLayoutCompat llOne;
    public final LinearLayoutCompat llTwo;
    public final LinearLayoutCompat llThree;
    public final LinearLayoutCompat llFour;
    public final RecyclerView rvOne;
    public final RecyclerView rvTwo;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvAction;
}
