/*
 * Abstract binding base that stores three image views, two RelativeLayout containers and one text
 * view passed in by a subclass. It watches no fields and offers no inflate or bind helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding extends ViewDataBinding {
    public OptionRowBinding(DataBindingComponent component, View root,
            AppCompatImageView imgStart,
            AppCompatImageView imgEnd,
            AppCompatImageView imgCheck,
            RelativeLayout rlFirst,
            RelativeLayout rlSecond,
            AppCompatTextView tvLabel) {
        // The fields are assigned exactly as passed, so a null argument leaves that field null.
        // The parameter order, images first, must match the subclass's call.
        super(component, root, 0);
        this.imgStart = imgStart;
        this.imgEnd = imgEnd;
        this.imgCheck = imgCheck;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tvLabel = tvLabel;
    }

    public final AppCompatImageView imgStart;
    public final AppCompatImageView imgEnd;
    public final AppCompatImageView imgCheck;

    public final RelativeLayout rlFirst;
    public final RelativeLayout rlSecond;

    public final AppCompatTextView tvLabel;

    public static final int DEFAULT_INDEX = 0;
}
