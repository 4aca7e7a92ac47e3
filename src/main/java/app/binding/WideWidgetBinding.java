/*
 * Binds a wide widget item whose root is a WideWidgetFrameLayout. mapBindings fills a five-slot
 * array from the root and four ids, and the private constructor passes slots 3, 4, 1 and 2 to
 * RoundedImageBinding in that order. The root's tag is then cleared and replaced by this binding,
 * and a first rebind is scheduled. It binds no variables, so only the dirty flag changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.features.widget.view.WideWidgetFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WideWidgetBinding extends RoundedImageBinding {
    /**
     * ivPhoto, tvTitle, btnArrow and ivArrow take slots 1 to 4; the root holds slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.ivPhoto, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTitle, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnArrow, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.ivArrow, 4);
    }

    public WideWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WideWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnArrow in slot 3 must be a FrameLayout and ivPhoto in slot 1 a RoundedImageView, or
        // the casts throw ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[3], (AppCompatImageView) bindings[4], (RoundedImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((WideWidgetFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
