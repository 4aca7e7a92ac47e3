/*
 * Concrete data binding for the auto-scroll page layout, which has one id'd image and no variables
 * or expressions. The constructor maps the view tree into a two-slot array, passes the image to
 * the superclass and marks itself dirty; executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the image of item_auto_scroll_image.xml (one page of the paywalls' auto-scrolling strip) to ImageBinding. */
public class ImageBindingImpl extends ImageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the mapped array holds the view with this id; the constructor reads
        // bindings[1] to get it.
        sViewsWithIds.put(R.id.imageView, 1);
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings clears it, so
     * hasPendingBindings is true only between those two calls.
     */
    private long mDirtyFlags = -1L;

    public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
