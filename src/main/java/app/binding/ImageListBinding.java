/*
 * Abstract binding holding one ImageView and one RecyclerView; the constructor stores both and
 * passes 0 to the base class because no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public ImageListBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
