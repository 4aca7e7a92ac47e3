/*
 * Concrete data binding for layout_logo_card_dialog, with no variables and no expressions. The
 * constructor maps the layout's views into an array by id, hands them to LogoCardBinding, and
 * marks everything dirty. executeBindings then only clears that flag, since there is nothing to
 * bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of layout_logo_card_dialog.xml (its root tagged layout/layout_logo_card_dialog_0) to LogoCardBinding. */
public class LogoCardBindingImpl extends LogoCardBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 9 come from this table; slot
     * 0 is not listed here, which is why the array has 10 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.logoAnimation, 4);
        sViewsWithIds.put(R.id.btnTryNow, 5);
        sViewsWithIds.put(R.id.tvMaybeLater, 6);
        sViewsWithIds.put(R.id.tvNote, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.imgBackground, 9);
    }

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1. Any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LogoCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a 10-entry array, placing each view with
        // a listed id at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LogoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (com.airbnb.lottie.LottieAnimationView) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // library can later find the binding from the view.
        root.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and requests a rebind. With no expressions, the rebind only
        // resets mDirtyFlags to 0.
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
        // The layout has no variables, so every set is refused and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever asks
        // for a rebind.
        return false;
    }
}
