/*
 * Binds a layout of one rounded image and three text views. mapBindings fills five slots, with
 * slot 0 as the constraint-layout root. The constructor hands slots 4, 1, 2, 3 and then 4 again to
 * the base binding. There are no variables, so executeBindings() only clears the dirty flag that
 * invalidateAll() sets in the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WelcomeBinding extends app.databinding.DialogCongratulationsBinding {

    /**
     * Id-to-slot table read by mapBindings; the four ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgCongralutations, 1);
        viewIds.put(R.id.tvWellcome, 2);
        viewIds.put(R.id.tvEverythingUnlock, 3);
        viewIds.put(R.id.tvGetStarted, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes both first and last, so the base binding receives the same text view for two
        // parameters.
        super(bindingComponent, root, (AppCompatTextView) bindings[4],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Views mapped by id but not kept by the base binding
        RoundedImageView imgCongralutations = (RoundedImageView) bindings[1];
        AppCompatTextView tvEverythingUnlock = (AppCompatTextView) bindings[3];
        AppCompatTextView tvWellcome = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that looking up the root later returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a binding pass only resets the flag to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
