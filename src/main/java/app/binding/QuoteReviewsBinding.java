/*
 * Binds a quote review item to eight views found by id, with no data variables. A nine-slot array
 * from mapBindings, keyed by VIEWS_BY_ID, is cast and passed to the superclass, and some slots
 * fill more than one parameter. The root's tag is then cleared, the binding is attached to the
 * root and marked dirty. The flag methods share dirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class QuoteReviewsBinding extends app.binding.ItemObNtQuoteBinding {

    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public QuoteReviewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the largest slot, which is 8. Keep the two in step when adding ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }

    private QuoteReviewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four view arguments are not in slot order: imgBlur (slot 3) comes first, then
        // imgQuote (1), lottieView (2) and rvReviews (4). Slots 3 and 4 are passed again as the
        // fifth and sixth view arguments.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[2], (RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8]);
        // Views without a field are only type-checked
        AppCompatTextView tvContent = (AppCompatTextView) bindings[6];
        // Only checks that slot 5 holds an AppCompatTextView; the value is not kept.
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // dirtyFlags ends at 1, and a rebind is requested before the constructor returns.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        VIEWS_BY_ID.put(R.id.imgQuote, 1);
        VIEWS_BY_ID.put(R.id.lottieView, 2);
        VIEWS_BY_ID.put(R.id.imgBlur, 3);
        VIEWS_BY_ID.put(R.id.rvReviews, 4);
        VIEWS_BY_ID.put(R.id.tvTitle, 5);
        VIEWS_BY_ID.put(R.id.tvContent, 6);
        VIEWS_BY_ID.put(R.id.imgBackground, 7);
        VIEWS_BY_ID.put(R.id.imgBottom, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
