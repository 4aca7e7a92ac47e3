/*
 * Concrete binding for a dialog layout whose root is a CardView. The public two-argument
 * constructor maps six slots (root plus five ids), and the private one casts them into the
 * arguments of the inherited constructor. Its last three parameters take slots 3 and 4 as plain
 * View objects and slot 5 as an AppCompatTextView. It tracks only a pending-rebind flag under the
 * instance lock and accepts no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class RetryDialogBindingImpl extends com.obrinex.textonphoto.databinding.DialogServerErrorBinding {

    /**
     * Keys are view ids and values are slots 1 to 5; slot 0 holds the CardView root, giving the
     * array size 6.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgClose, 1);
        viewIdMap.put(R.id.imgContent, 2);
        viewIdMap.put(R.id.appCompatTextView2, 3);
        viewIdMap.put(R.id.appCompatTextView3, 4);
        viewIdMap.put(R.id.tvTryAgain, 5);
    }

    /**
     * Takes the views directly; built this way the flag stays 0 and invalidateAll is not called,
     * so hasPendingBindings returns false until something invalidates the binding.
     */
    public RetryDialogBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imgClose, AppCompatImageView imgContent, AppCompatTextView messageText,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvTryAgain) {
        super(bindingComponent, root, imgClose, imgContent, messageText, appCompatTextView2, appCompatTextView3, tvTryAgain);
    }

    public RetryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private RetryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Overwrites the 0 default after the chained constructor; invalidateAll on the next lines
        // then sets it to 1.
        this.dirtyFlags = -1;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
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
