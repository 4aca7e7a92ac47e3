/*
 * Maps a CardView-rooted message dialog to its views and passes six of them, including the title
 * and message text, to its superclass. mapBindings fills a seven-slot array from the ids below.
 * The constructor then clears the root's tag, registers the binding on the root and calls
 * invalidateAll, which schedules a first pass that only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.textonphoto.quotecreator.R;

public final class DialogMessageBinding extends com.obrinex.textonphoto.databinding.DialogMediaPolicyBinding  {

    /**
     * Slots run 1 to 6 in this order, but the superclass receives them as 1, 2, 6, 5, 3, 4, so
     * agree and cancel come before title and message.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 1.
     */
    public long mDirtyFlags = -0x1L;

    public DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        AppCompatImageView imgClose = (AppCompatImageView) bindings[1];
        AppCompatImageView imgContent = (AppCompatImageView) bindings[2];
        AppCompatTextView tvAgree = (AppCompatTextView) bindings[6];
        AppCompatTextView tvCancel = (AppCompatTextView) bindings[5];
        AppCompatTextView tvMessage = (AppCompatTextView) bindings[4];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so it can be found again from that view.
        // bindings[0] must be a CardView, or the cast just above throws ClassCastException.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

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
