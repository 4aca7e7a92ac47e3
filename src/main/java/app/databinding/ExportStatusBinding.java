/*
 * Binds the export status layout to the ExportProgressBinding fields. The public constructor asks
 * mapBindings for an 18-slot array keyed by viewIdToIndex. The private constructor casts eleven of
 * those slots into the superclass, clears the root's tag, attaches this binding and calls
 * invalidateAll. The overrides keep a single pending-rebind flag, because no variables or
 * observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class ExportStatusBinding extends ExportProgressBinding {
    /**
     * Seventeen ids fill slots 1 to 17, with the root at 0, which is why mapBindings is asked for
     * 18 slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.imgExport, 1);
        viewIdToIndex.put(R.id.layoutExport, 2);
        viewIdToIndex.put(R.id.icProcess, 3);
        viewIdToIndex.put(R.id.progressBar, 4);
        viewIdToIndex.put(R.id.tvRendering, 5);
        viewIdToIndex.put(R.id.layoutNoInternet, 6);
        viewIdToIndex.put(R.id.tvNoInternet, 7);
        viewIdToIndex.put(R.id.tvNoInternetSub, 8);
        viewIdToIndex.put(R.id.tvRetry, 9);
        viewIdToIndex.put(R.id.layoutError, 10);
        viewIdToIndex.put(R.id.tvError, 11);
        viewIdToIndex.put(R.id.tvErrorSub, 12);
        viewIdToIndex.put(R.id.tvView, 13);
        viewIdToIndex.put(R.id.layoutDone, 14);
        viewIdToIndex.put(R.id.tvDone, 15);
        viewIdToIndex.put(R.id.tvDoneSub, 16);
        viewIdToIndex.put(R.id.tvViewDone, 17);
    }

    public ExportStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdToIndex));
    }

    // Receives the views found by mapBindings, indexed as in viewIdToIndex (0 is the root).
    private ExportStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The animation view comes from slot 3 (icProcess) and the four layouts from slots 14, 10,
        // 2 and 6. Slots 7, 8, 11, 12, 15 and 16 are located but not kept in any field. Each cast
        // throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, (LottieAnimationView) bindings[3], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[6], (ProgressBar) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[17]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers always get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
