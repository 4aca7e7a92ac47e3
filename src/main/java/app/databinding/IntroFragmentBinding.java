/*
 * Fills IntroBaseBinding from an inflated onboarding layout. mapBindings scans the root into a
 * 5-slot array keyed by viewIdToIndex, and the private constructor routes those slots to the six
 * superclass fields. The overrides keep only a pending-rebind flag, since setVariable and
 * onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.quotecreator.R;

public final class IntroFragmentBinding extends IntroBaseBinding {
    /**
     * Four ids take slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at the field default 0, is set to -1 in the private constructor, and then set to 1 by
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.statusBarView, 1);
        viewIdToIndex.put(R.id.viewPager2, 2);
        viewIdToIndex.put(R.id.layoutBottom, 3);
        viewIdToIndex.put(R.id.btnContinue, 4);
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
            if (dirtyFlags == 0L) {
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

    public IntroFragmentBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView statusText, ConstraintLayout layoutContainer, ViewPager2 viewPager,
            android.view.View statusBarView,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView btnContinue) {
        super(bindingComponent, root, statusText, layoutContainer, viewPager, statusBarView, layoutBottom, btnContinue);
    }

    public IntroFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private IntroFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btnContinue) feeds both statusText and btnContinue, so they hold the same view.
        // layoutContainer gets slot 0, the root itself.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.viewpager2.widget.ViewPager2) bindings[2],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Because the root is slot 0 here, its tag is cleared directly on root before setRootTag
        // attaches this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
