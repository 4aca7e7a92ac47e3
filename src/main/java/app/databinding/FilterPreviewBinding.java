/*
 * Binds a layout of three RoundedImageView views and one text view under a ConstraintLayout root
 * directly on ViewDataBinding, storing none of the views and declaring no variables. Construction
 * maps five slots, clears the root's tag, records the binding on root and schedules a pass that
 * only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FilterPreviewBinding extends ViewDataBinding {

    /**
     * The ids take slots 1 to 4, with overlay_view at 2 and img_tick at 3. mapBindings leaves a
     * slot null when its id is not found under root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgPreview, 1);
        viewIds.put(R.id.overlay_view, 2);
        viewIds.put(R.id.img_tick, 3);
        viewIds.put(R.id.txt_filter_preview_name, 4);
    }

    // The layout's views are mapped before the base constructor runs.
    public FilterPreviewBinding(DataBindingComponent component, View root) {
        // The 5 slots are slot 0 plus ids 1 to 4. Slot 0 is cast to ConstraintLayout in the
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    private FilterPreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base is told there are 0 local fields, matching an onFieldChange that never reports
        // a change.
        super(component, root, 0);
        RoundedImageView imgPreview = (RoundedImageView) bindings[1];
        RoundedImageView imgTick = (RoundedImageView) bindings[3];
        RoundedImageView overlayView = (RoundedImageView) bindings[2];
        AppCompatTextView txtFilterPreviewName = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
