/*
 * Binds the views of a dialog layout whose root is a CardView. The static id table fixes slots 1
 * to 5 and mapBindings fills them. The private constructor then passes several views up twice,
 * once for each of a pair of matching superclass parameters. Afterwards the binding holds only a
 * dirty-flag word under its own lock, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class DialogErrorBinding extends com.obrinex.textonphoto.databinding.DialogSomethingWrongBinding {

    /**
     * Slot numbers for ids found under the root; slot 0 is kept for the root itself.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imgClose, 1);
        viewIdIndex.put(R.id.imgContent, 2);
        viewIdIndex.put(R.id.appCompatTextView2, 3);
        viewIdIndex.put(R.id.appCompatTextView3, 4);
        viewIdIndex.put(R.id.tvTryAgain, 5);
    }

    public long mDirtyFlags;


    public DialogErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imgClose,
            AppCompatImageView imgContent, AppCompatTextView tvTryAgain,
            androidx.appcompat.widget.AppCompatImageView imgClose2,
            androidx.appcompat.widget.AppCompatImageView imgContent2,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvTryAgain2) {
        super(bindingComponent, root, imgClose, imgContent, tvTryAgain, imgClose2, imgContent2, appCompatTextView2, appCompatTextView3, tvTryAgain2);
    }

    public DialogErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private DialogErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 5 are each passed twice, so each paired superclass parameter receives the
        // same view object as its partner.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Overwritten by invalidateAll below. The next statement clears the root's tag through a
        // cast of slot 0 to CardView, which throws ClassCastException if the root is another type.
        this.mDirtyFlags = -1;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Registers this binding as the root view's tag for later lookup through DataBindingUtil.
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

        // Runs outside the lock and schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // Clearing to 0 is the whole pass; no view is updated.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
