/*
 * Concrete binding for a story item with a photo image and a media3 PlayerView inside a
 * FrameLayout root. It collects three slots with mapBindings, passes the image and the player to
 * PlayerBaseBinding and keeps the root as storyContainer. It then clears the container's tag,
 * stores this binding on the root and calls invalidateAll. dirtyFlags, guarded by the instance
 * lock, is the only pending-work state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class StoryVideoBinding extends PlayerBaseBinding {
    /**
     * Ids take slots 1 and 2; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivStoryPhoto, 1);
        VIEW_IDS.put(R.id.playerViewAiVideo, 2);
    }

    /**
     * Assigned after super() returns; the constructor's invalidateAll() then sets it to 1, so hasPendingBindings() is true once
     * construction ends.
     */
    public long dirtyFlags = -1L;

    /**
     * The FrameLayout from slot 0, assigned once in the private constructor.
     */
    public final FrameLayout storyContainer;

    public StoryVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, ivStoryPhoto at 1 and playerViewAiVideo at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Takes the views found once by ViewDataBinding.k
    private StoryVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base's image view and slot 2 its player view.
        super(bindingComponent, root, (AppCompatImageView) bindings[1],
                (PlayerView) bindings[2]);
        this.storyContainer = (FrameLayout) bindings[0];
        // Needs storyContainer assigned on the line above; its tag is cleared before o(root) and
        // invalidateAll().
        storyContainer.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Updates no views; it only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any nonzero flag value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * requestRebind runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields, so nothing marks the binding dirty on change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
