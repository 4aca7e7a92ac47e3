/*
 * Concrete binding for a layout with a take-photo image, a title, two subtitles and an understand
 * text, built on BaseTakePhotoBinding. mapBindings finds the views once, and only the image (slot
 * 1) and the title (slot 2) reach the base fields. After that the root's tag is cleared, this
 * binding is stored on it and invalidateAll marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.textonphoto.quotecreator.R;

public final class TakePhotoBinding extends BaseTakePhotoBinding {
    /**
     * Ids take slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_take_photo, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tv_sub_title1, 3);
        VIEW_IDS.put(R.id.tv_sub_title2, 4);
        VIEW_IDS.put(R.id.tv_understand, 5);
    }

    /**
     * Starts at 0 and this constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Forwards the two views to the base; called directly, it leaves dirtyFlags at 0 and the root
     * tag unchanged.
     */
    public TakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView takePhotoImage,
            TextView titleText) {
        super(bindingComponent, root, takePhotoImage, titleText);
    }

    public TakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 6 is the root at slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private TakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // img_take_photo (slot 1) becomes takePhotoImage and tvTitle (slot 2) becomes titleText.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);
        // Clears the root's existing tag so setRootTag on the next line can store this binding
        // there.
        root.setTag(null);
        setRootTag(root);
        // Moves the flag from 0 to 1 and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    /**
     * Updates no views; it only sets the flag to 0.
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
     * No layout variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
