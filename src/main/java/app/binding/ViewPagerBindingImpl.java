/*
 * Builds a pager-screen binding from an inflated tree. mapBindings fills six slots, the root at 0
 * plus five ids, and the private constructor hands slots 4, 3, 2, 1 and 5 to the public
 * constructor. That constructor forwards them to OnboardingKoreaBinding. A dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.quotecreator.R;

public final class ViewPagerBindingImpl extends app.databinding.OnboardingKoreaBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0 by Java default until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.statusBarView, 1);
        viewIdMap.put(R.id.viewPager2, 2);
        viewIdMap.put(R.id.layoutBottom, 3);
        viewIdMap.put(R.id.btnContinue, 4);
        viewIdMap.put(R.id.animationView, 5);
    }

    public ViewPagerBindingImpl(final DataBindingComponent component, final View view, final AppCompatTextView btnContinue, final ConstraintLayout layoutBottom, final ViewPager2 viewPager2,
            android.view.View statusBarView,
            com.airbnb.lottie.LottieAnimationView animationView) {
        super(component, view, btnContinue, layoutBottom, viewPager2, statusBarView, animationView);
    }

    public ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument: btnContinue 4, layoutBottom 3, viewPager2 2, statusBarView 1,
        // animationView 5. Slot 1 is cast only to View, so any widget class is accepted there,
        // while slot 5 must be a LottieAnimationView.
        this(bindingComponent, root,
                (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[3],
                (ViewPager2) bindings[2],
                (android.view.View) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[5]);
        // The root is not cast; its tag is cleared and then this binding is stored on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
