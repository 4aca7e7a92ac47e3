/*
 * Binds a fragment layout with an app bar, a pager, a progress bar, a dim overlay and a library
 * button with a hand-hint animation. There are two public ways to build it. The view constructor
 * passes fourteen ready-made views straight to the superclass. The root constructor runs
 * mapBindings over an 11-slot array, and the private constructor casts the slots to those fourteen
 * parameters, clears the root's tag, registers the binding on the root and schedules the first
 * rebind. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class OnboardingBinding extends app.databinding.FragmentTemplateBinding {
    /**
     * Ten ids are mapped to slots 1 to 10, e.g. lottieHandHint to 10; the root keeps slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutBackground, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.viewPager, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.progressBar, 4);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.viewDimOverlayFragment, 5);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutLibraryWrapper, 6);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutLibrary, 7);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgLibrary, 8);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.txt_library, 9);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.lottieHandHint, 10);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, AppCompatImageView btnBack, LinearLayoutCompat layoutLibrary, LinearLayoutCompat layoutNext, LinearLayoutCompat layoutIndicator, LottieAnimationView lottieOk, ProgressBar progressBar, AppCompatTextView titlePrivacy, View viewBackground, ViewPager2 viewPager,
            com.google.android.material.appbar.AppBarLayout appBarLayout2,
            android.view.View viewDimOverlayFragment,
            androidx.appcompat.widget.LinearLayoutCompat layoutLibraryWrapper,
            com.airbnb.lottie.LottieAnimationView lottieHandHint) {
        // This route does no tagging or invalidation, so mDirtyFlags keeps its default 0 and
        // hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, appBarLayout, btnBack, layoutLibrary, layoutNext, layoutIndicator, lottieOk, progressBar, titlePrivacy, viewBackground, viewPager, appBarLayout2, viewDimOverlayFragment, layoutLibraryWrapper, lottieHandHint);
    }

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 6 and 10 each fill two parameters, one among the first ten and one among the
        // last four, so both receive the same view object.
        this(bindingComponent, root,
                (AppBarLayout) bindings[1],
                (AppCompatImageView) bindings[8],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[6],
                (LottieAnimationView) bindings[10],
                (ProgressBar) bindings[4],
                (AppCompatTextView) bindings[9],
                (View) bindings[5],
                (ViewPager2) bindings[3],
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.view.View) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (com.airbnb.lottie.LottieAnimationView) bindings[10]);
        // Slot 0 is not passed on, so the layout tag is cleared on root itself before setRootTag
        // stores this binding there.
        root.setTag(null);
        setRootTag(root);
        // mDirtyFlags has no initializer in this class, so this call is what moves it from 0 to 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings hold while
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
