/*
 * Binds a mode menu panel with close and done buttons, a top container and a linear layout. The
 * two-argument constructor maps six slots by id, passes four of them to ImageTextFrameBinding and
 * marks a rebind pending. The six-argument constructor only forwards the views it is given.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class ModeMenuBinding extends ImageTextFrameBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    /**
     * Not set in the constructor, so it starts at 0 and hasPendingBindings() reports false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 4 and 5 hold list_dependent_menu and layout_extra_controls; the private
        // constructor reads only slots 0 to 3.
        sparseIntArray.put(R.id.btn_mode_close, 1);
        viewsWithIds.put(R.id.btn_mode_done, 2);
        viewsWithIds.put(R.id.layout_dependent_top, 3);
        viewsWithIds.put(R.id.list_dependent_menu, 4);
        viewsWithIds.put(R.id.layout_extra_controls, 5);
    }

    public ModeMenuBinding(DataBindingComponent component, View view, AppCompatImageView imageView, AppCompatTextView textView, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(component, view, imageView, textView, frameLayout, linearLayout);
    }

    public ModeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 6 slots: slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ModeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes in as the image view, slot 2 as the text view, slot 3 as the frame and slot
        // 0 as the linear layout.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears root's tag just before setRootTag stores this binding on root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Sets 1 and asks for a rebind; the next executeBindings() returns it to 0.
            this.dirtyFlags = 1;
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
