/*
 * Maps an eight-slot layout into the fields of its base binding and keeps a single pending-rebind
 * flag. The root ConstraintLayout is slot 0 and seven named views are slots 1 to 7. The public
 * constructor resolves the views with mapBindings(). The private constructor casts each slot,
 * clears the root's tag, attaches this binding to the root and invalidates everything. With no
 * variables or observed fields, executeBindings() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class LottieItemBinding extends app.binding.ItemObNtPage1Binding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set to -1 so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static  {
        viewIds.put(R.id.imgContent, 1);
        viewIds.put(R.id.lottieView, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvContent, 4);
        viewIds.put(R.id.imgBlur, 5);
        viewIds.put(R.id.imgBottom, 6);
        viewIds.put(R.id.rvReviews, 7);
    }

    public LottieItemBinding(final DataBindingComponent component, final View view) {
        // 8 is one more than the highest index in viewIds (7), which leaves slot 0 for the root
        // view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private LottieItemBinding(final DataBindingComponent component, final View view, final Object[] objects) {
        // Each cast throws ClassCastException if the inflated layout has a different view type at
        // that slot.
        super(component, view, (AppCompatImageView) objects[1], (LottieAnimationView) objects[2],
                (androidx.appcompat.widget.AppCompatTextView) objects[3],
                (androidx.appcompat.widget.AppCompatTextView) objects[4],
                (androidx.appcompat.widget.AppCompatImageView) objects[5],
                (androidx.appcompat.widget.AppCompatImageView) objects[6],
                (androidx.recyclerview.widget.RecyclerView) objects[7]);
        // Text views of the layout that the base binding does not keep; only their types are checked
        AppCompatTextView tvContent, tvTitle;

        tvContent = (AppCompatTextView) objects[4];
        tvTitle = (AppCompatTextView) objects[3];

        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        // Changes dirtyFlags from -1 to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused and the caller gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
