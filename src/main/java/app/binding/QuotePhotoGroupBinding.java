/*
 * Binds a square quote item whose SquareRelativeLayout root holds a photo group, a rounded photo,
 * date and badge texts, and a torn-paper frame with a quote mark and quote text. The public
 * constructor asks mapBindings() for 13 slots. The private constructor casts slots 1 to 12 for the
 * superclass, marks the binding dirty and requests the first rebind. invalidateAll() and
 * executeBindings() then move a single flag between 1 and 0, and no variables or observable fields
 * are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Stores views from layout file.
 */
public final class QuotePhotoGroupBinding extends TemplateItemBaseBinding {
    /**
     * Values are slot indices in the mapped array. The highest, 12, plus slot 0 for the root sets
     * the array size at 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. After construction it is accessed under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.groupPhoto, 1);
        viewIds.put(R.id.ivPhoto, 2);
        viewIds.put(R.id.tvDate, 3);
        viewIds.put(R.id.tvBadge, 4);
        viewIds.put(R.id.paperQuote, 5);
        viewIds.put(R.id.tvQuoteMark, 6);
        viewIds.put(R.id.tvQuote, 7);
        viewIds.put(R.id.groupPhoto, 8);
        viewIds.put(R.id.ivPhoto, 9);
        viewIds.put(R.id.tvBadge, 10);
        viewIds.put(R.id.tvDate, 11);
        viewIds.put(R.id.tvQuoteMark, 12);
    }

    public QuotePhotoGroupBinding(DataBindingComponent iDataBindingComponent, View view) {
        // The null argument means the layout has no included layouts.
        this(iDataBindingComponent, view, ViewDataBinding.mapBindings(iDataBindingComponent, view, 13, null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private QuotePhotoGroupBinding(DataBindingComponent iDataBindingComponent, View view, Object[] bindings) {
        // The first seven arguments are slots 1, 2, 5, 4, 3, 7 and 6, in the superclass's order.
        // Slots 8 to 12 follow, with slot 8 taken as a ConstraintLayout Group. Slot 0, the root,
        // is not passed.
        super(iDataBindingComponent, view, (FrameLayout) bindings[1], (RoundedImageView) bindings[2], (TornPaperFrameLayout) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[6],
                (androidx.constraintlayout.widget.Group) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12]);
        // All bits are dirty until invalidateAll() replaces the value with 1.
        this.dirtyFlags = -1L;
        ((SquareRelativeLayout) bindings[0]).setTag(null);
        // After the inflation tag on the root is cleared, this records this binding on the root
        // view.
        setRootTag(view);
        // Requests the first rebind, so a pending binding is reported until executeBindings()
        // runs.
        invalidateAll();
    }

    /**
     * Resets the flag. There is nothing to write to the views because no variables are declared.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock that the two writers use.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set to 1 inside the lock, and requestRebind() runs after it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no observable field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
