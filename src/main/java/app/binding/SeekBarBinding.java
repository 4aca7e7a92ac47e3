/*
 * Concrete binding for a slider row with a StartPointSeekBar, a standard SeekBar, a FrameLayout,
 * reset and progress texts, and title and value texts. mapBindings finds the views once with
 * VIEW_IDS, and the private constructor casts them into TextModeSliderBinding's argument order. It
 * then sets the flag, clears the ConstraintLayout root's tag, stores this binding on the root and
 * calls invalidateAll. Pending work is a single long flag guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

import me.grantland.widget.AutofitTextView;

public final class SeekBarBinding extends TextModeSliderBinding {
    /**
     * Ids take slots 1 to 8; slot 0 is the ConstraintLayout root cast in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvReset, 1);
        VIEW_IDS.put(R.id.layoutSeekBar, 2);
        VIEW_IDS.put(R.id.seek_bar1, 3);
        VIEW_IDS.put(R.id.tvProcess, 4);
        VIEW_IDS.put(R.id.slider, 5);
        VIEW_IDS.put(R.id.tvTitle, 6);
        VIEW_IDS.put(R.id.tvValue, 7);
        VIEW_IDS.put(R.id.titleText, 8);
    }

    /**
     * Starts at 0 and this constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Passes views straight to the base without touching dirtyFlags or the root tag; only the
     * private constructor performs those steps.
     */
    public SeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, StartPointSeekBar seekBar,
            AppCompatTextView resetText, AutofitTextView processText,
            android.widget.FrameLayout layoutSeekBar,
            android.widget.SeekBar slider,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvValue,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, seekBar, resetText, processText, layoutSeekBar, slider, tvTitle, tvValue, titleText);
    }

    public SeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 9 is the root slot plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private SeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping to base parameters: seek_bar1 (3) as seekBar, tvProcess (4) as resetText,
        // tvReset (1) as processText, then layoutSeekBar (2), slider (5), tvTitle (6), tvValue (7)
        // and titleText (8) in order.
        this(bindingComponent, root,
                (com.obrinex.textonphoto.views.StartPointSeekBar) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (me.grantland.widget.AutofitTextView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.SeekBar) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        // Replaced with 1 by invalidateAll three lines below, before anything reads it.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can map the view back to it; the slot 0
        // tag has already been cleared.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding reports pending work once
        // constructed.
        invalidateAll();
    }


    /**
     * Updates no views; it only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero flag counts as pending; the read is done under the instance lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * Writes 1 while holding the lock, then calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so every variableId is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing observable is registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
