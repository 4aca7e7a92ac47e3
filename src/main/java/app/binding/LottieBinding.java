/*
 * Binds a layout with a ConstraintLayout root, a Lottie animation view, a background image, a
 * bottom container and three text views, with no variables. The public constructor has mapBindings
 * fill a 7-slot array. The private constructor passes those views to the base and then requests a
 * rebind. The flag methods only set, clear and read dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class LottieBinding extends app.databinding.Onboarding6Binding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * This field is written only under the object's lock. After construction it holds 1 until
     * executeBindings() sets 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottieBackground, 1);
        sparseIntArray.put(R.id.imgBackgroundBottom, 2);
        sparseIntArray.put(R.id.layoutBottom, 3);
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.tvContent, 5);
        sparseIntArray.put(R.id.btnContinue, 6);
    }

    public LottieBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Receives the views already collected from the layout, indexed as in sViewsWithIds
    private LottieBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slot 6 (btnContinue) is passed twice, as the first and the last view, so both base
        // parameters refer to the same view. Slots 1 to 5 fill the positions in between.
        super(component, view, (AppCompatTextView) objArr[6], (LottieAnimationView) objArr[1],
                (androidx.appcompat.widget.AppCompatImageView) objArr[2],
                (android.widget.FrameLayout) objArr[3],
                (androidx.appcompat.widget.AppCompatTextView) objArr[4],
                (androidx.appcompat.widget.AppCompatTextView) objArr[5],
                (androidx.appcompat.widget.AppCompatTextView) objArr[6]);
        // Non-zero from the start, so the binding counts as pending even before invalidateAll(). The root in
        // slot 0 must be a ConstraintLayout, or the cast throws.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released and asks the base class to schedule executeBindings().
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
