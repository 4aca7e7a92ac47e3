/*
 * Base binding that holds six views of a list layout in final fields, each set once by the
 * constructor for a subclass that maps them. It tells ViewDataBinding it observes zero local
 * fields, and flagsNone is likewise 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterListBindingBase extends ViewDataBinding {
    public static final int flagsNone = 0;


    public final LinearLayoutCompat leftContainer;

    public final LinearLayoutCompat rightContainer;

    public final ConstraintLayout contentLayout;

    public final RecyclerView itemList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;


    public FilterListBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer,
            ConstraintLayout contentLayout, RecyclerView itemList, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        // The 0 is the number of observed local fields; none are registered.
        super(bindingComponent, root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
