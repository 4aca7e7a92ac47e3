/*
 * Concrete binding for a color picker item: it passes four image views straight to its superclass
 * and has no variables or expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.textonphoto.quotecreator.R;

public final class ColorPickerItemBinding extends FourImageBinding  {

    /**
     * Maps the item's four view ids to slots 1 to 4, from the color image to the pro badge.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_color_text, 1);
        sViewsWithIds.put(R.id.img_select_border, 2);
        sViewsWithIds.put(R.id.img_tick_color, 3);
        sViewsWithIds.put(R.id.img_pro, 4);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public ColorPickerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imgColorText, AppCompatImageView imgSelectBorder, AppCompatImageView imgTickColor,
            AppCompatImageView imgPro) {
        super(bindingComponent, root, imgColorText, imgSelectBorder, imgTickColor, imgPro);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
