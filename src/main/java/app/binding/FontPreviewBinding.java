/*
 * Concrete binding for a font list item with preview, tick, pro and icon images, a font image and
 * a frame layout. The public two-argument constructor finds the views with mapBindings and
 * VIEW_IDS. A private constructor then casts the array slots into the argument order of
 * ItemFontTextBinding, sets the flag, clears and resets the root tag and calls invalidateAll.
 * Pending work is one long flag under the instance lock: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class FontPreviewBinding extends app.databinding.ItemFontTextBinding {
    /**
     * Ids take slots 1 to 6; slot 0 is the SquareRelativeLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_font_preview, 1);
        VIEW_IDS.put(R.id.img_tick, 2);
        VIEW_IDS.put(R.id.img_pro, 3);
        VIEW_IDS.put(R.id.iconOne, 4);
        VIEW_IDS.put(R.id.imgFont, 5);
        VIEW_IDS.put(R.id.layoutFont, 6);
    }

    /**
     * Starts at 0 and this constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Hands views that were already found straight to the base binding; it leaves dirtyFlags and
     * the root tag untouched, so only the private constructor performs those steps.
     */
    public FontPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, SquareRelativeLayout squareLayout,
            androidx.appcompat.widget.AppCompatImageView imgTick,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView iconOne,
            androidx.appcompat.widget.AppCompatImageView imgFont,
            android.widget.FrameLayout layoutFont) {
        super(bindingComponent, root, firstImage, secondImage, squareLayout, imgTick, imgPro, iconOne, imgFont, layoutFont);
    }

    public FontPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 7 covers the root at slot 0 and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private FontPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (img_pro) is passed twice, as the second image and as imgPro; slot 0, the root,
        // is passed as the square layout.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.obrinex.textonphoto.views.SquareRelativeLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.FrameLayout) bindings[6]);
        // Written after this(...) returns; invalidateAll three lines below replaces it with 1, so
        // a newly built binding reports pending bindings.
        this.dirtyFlags = -1L;
        // Clears the root's existing tag before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind from the library.
        invalidateAll();
    }


    /**
     * Updates no views; the only effect is resetting the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any nonzero flag, whether -1 or 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * The lock covers only the write; requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables exist for this layout, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
