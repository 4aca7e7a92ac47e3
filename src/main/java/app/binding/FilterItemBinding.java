/*
 * Abstract holder for a filter item layout. Its constructor registers zero observable fields with
 * ViewDataBinding and stores the five views in final fields for subclasses and callers to use.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.FilterImageView;

/**
 * Stores views from layout file.
 */
public abstract class FilterItemBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below and never changed.
     */
    public static final int DEFAULT_FLAGS;

    public final FilterImageView filterImage;

    public final AppCompatTextView adText;

    public final LinearLayoutCompat contentLayout;

    public final AppCompatTextView nameText;

    public final RelativeLayout itemLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FilterItemBinding(DataBindingComponent dataBindingComponent,
                                View root_,
                                FilterImageView filterImage1,
                                LinearLayoutCompat contentLayout1,
                                RelativeLayout itemLayout1,
                                AppCompatTextView nameText1,
                                AppCompatTextView adText1) {
        // The 0 is the count of observable local fields, so no field listeners are created for
        // this layout.
        super(dataBindingComponent, root_, 0);
        // Parameter order differs from field declaration order, so callers must pass the image,
        // content layout, item layout, name text and ad text in that sequence.
        this.filterImage = filterImage1;
        this.contentLayout = contentLayout1;
        this.itemLayout = itemLayout1;
        this.nameText = nameText1;
        this.adText = adText1;
    }
}
