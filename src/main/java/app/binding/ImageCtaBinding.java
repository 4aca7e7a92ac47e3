/*
 * Binds a card-rooted dialog layout holding a close image, a content image, two text views and a
 * call-to-action text, none of which receive bound data. The public constructor maps the views by
 * ID, passes them to the superclass, clears the root card's tag and registers this binding on the
 * root. dirtyFlags is the only state: invalidateAll() sets it to 1 and the next rebind pass resets
 * it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class ImageCtaBinding extends com.obrinex.textonphoto.databinding.DialogSensitiveContentBinding {

    /**
     * Keys are view IDs and values are slots in the bindings array: close image 1, content image
     * 2, the two text views 3 and 4, and the call-to-action 5. Slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The constructor never sets this, so it stays at the Java default of 0 and hasPendingBindings() returns false
     * until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgClose, 1);
        viewIdMap.put(R.id.imgContent, 2);
        viewIdMap.put(R.id.appCompatTextView2, 3);
        viewIdMap.put(R.id.appCompatTextView3, 4);
        viewIdMap.put(R.id.tvCta, 5);
    }

    /**
     * With no variables to apply, a rebind pass only clears dirtyFlags, under the same lock that
     * hasPendingBindings() reads it with.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // This is called after the lock is released, so requestRebind() runs without holding this object's
        // monitor.
        requestRebind();
    }

    public ImageCtaBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imgClose,
            AppCompatImageView imgContent, AppCompatTextView tvCta,
            androidx.appcompat.widget.AppCompatImageView imgClose2,
            androidx.appcompat.widget.AppCompatImageView imgContent2,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvCta2) {
        super(bindingComponent, root, imgClose, imgContent, tvCta, imgClose2, imgContent2, appCompatTextView2, appCompatTextView3, tvCta2);
    }

    public ImageCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ImageCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // All bits are set here, but invalidateAll() three lines later overwrites the value with
        // 1.
        this.dirtyFlags = -1;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // The cast of slot 0 to CardView on the line above throws ClassCastException if the layout
        // root changes type. setRootTag(root) then stores this binding on the root.
        setRootTag(root);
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
