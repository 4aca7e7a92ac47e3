/*
 * Binds a screen to ActivityAddPhotoEffectBinding. The screen holds a media3 PlayerView, a back
 * image, title texts, image and count rows, and two frame layouts. The public constructor maps
 * seventeen slots with mapBindings, and the private one casts them into the superclass's
 * parameters. It then clears the container's tag, stores the binding on the root and leaves a
 * rebind pending. The pending state is one long guarded by the object lock and cleared only by
 * executeBindings(), and the class supports no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class VideoEditorBinding extends app.databinding.ActivityAddPhotoEffectBinding {

    /**
     * Ids run from app_bar in slot 1 to layout_cross in slot 16; slot 0 is the root, passed on as
     * a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.playerView1, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tvTitleEffect, 5);
        sViewsWithIds.put(R.id.tvContentEffect, 6);
        sViewsWithIds.put(R.id.layoutImage, 7);
        sViewsWithIds.put(R.id.imgAddPhoto, 8);
        sViewsWithIds.put(R.id.tvAddToPhotoEffect, 9);
        sViewsWithIds.put(R.id.layoutCountImage, 10);
        sViewsWithIds.put(R.id.tv1Photo, 11);
        sViewsWithIds.put(R.id.tv2Photo, 12);
        sViewsWithIds.put(R.id.tvContentCountImage, 13);
        sViewsWithIds.put(R.id.tvAddToPhoto, 14);
        sViewsWithIds.put(R.id.layout_ads, 15);
        sViewsWithIds.put(R.id.layout_cross, 16);
    }

    public VideoEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots = sixteen ids + slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private VideoEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View innerRoot,
                               Object[] layoutInputFont) {
        // Worked mapping: slot 4 (btn_back) is the ImageView argument and slot 0 the
        // ConstraintLayout. Slot 3 (playerView1) is the PlayerView, and slots 14, 6 and 5 follow
        // as TextViews. Slots 1, 2 and 7 to 13 come next in order, and 15 and 16 close the list as
        // FrameLayouts. Slots 7 and 10 are cast to AppCompatImageView, so layoutImage and
        // layoutCountImage must be that class or construction throws ClassCastException.
        super(bindingComponent, innerRoot, (ImageView) layoutInputFont[4], (ConstraintLayout) layoutInputFont[0],
                (PlayerView) layoutInputFont[3], (TextView) layoutInputFont[14], (TextView) layoutInputFont[6],
                (TextView) layoutInputFont[5],
                (android.view.View) layoutInputFont[1],
                (android.view.View) layoutInputFont[2],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[7],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[8],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[9],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[10],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[11],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[12],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[13],
                (android.widget.FrameLayout) layoutInputFont[15],
                (android.widget.FrameLayout) layoutInputFont[16]);
        // Reads the superclass's container field, already assigned by the chained constructor, and
        // clears its tag before the root is tied to this binding.
        this.container.setTag(null);
        this.setRootTag(innerRoot);
        // invalidateAll() on the next line replaces this with 1 before requestRebind() runs.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.invalidateAll();
    }

    /**
     * Only zeroes the flag; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    /**
     * Writes 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * False for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
