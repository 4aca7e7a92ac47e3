/*
 * Binds a video creation screen with a back button, a title, a premium label, a player view,
 * effect texts, a create button and ad containers. The constructor maps 13 slots by id and passes
 * 16 views to ActivityCreateVideoBinding. It then clears the tag of the ConstraintLayout in slot
 * 0, records the binding and marks a rebind pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class VideoEditorBinding2 extends app.databinding.ActivityCreateVideoBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // statusBarView through layout_cross take slots 1 to 12 in table order.
        sparseIntArray.put(R.id.statusBarView, 1);
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.btn_back, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tv_premium, 5);
        viewsWithIds.put(R.id.playerView1, 6);
        viewsWithIds.put(R.id.layoutEffect, 7);
        viewsWithIds.put(R.id.tvTitleEffect, 8);
        viewsWithIds.put(R.id.tvContentEffect, 9);
        viewsWithIds.put(R.id.tvCreateVideo, 10);
        viewsWithIds.put(R.id.layout_ads, 11);
        viewsWithIds.put(R.id.layout_cross, 12);
    }

    public VideoEditorBinding2(DataBindingComponent component, View view) {
        // Uses 13 slots; slot 0 is not in the table, and the constructor casts it to
        // ConstraintLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewsWithIds));
    }

    private VideoEditorBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The first seven views are slots 3, 0, 6, 9, 10, 5 and 8, and the next nine are slots 1,
        // 2, 3, 4, 5, 7, 10, 11 and 12. btn_back, tv_premium and tvCreateVideo therefore each
        // reach the parent twice. Slot 2 (app_bar) is passed as a plain View.
        super(component, view, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (PlayerView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[8],
                (android.view.View) bindings[1],
                (android.view.View) bindings[2],
                (android.widget.ImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.TextView) bindings[10],
                (android.widget.FrameLayout) bindings[11],
                (android.widget.FrameLayout) bindings[12]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, so construction ends with dirtyFlags at 1 rather than -1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; none of the 12 mapped views is changed here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so setting one has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled; false is returned for all.
        return false;
    }
}
