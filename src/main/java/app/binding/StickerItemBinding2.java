/*
 * Binds a sticker item layout whose root is a SquareRelativeLayout, mapping five ids to slots 1 to
 * 5 and passing them to the base StickerItemBinding. Construction clears the root's tag, attaches
 * the binding to the root and invalidates it. After that, dirtyFlags is the only state:
 * invalidateAll() sets it to 1 and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class StickerItemBinding2 extends StickerItemBinding {

    /**
     * Starts at -1, so a hasPendingBindings() call before invalidateAll() still reports pending
     * work.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static  {
        viewIds.put(R.id.img_sticker, 1);
        viewIds.put(R.id.img_pro, 2);
        viewIds.put(R.id.imgPro, 3);
        viewIds.put(R.id.sticker, 4);
        viewIds.put(R.id.stickerImage, 5);
    }

    public StickerItemBinding2(final DataBindingComponent component, final View view) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private StickerItemBinding2(final DataBindingComponent component, final View view, final Object[] objects) {
        // Slot 2 (img_pro) is passed before slot 1 (img_sticker) to match the base constructor's
        // parameter order.
        super(component, view, (AppCompatImageView) objects[2], (AppCompatImageView) objects[1],
                (androidx.appcompat.widget.AppCompatImageView) objects[3],
                (androidx.appcompat.widget.AppCompatImageView) objects[4],
                (androidx.appcompat.widget.AppCompatImageView) objects[5]);

        ((SquareRelativeLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means clean; both -1 and 1 count as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
