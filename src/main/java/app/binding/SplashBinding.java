/*
 * Binds the splash screen, whose ConstraintLayout root holds a background image, logo and social
 * Lottie animations, loading indicators and several texts. The two-argument constructor maps 20
 * ids plus the root into a 21-slot array. The private constructor then casts all 21 slots,
 * including the root, and passes them through the public view constructor to the superclass. Only
 * that mapping path sets the dirty flag and requests the first rebind. A directly built instance
 * keeps the flag at 0 until invalidateAll() is called. executeBindings() clears the flag, and no
 * variables or observable fields are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Stores views from layout file.
 */
public final class SplashBinding extends SplashBase {
    /**
     * Twenty ids take slots 1 to 20. With slot 0 for the root, the array size is 21.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 because no constructor assigns it; hasPendingBindings() reports nothing pending until invalidateAll() is
     * called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.imgBackground, 1);
        viewIds.put(R.id.layout_bg_splash, 2);
        viewIds.put(R.id.lottieLogo, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.tv_content, 5);
        viewIds.put(R.id.layout_loading, 6);
        viewIds.put(R.id.layoutSocialOld, 7);
        viewIds.put(R.id.imgSocial, 8);
        viewIds.put(R.id.tvTrustedUsers, 9);
        viewIds.put(R.id.layoutSocialNew, 10);
        viewIds.put(R.id.lottieSocial, 11);
        viewIds.put(R.id.tvUserCount, 12);
        viewIds.put(R.id.tvTrustedUsersNew, 13);
        viewIds.put(R.id.tvContainAds, 14);
        viewIds.put(R.id.seekbar, 15);
        viewIds.put(R.id.tvFrom, 16);
        viewIds.put(R.id.tvEcoMobile, 17);
        viewIds.put(R.id.progressLoading, 18);
        viewIds.put(R.id.tvAppName, 19);
        viewIds.put(R.id.viewRoot, 20);
    }

    /**
     * Passes all 21 views to the superclass in parameter order. It neither sets dirtyFlags nor
     * requests a rebind, so a direct call leaves nothing pending.
     */
    public SplashBinding(DataBindingComponent iDataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
            androidx.appcompat.widget.AppCompatTextView tvUserCount,
            androidx.appcompat.widget.AppCompatTextView tvTrustedUsersNew,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            android.view.View viewRoot) {
        // The argument order must match the superclass constructor exactly, since many parameters
        // share the type AppCompatTextView and a swap would not be caught by the compiler.
        super(iDataBindingComponent, view, appCompatImageView, appCompatImageView2, linearLayoutCompat, linearLayoutCompat2, relativeLayout, relativeLayout2, lottieAnimationView, lottieAnimationView2, linearProgressIndicator, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, tvUserCount, tvTrustedUsersNew, progressLoading, tvAppName, viewRoot);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot index, 20. The null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most sibling bindings, slot 0 (the root) is passed here too, as the
        // ConstraintLayout argument. The text views go in slot order 14, 5, 17, 16, 4, 9, 12 and
        // 13, so swapping any two would hand the wrong text to the superclass without a type
        // error.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[7],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (com.airbnb.lottie.LottieAnimationView) bindings[11],
                (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.ProgressBar) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (android.view.View) bindings[20]);
        // Set only on this mapping path. -1 marks every bit dirty until invalidateAll() replaces
        // it with 1.
        this.dirtyFlags = -1L;
        // Clears the inflation tag on the root, so the next line can store this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }


    /**
     * Resets the flag to 0. No view values change because the layout has no variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * False after the public view constructor, true after the mapping constructor until
     * executeBindings(), and true after any later invalidateAll().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 under the lock and calls requestRebind() only after releasing it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so observable field changes never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
