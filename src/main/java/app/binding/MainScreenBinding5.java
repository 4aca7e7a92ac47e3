/*
 * Binds a screen layout rooted in a ConstraintLayout that holds a toolbar, two tabs with
 * indicators, pagers and a progress bar. mapBindings fills a 21-slot array from the root and the
 * twenty ids in sViewsWithIds. The private constructor hands those slots to the superclass,
 * several of them in more than one parameter and under different casts. The binding has no
 * variables, so after construction only the dirty flag changes: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.obrinex.textonphoto.quotecreator.R;

public final class MainScreenBinding5 extends app.databinding.ActivityBackgroundBinding {
    /**
     * Slots 1 to 20 follow view order; entries written as R.id use the imported class, the same
     * one as the fully qualified lines, so pager maps to slot 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.statusBarView, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutAds, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layout_cross, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.toolbar, 4);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnBack, 5);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTitle, 6);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutChooseTemplate, 7);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutCollection, 8);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tabCollection, 9);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.indicatorCollection, 10);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutUnsplash, 11);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tabUnsplash, 12);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.indicatorUnsplash, 13);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.viewPager, 14);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.progressBar, 15);
        sViewsWithIds.put(R.id.imgFirstIndicator, 16);
        sViewsWithIds.put(R.id.imgSecondIndicator, 17);
        sViewsWithIds.put(R.id.pager, 18);
        sViewsWithIds.put(R.id.tabFirst, 19);
        sViewsWithIds.put(R.id.tabSecond, 20);
    }

    public MainScreenBinding5(DataBindingComponent bindingComponent, View root) {
        // 21 is the root slot plus twenty mapped ids, which keeps index 20, tabSecond, inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private MainScreenBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as a ConstraintLayout in fifth place. Slot 2 is cast to
        // RelativeLayout both there and again in the later list, so its view must be a
        // RelativeLayout or construction throws ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13], (RelativeLayout) bindings[2], (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (ViewPager2) bindings[14],
                (android.view.View) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.FrameLayout) bindings[11],
                (androidx.viewpager2.widget.ViewPager2) bindings[14],
                (android.widget.ProgressBar) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.viewpager2.widget.ViewPager2) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set the all-ones flag before this line; this call
        // replaces it with 1, so hasPendingBindings reports true until the scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
