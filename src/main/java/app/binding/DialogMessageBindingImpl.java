/*
 * Binds a dialog layout with six registered ids. The two-argument constructor runs mapBindings,
 * and the private constructor casts the resulting slots and forwards them through the public
 * constructor to the superclass. It then marks everything pending with invalidateAll(), which
 * schedules a rebind. executeBindings() later clears mDirtyFlags, and hasPendingBindings() reads
 * it under the same monitor. No variables or observed fields exist, so setVariable() and
 * onFieldChange() always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views arrive through the constructor. mDirtyFlags starts at 0 because it has no initializer and
 * invalidateAll() is not called here.
 */
public final class DialogMessageBindingImpl extends com.obrinex.textonphoto.databinding.DialogUsageReachBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.imgClose, 1);
        viewIds.put(R.id.imgContent, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvMessage, 4);
        viewIds.put(R.id.tvOk, 5);
        viewIds.put(R.id.tvContent, 6);
    }

    public DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imgClose,
            AppCompatTextView tvMessage, AppCompatTextView tvOk, AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatImageView imgClose2,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle2,
            androidx.appcompat.widget.AppCompatTextView tvOk2,
            androidx.appcompat.widget.AppCompatTextView tvContent) {
        super(bindingComponent, root, imgClose, tvMessage, tvOk, tvTitle, imgClose2, imgContent, tvTitle2, tvOk2, tvContent);
    }

    public DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 7 slots: slot 0 for the root CardView and slots 1 to 6 for the ids registered
        // in viewIds, so the highest index read below is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 are each passed twice, so those paired arguments refer to the same view
        // objects; for example, bindings[1] fills both imgClose and imgClose2.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Runs after the chained constructor returns. invalidateAll() below then overwrites -1
        // with 1, so the flag is nonzero either way until executeBindings() runs.
        this.mDirtyFlags = -1;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * hasPendingBindings() stays true from here until executeBindings() resets the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
