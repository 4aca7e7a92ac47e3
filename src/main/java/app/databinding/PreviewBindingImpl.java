/*
 * Binds a preview screen that holds a media3 PlayerView, a thumbnail, a no-internet panel and an
 * ad area. mapBindings fills a seventeen-slot array from the root and the sixteen ids in
 * sViewsWithIds. The private constructor casts those slots into the VideoPlayerBinding
 * constructor, then tags the root and marks the binding dirty. Dirty state is one long that is
 * read and written under the instance lock; no expressions are evaluated, so a rebind only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class PreviewBindingImpl extends VideoPlayerBinding  {

    // Index of each view with an id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 16 in the order listed, for example R.id.playerView to 5; slot 0 is
        // left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.imgPreviewThumbnail, 6);
        sViewsWithIds.put(R.id.tvCreateView, 7);
        sViewsWithIds.put(R.id.layoutPreview, 8);
        sViewsWithIds.put(R.id.layoutNoInternet, 9);
        sViewsWithIds.put(R.id.guideline_1, 10);
        sViewsWithIds.put(R.id.imgNoInternet, 11);
        sViewsWithIds.put(R.id.tvNoInternetTitle, 12);
        sViewsWithIds.put(R.id.tvNoInternetDesc, 13);
        sViewsWithIds.put(R.id.tvConnect, 14);
        sViewsWithIds.put(R.id.layoutAds, 15);
        sViewsWithIds.put(R.id.layout_cross, 16);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public PreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty views go to the superclass. Slots 6, 8, 9 and 15 are each passed twice, so pairs
        // of superclass parameters refer to the same view, while slots 4, 10, 11, 12, 13 and 16
        // appear only in the second group. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (com.obrinex.textonphoto.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,
                (android.widget.FrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.constraintlayout.widget.Group) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.view.View) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.FrameLayout) bindings[16]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // invalidateAll() runs last, after setRootTag, so the tagged binding starts dirty.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the flag before calling requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
