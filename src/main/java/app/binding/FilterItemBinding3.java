/*
 * Maps a small item layout of four views (three rounded images and a text view) into a five-slot
 * array, with slot 0 holding the ConstraintLayout root. The binding tracks only whether a rebind
 * is pending. setVariable and onFieldChange always return false, so nothing set from outside
 * changes what the views show.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FilterItemBinding3 extends MemoriesBindingBase {

    /**
     * Ids take slots 1 to 4; the count 5 passed to mapBindings includes the root slot 0.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgPreview, 1);
        viewIdMap.put(R.id.overlay_view, 2);
        viewIdMap.put(R.id.img_tick, 3);
        viewIdMap.put(R.id.txt_filter_preview_name, 4);
    }

    public FilterItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // The views are mapped before the base constructor runs.
    private FilterItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts only check each mapped view's type; none of these locals is stored on the
        // binding.
        RoundedImageView imgPreview = (RoundedImageView) bindings[1];
        RoundedImageView imgTick = (RoundedImageView) bindings[3];
        RoundedImageView overlayView = (RoundedImageView) bindings[2];
        AppCompatTextView txtFilterPreviewName = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here; nothing is written to the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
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
