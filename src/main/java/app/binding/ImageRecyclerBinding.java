/*
 * Abstract base that keeps a back image and a RecyclerView as final references for a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final AppCompatImageView imgBack;
    
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(androidx.databinding.DataBindingComponent component, View view,
                                AppCompatImageView imgBack, RecyclerView recyclerView
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(component, view, 0);
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
    }

}
