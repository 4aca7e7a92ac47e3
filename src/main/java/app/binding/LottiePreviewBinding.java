/*
 * Binds a preview layout made of an image, a Lottie animation view and a label, with no variables
 * or observable fields. The two-argument constructor maps the views by ID into a four-slot array,
 * passes them to the superclass, clears the root's tag, attaches this binding to the root and
 * marks it dirty. Rebind passes only reset dirtyFlags from 1 to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class LottiePreviewBinding extends LottieTextBinding3 {

    /**
     * Slots 1 to 3 hold the preview image, the animation view and the label. Slot 0 is reserved
     * for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivPreview, 1);
        viewIdMap.put(R.id.lottiePreview, 2);
        viewIdMap.put(R.id.tvLabel, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True between invalidateAll() and the next executeBindings(). The flag is read under the same
     * lock that writes it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock that executeBindings() and hasPendingBindings() also use, and requestRebind() is called only after that
     * lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public LottiePreviewBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivPreview,
            LottieAnimationView lottiePreview, AppCompatTextView tvLabel,
            androidx.appcompat.widget.AppCompatImageView ivPreview2,
            com.airbnb.lottie.LottieAnimationView lottiePreview2) {
        super(bindingComponent, root, ivPreview, lottiePreview, tvLabel, ivPreview2, lottiePreview2);
    }

    public LottiePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the three mapped IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LottiePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (LottieAnimationView) bindings[2],
                (AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[2]);
        // The plain tag is cleared first, so setRootTag(root) is the last step that tags the root
        // before invalidateAll() schedules the rebind.
        root.setTag(null);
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
