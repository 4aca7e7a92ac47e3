package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.FilterImageView;

/**
 * Holds the views of a filter item built around a FilterImageView.
 */
public abstract class FilterBinding extends ViewDataBinding  {

    public final LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final FilterImageView filterImage;
    public final android.widget.RelativeLayout contentLayout;

    /**
     * The order is filterImage, container, contentLayout, titleView, labelView. The two text views
     * share a type, so swapping them still compiles.
     */
    public FilterBinding(DataBindingComponent _bindingComponent, View _root,
        FilterImageView filterImage,
            LinearLayoutCompat container,
            android.widget.RelativeLayout contentLayout,
            androidx.appcompat.widget.AppCompatTextView titleView,
            androidx.appcompat.widget.AppCompatTextView labelView) {
        super(_bindingComponent, _root, 0);
        this.filterImage = filterImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.labelView = labelView;
    }

}
