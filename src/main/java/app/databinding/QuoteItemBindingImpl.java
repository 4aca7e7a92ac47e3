/*
 * Binds a quote item made of a photo group with image, date and badge, and a torn-paper frame with
 * a quote mark and the quote text. mapBindings fills an eight-slot array from the root and seven
 * ids. The private constructor casts the slots into TornPaperItemBinding, tags the root with this
 * binding and marks it dirty, and one long under the instance lock tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class QuoteItemBindingImpl extends TornPaperItemBinding {

    // Index of each view with an id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupPhoto, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvBadge, 4);
        sViewsWithIds.put(R.id.paperQuote, 5);
        sViewsWithIds.put(R.id.tvQuoteMark, 6);
        sViewsWithIds.put(R.id.tvQuote, 7);
    }

    public long dirtyFlags = -1L;

    public QuoteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root's slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private QuoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 1, 2, 5, 4, 3, 7, 6, which matches its parameter
        // list rather than the id order. For example, tvBadge (slot 4) comes before tvDate (slot
        // 3).
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.obrinex.textonphoto.features.widget.view.TornPaperFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        ((com.obrinex.textonphoto.views.SquareRelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Changes dirtyFlags from its initial -1 to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
