/*
 * Binds a photo-picking layout to WidgetLayoutBinding, whose constructor takes eight views.
 * mapBindings builds nine slots from the id table. The private constructor casts them, clears the
 * tag on the superclass's rootLayout view and registers the binding. invalidateAll then leaves one
 * dirty bit set until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.textonphoto.quotecreator.R;

public final class PhotoSelectBinding extends WidgetLayoutBinding {

    /**
     * Slot numbers handed to mapBindings; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvAddPhoto, 1);
        viewIdIndex.put(R.id.image, 2);
        viewIdIndex.put(R.id.imgPhoto, 3);
        viewIdIndex.put(R.id.imgChangePhoto, 4);
        viewIdIndex.put(R.id.imgCropPhoto, 5);
        viewIdIndex.put(R.id.image, 6);
        viewIdIndex.put(R.id.imgChangePhoto, 7);
        viewIdIndex.put(R.id.imgCropPhoto, 8);
    }

    /**
     * Defaults to 0, so hasPendingBindings() stays false until invalidateAll() or another writer sets a bit.
     */
    public long mDirtyFlags;


    public PhotoSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout image,
            AppCompatImageView imgChangePhoto, AppCompatImageView imgCropPhoto, AppCompatImageView imgPhoto,
            AppCompatTextView tvAddPhoto,
            androidx.appcompat.widget.AppCompatImageView image2,
            androidx.appcompat.widget.AppCompatImageView imgChangePhoto2,
            androidx.appcompat.widget.AppCompatImageView imgCropPhoto2) {
        super(bindingComponent, root, image, imgChangePhoto, imgCropPhoto, imgPhoto, tvAddPhoto, image2, imgChangePhoto2, imgCropPhoto2);
    }

    public PhotoSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    private PhotoSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the ConstraintLayout image parameter, and slots 6 to 8
        // fill the three trailing image parameters.
        this(bindingComponent, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8]);
        // Replaced by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Reads the superclass field, not root, so it depends on the super constructor having set
        // rootLayout; a null value would throw NullPointerException here.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs, dropping any bit set before; requestRebind() runs after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // The pass has no view work; it only marks the binding clean.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
