/*
 * Binds a five-view layout with no variables by mapping the root and five id-tagged views into
 * DialogTutorialBinding. The view constructor sets the flags to -1, clears the root's tag,
 * registers this binding on the root and calls invalidateAll(), which sets the flags to 1 and
 * requests a rebind. executeBindings() only clears them to 0, and setVariable() and
 * onFieldChange() refuse every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class TutorialBinding extends com.obrinex.textonphoto.databinding.DialogTutorialBinding {

    /**
     * Ids fill slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTutorial, 1);
        sViewsWithIds.put(R.id.icClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvCta, 5);
    }
    /**
     * No initializer, so flags start at 0 and hasPendingBindings() is false until invalidateAll() sets 1.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used directly, this only stores views, leaving the flags at 0 and requesting no rebind.
     */
    public TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , AppCompatImageView imageView
            , AppCompatImageView iconView
            , AppCompatTextView primaryText
            , AppCompatTextView secondaryText
            ,
            androidx.appcompat.widget.AppCompatImageView imgTutorial,
            androidx.appcompat.widget.AppCompatImageView icClose,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            androidx.appcompat.widget.AppCompatTextView tvCta) {
        super(bindingComponent, root
            , imageView
            , iconView
            , primaryText
            , secondaryText
            , imgTutorial, icClose, tvTitle, tvDescription, tvCta);
    }

    public TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 sizes the array: the root plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are each passed twice: once as imageView, iconView, primaryText and
        // secondaryText, and again as imgTutorial, icClose, tvTitle and tvDescription. Slot 5 goes
        // only to tvCta.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // The int -1 widens to a long with every bit set; invalidateAll() at the end of this
        // constructor replaces it with 1.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; only executeBindings() resets the flags.
        requestRebind();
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
