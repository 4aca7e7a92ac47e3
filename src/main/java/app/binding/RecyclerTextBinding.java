package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base pairing a list with a title. The constructor takes the list first, then the title, and both
 * are final.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final RecyclerView recyclerView;
    
    public final AppCompatTextView txtTitle;

    public RecyclerTextBinding(androidx.databinding.DataBindingComponent component, View view,
                               RecyclerView recyclerView, AppCompatTextView txtTitle
    ) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

}
