package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stores five views as given, renamed on storage: layoutAll to rootLayout, imageDate to iconOne,
 * imagePhoto to iconTwo, imageStart to iconThree, labelTitle to titleText.
 */
public abstract class WidgetLayoutBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatTextView titleText;

    /**
     * The three image parameters share one type, so only the caller keeps their order right.
     */
    public WidgetLayoutBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layoutAll, AppCompatImageView imageDate, AppCompatImageView imagePhoto,
            AppCompatImageView imageStart, AppCompatTextView labelTitle) {
        super(bindingComponent, root, 0);
        this.rootLayout = layoutAll;
        this.iconOne = imageDate;
        this.iconTwo = imagePhoto;
        this.iconThree = imageStart;
        this.titleText = labelTitle;
    }
}
