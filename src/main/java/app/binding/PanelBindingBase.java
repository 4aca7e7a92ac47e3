/*
 * Holds a back image, an icon image, a root RelativeLayout, title and description texts, and the
 * binding of an included loading list. Each is a final field assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBindingBase extends ViewDataBinding {

    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgIcon;
    public final RelativeLayout layoutRoot;
    /**
     * A nested binding rather than a View, so its views are reached through its own fields.
     */
    public final LoadingListBinding includedLayout;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvDescription;

    public PanelBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatImageView imgBack, final AppCompatImageView imgIcon, final RelativeLayout layoutRoot, final LoadingListBinding includedLayout, final AppCompatTextView tvTitle, final AppCompatTextView tvDescription) {
        // Passes 1 as the local field count, so ViewDataBinding sizes its observer table for one
        // slot, index 0.
        super(dataBindingComponent, root_, 1);
        this.imgBack = imgBack;
        this.imgIcon = imgIcon;
        this.layoutRoot = layoutRoot;
        this.includedLayout = includedLayout;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
    }
}
