/*
 * Binds a theme thumbnail item: a RelativeLayout root holding one image. The public constructor
 * maps the views into a two-slot array. The private constructor forwards them, clears the root
 * view's tag, registers the root and calls invalidateAll(), so a new instance starts pending.
 * executeBindings() only clears that flag, and setVariable and onFieldChange return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrinex.textonphoto.quotecreator.R;

public final class ThemeItemBindingImpl extends app.databinding.ItemUnsplashImageBinding {
    /**
     * Only img_item_thumb_theme is mapped, to slot 1.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.img_item_thumb_theme, 1);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; } requestRebind(); }

    /**
     * Does not touch dirtyFlags or call invalidateAll(), so a new instance reports hasPendingBindings() false until invalidateAll() runs.
     */
    public ThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView thumbImage, RelativeLayout itemLayout,
            android.widget.ImageView imgItemThumbTheme) { super(bindingComponent, root, thumbImage, itemLayout, imgItemThumbTheme);

    }

    public ThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the thumbnail at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private ThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 fills both thumbImage and imgItemThumbTheme, so they refer to one ImageView; slot
        // 0 becomes itemLayout.
        this(bindingComponent, root,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (android.widget.ImageView) bindings[1]);
        // Clears the tag on the root that was passed in, before setRootTag(root) registers this
        // binding on it.
        root.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so hasPendingBindings() returns true until executeBindings() runs.
        invalidateAll();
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
