/*
 * Binds a two-view row layout with no variables. The view constructor maps the root and two
 * id-tagged views and passes the root and slot 2 to ContentRowBinding. It then sets the flags to
 * -1 and calls invalidateAll(), which leaves them at 1 and requests a rebind. The public
 * three-argument constructor skips these steps and leaves the flags at 0. executeBindings() only
 * clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * mDirtyFlags has no initializer and the constructor never calls invalidateAll(), so a new instance starts at
 * 0 and hasPendingBindings() returns false until invalidateAll() runs.
 */
public final class UnlockPromptBinding extends ContentRowBinding {

    /**
     * Ids fill slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTapToUnlock, 1);
        sViewsWithIds.put(R.id.tvUnlock, 2);
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public UnlockPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , ConstraintLayout layout
            , AppCompatTextView textView
            ) {
        super(bindingComponent, root
            , layout
            , textView
            );
    }

    public UnlockPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 sizes the array for the root and both id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnlockPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layout and slot 2 becomes textView.
        this(bindingComponent, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Replaced by 1 when invalidateAll() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        // The root's tag is cleared before setRootTag() stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 0. Only executeBindings() returns it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
