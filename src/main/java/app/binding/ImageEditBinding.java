/*
 * Binds an image item with content, edit, share and delete views, built from views the caller has
 * already found. The constructor only forwards the four views to ImageItemBaseBinding, so no id
 * lookup, root tag or initial rebind happens here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageEditBinding extends ImageItemBaseBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    /**
     * Not set in the constructor, so it starts at 0 and hasPendingBindings() reports false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The table assigns slots 1 to 4 to the four ids, while the constructor takes the views as
        // arguments rather than reading them from slots.
        sparseIntArray.put(R.id.img_content, 1);
        viewsWithIds.put(R.id.img_edit, 2);
        viewsWithIds.put(R.id.img_share_image, 3);
        viewsWithIds.put(R.id.imgDelete, 4);
    }

    public ImageEditBinding(DataBindingComponent component, View view, RoundedImageView roundedImageView, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(component, view, roundedImageView, imageView, imageView2, imageView3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written; clearing the flag is the whole rebind.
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
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
