/*
 * Fills LayoutLogoCardBottomSheetBinding from a view tree with five id-mapped views and one dirty
 * bit. The public constructor maps the tagged views into an array, and the private one casts each
 * slot to the parent's field type. It then marks the binding dirty so the library schedules a
 * pass. Because the layout has no variables or expressions, that pass only clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of layout_logo_card_bottom_sheet.xml (its root tagged layout/layout_logo_card_bottom_sheet_0) to LayoutLogoCardBottomSheetBinding. */
public class LayoutLogoCardBottomSheetBindingImpl extends LayoutLogoCardBottomSheetBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index is the bindings slot that the private constructor casts, and slot 0 is held
        // by the root. Changing an index here without changing the matching cast fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.lottieLogoCard, 4);
        sViewsWithIds.put(R.id.btnTryNow, 5);
    }

    /**
     * The value starts at -1, becomes 1 in invalidateAll, and drops to 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutLogoCardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 6 is the root slot plus five views; it must grow with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutLogoCardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (com.airbnb.lottie.LottieAnimationView) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[5]);
        // The root's layout tag is cleared and this binding is recorded on it, so later lookups of
        // the root's binding return this instance.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind; the resulting executeBindings only clears the
        // bit, so the first pass changes no view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
}
