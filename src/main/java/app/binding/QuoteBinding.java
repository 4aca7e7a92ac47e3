/*
 * Binds a layout whose root is a WideWidgetFrameLayout holding a paper container, a background
 * image, a quote mark, quote and date texts, and an arrow button with its icon. The public
 * constructor has mapBindings fill an 8-slot array. The private constructor passes slots 6, 7, 2,
 * 1, 5, 4 and 3 to the base and then requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.features.widget.view.WideWidgetFrameLayout;
import com.obrinex.textonphoto.quotecreator.R;

public final class QuoteBinding extends FrameBaseBinding {

    /**
     * Ids of the seven child views and their slots, 1 to 7. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.paperQuote, 1);
        sparseIntArray.put(R.id.ivPaperBackground, 2);
        sparseIntArray.put(R.id.tvQuoteMark, 3);
        sparseIntArray.put(R.id.tvQuote, 4);
        sparseIntArray.put(R.id.tvDate, 5);
        sparseIntArray.put(R.id.btnArrow, 6);
        sparseIntArray.put(R.id.ivArrow, 7);
    }

    public QuoteBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // Receives the views already collected from the layout, indexed as in sViewsWithIds
    private QuoteBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slot 3 (tvQuoteMark) is cast to AppCompatImageView, and slots 1 and 6 are cast to
        // FrameLayout. The inflated views must have those types, or the cast throws.
        super(component, view, (FrameLayout) objArr[6], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[2], (FrameLayout) objArr[1], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (AppCompatImageView) objArr[3]);
        // All bits stay set until invalidateAll() replaces them with 1. Slot 0 is the root, and the cast fails
        // unless it is a WideWidgetFrameLayout.
        this.dirtyFlags = -1;
        ((WideWidgetFrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, so no monitor is held while the base schedules the
        // rebind.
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
