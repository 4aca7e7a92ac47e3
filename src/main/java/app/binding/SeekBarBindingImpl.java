/*
 * Builds a seek-bar binding from an inflated tree. mapBindings fills five slots, the
 * ConstraintLayout root at 0 plus four ids in viewIdMap. The private constructor casts slots 3, 4,
 * 1 and 2 into the public constructor, which forwards them to AdjustBinding. A dirty flag is the
 * only state, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

import me.grantland.widget.AutofitTextView;

public final class SeekBarBindingImpl extends app.databinding.AdjustBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0 by Java default.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvReset, 1);
        viewIdMap.put(R.id.layoutSeekBar, 2);
        viewIdMap.put(R.id.seek_bar1, 3);
        viewIdMap.put(R.id.tvProcess, 4);
    }

    public SeekBarBindingImpl(final DataBindingComponent component, final View view, final StartPointSeekBar seekBar, final AppCompatTextView tvProcess, final AutofitTextView tvReset,
            android.widget.FrameLayout layoutSeekBar) {
        super(component, view, seekBar, tvProcess, tvReset, layoutSeekBar);
    }

    public SeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument to slot: seekBar is seek_bar1 at 3, tvProcess 4, tvReset 1, layoutSeekBar 2.
        // Each view's class must match its cast or construction throws ClassCastException.
        this(bindingComponent, root,
                (com.obrinex.textonphoto.views.StartPointSeekBar) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (me.grantland.widget.AutofitTextView) bindings[1],
                (android.widget.FrameLayout) bindings[2]);
        // Sets every bit, but invalidateAll two lines down overwrites it with 1, so after
        // construction the flag reads 1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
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
