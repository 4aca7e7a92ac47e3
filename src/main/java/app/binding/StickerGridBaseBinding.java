/*
 * Abstract base for a three-cell grid item: three ConstraintLayout cells and three icon images.
 * Subclasses supply the six views, and the binding tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StickerGridBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    /**
     * The fields are final and set only in the constructor, so each keeps the view passed in for
     * the binding's whole life.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgIcon1;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon2;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon3;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem1;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem2;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem3;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public StickerGridBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imgIcon1, androidx.appcompat.widget.AppCompatImageView imgIcon2, androidx.appcompat.widget.AppCompatImageView imgIcon3,
            androidx.constraintlayout.widget.ConstraintLayout layoutItem1, androidx.constraintlayout.widget.ConstraintLayout layoutItem2, androidx.constraintlayout.widget.ConstraintLayout layoutItem3) {
        // A count of 0 means ViewDataBinding registers no field-change listeners for this binding.
        super(bindingComponent, root, 0);
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.imgIcon3 = imgIcon3;
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutItem3 = layoutItem3;
    }

}
