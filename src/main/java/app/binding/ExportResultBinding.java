/*
 * Connects an export-result screen's views to the fields of LoadingListBinding and tracks pending
 * rebinds in a single long. The two-argument constructor fills a sixteen-slot array through
 * mapBindings, and a private constructor casts chosen slots into the twelve view parameters. Its
 * last steps clear a tag, register the binding on the root and call invalidateAll(). A rebind does
 * no view work: executeBindings() only resets the flag, setVariable() refuses every id and
 * onFieldChange() reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class ExportResultBinding extends LoadingListBinding {

    /**
     * Fifteen ids map to slots 1 through 15; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Accessed only inside synchronized (this) by the three flag methods and written directly by
     * the constructor.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomActions, 1);
        sViewsWithIds.put(R.id.ctaDone, 2);
        sViewsWithIds.put(R.id.tvBackToHome, 3);
        sViewsWithIds.put(R.id.layoutOtherEffect, 4);
        sViewsWithIds.put(R.id.tvOtherEffect, 5);
        sViewsWithIds.put(R.id.rvOtherEffect, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imgPreview, 8);
        sViewsWithIds.put(R.id.layoutExport, 9);
        sViewsWithIds.put(R.id.icProcess, 10);
        sViewsWithIds.put(R.id.imgWarning, 11);
        sViewsWithIds.put(R.id.imgFail, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.tvRenderingTitle, 14);
        sViewsWithIds.put(R.id.tvRendering, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the only way hasPendingBindings() becomes false again.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reading under the same lock as the writers makes their latest value visible; the false
     * result is returned after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than adding a bit, so earlier bits are dropped. requestRebind() then runs outside
            // the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards the views unchanged and keeps no state of its own.
     */
    public ExportResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               AppCompatTextView header, LottieAnimationView icFail,
                               AppCompatImageView icGif, AppCompatImageView icWarning,
                               AppCompatImageView imgTips, LinearLayoutCompat layoutGif,
                               ConstraintLayout parent, ProgressBar progressBar, RecyclerView rvTips,
                               AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
        super(bindingComponent, root, header, icFail, icGif, icWarning, imgTips, layoutGif, parent, progressBar, rvTips, tv1, tv2, tv3);
    }

    public ExportResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots = 15 mapped ids + the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ExportResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: ctaDone sits in slot 2, so it becomes header; icProcess (10) becomes
        // icFail as a Lottie view; imgFail (12) becomes icGif; imgPreview (8) becomes icWarning;
        // and slot 0 becomes parent. Slots 1, 5, 7 and 9 are mapped but never passed on. Any cast
        // throws ClassCastException if the layout's view class differs.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.airbnb.lottie.LottieAnimationView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ProgressBar) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        // Every bit set; invalidateAll() three lines down narrows this to 1.
        this.mDirtyFlags = -1L;
        // Runs after the chained constructor, so the superclass field is already assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field id, so no rebind is ever requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
