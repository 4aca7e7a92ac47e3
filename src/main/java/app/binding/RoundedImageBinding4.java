/*
 * Binds an image list item with a ConstraintLayout root and six mapped views, the first a
 * RoundedImageView. mapBindings fills seven slots, and each of slots 1 to 6 is passed once to the
 * superclass in slot order. As in the other bindings in this package, mDirtyFlags only records
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageBinding4 extends databinding.ItemYourImageBinding {

    /**
     * Ids to slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imgImage, 1);
        viewIdIndex.put(R.id.tvTitle, 2);
        viewIdIndex.put(R.id.txtLabel, 3);
        viewIdIndex.put(R.id.imgDelete, 4);
        viewIdIndex.put(R.id.img_edit, 5);
        viewIdIndex.put(R.id.img_share_image, 6);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;


    public RoundedImageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }
    private RoundedImageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order agree: slot 1 is the RoundedImageView, slot 2 is tvTitle,
        // and slots 3 to 6 follow the table. Each cast throws ClassCastException if the layout's
        // view has another type.
        super(bindingComponent, root
            , (RoundedImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by every write to the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // Runs after the lock is released and schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // Only clears the flags; nothing in the layout is bound to expressions.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
