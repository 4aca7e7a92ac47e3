/*
 * Builds a card binding from an inflated tree. mapBindings fills six slots, the CardView root at 0
 * plus the five ids in viewIdMap, and three of them go to the ImageTextBinding2 constructor. No
 * variables are bound, so a dirty flag set by invalidateAll and cleared by executeBindings is the
 * only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class ImageCardBindingImpl extends ImageTextBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imgClose, 1);
        viewIdMap.put(R.id.imgContent, 2);
        viewIdMap.put(R.id.appCompatTextView2, 3);
        viewIdMap.put(R.id.appCompatTextView3, 4);
        viewIdMap.put(R.id.tvConnect, 5);
    }

    public ImageCardBindingImpl(final DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, viewIdMap));
    }

    private ImageCardBindingImpl(final DataBindingComponent component, View view, Object[] views) {
        // Passes slots 1, 2 and 5 (imgClose, imgContent, tvConnect) in that order. A slot whose
        // view has another class makes the cast throw ClassCastException.
        super(component, view, ((AppCompatImageView) views[1]), ((AppCompatImageView) views[2]), ((AppCompatTextView) views[5]));
        final AppCompatTextView textView2 = ((AppCompatTextView) views[3]);
        final AppCompatTextView textView3 = ((AppCompatTextView) views[4]);
        ((CardView) views[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(view);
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
            return dirtyFlags != 0L;
        }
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
