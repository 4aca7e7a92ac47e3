/*
 * Binds a small dialog layout whose only identified view is a RoundedImageView, with no data
 * bound. The constructor maps that view and the root container into a two-slot array and hands the
 * image to the superclass. It then clears the container's tag, registers itself on the root and
 * marks itself dirty, so one empty rebind pass follows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageBinding3 extends databinding.ImageDialogSaleBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The image goes to slot 1; slot 0 holds the root container.
        viewIdMap.put(R.id.img_image, 1);
    }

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
        requestRebind();
    }

    public RoundedImageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // The views are mapped before the superclass receives them.
    private RoundedImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundedImageView) bindings[1],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1]);
        // Overwritten with 1 by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1;

        // Casting slot 0 to ConstraintLayout throws ClassCastException if the layout root is a
        // different type.
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);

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
