/*
 * Binds a photo card item with four mapped views below a ConstraintLayout root. mapBindings fills
 * five slots, and the private constructor casts slots 1 to 4 into the superclass parameters. It
 * then clears the root's tag and registers the binding. From then on mDirtyFlags only tracks
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.textonphoto.quotecreator.R;

public final class PhotoCardBinding extends app.databinding.ItemAiSuccessPhotoBinding {

    /**
     * cardContainer, imgPhoto, viewSelected and img go to slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.cardContainer, 1);
        viewIdIndex.put(R.id.imgPhoto, 2);
        viewIdIndex.put(R.id.viewSelected, 3);
        viewIdIndex.put(R.id.img, 4);
    }

    public long mDirtyFlags;


    public PhotoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imgPhoto,
            View viewSelected,
            android.widget.FrameLayout cardContainer,
            androidx.appcompat.widget.AppCompatImageView img) {
        super(bindingComponent, root, imgPhoto, viewSelected, cardContainer, img);
    }

    public PhotoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private PhotoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: imgPhoto is slot 2, viewSelected 3,
        // cardContainer 1 and img 4.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.view.View) bindings[3],
                (android.widget.FrameLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        // Overwritten by invalidateAll; the next statement casts slot 0 to ConstraintLayout to
        // clear its tag.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // Scheduled after the lock is released; the pass later calls executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // Only resets the flags; nothing in the layout is bound to expressions.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }
}
