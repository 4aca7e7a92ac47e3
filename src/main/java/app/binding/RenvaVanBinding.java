/*
 * Binds the AI studio screen. A FrameLayout root holds a main LinearLayoutCompat with photo and
 * video tabs, an effects list, no-internet and error panels with retry buttons, a progress bar,
 * and an included export-processing layout. mapBindings fills a 33-slot array, creating the
 * included layout's own binding in slot 2 through sIncludes, and the constructor forwards the
 * slots by position to the superclass. The included binding is then linked as a contained binding.
 * Invalidation, pending checks, rebinding and the lifecycle owner all pass on to it. No variables
 * are bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.material.appbar.AppBarLayout;

public final class RenvaVanBinding extends com.obrinex.textonphoto.databinding.FragmentAiStudioBinding  {

    /**
     * Per-slot include table for mapBindings, sized 27 and indexed by the slot of the view that
     * contains the include. Only slot 1 has an entry.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view in slot 1 contains one include of layout_export_processing. mapBindings binds
        // it and stores that binding in slot 2, which the constructor casts to
        // LoadingStateBinding.
        sIncludes.setIncludes(1, new String[]{"layout_export_processing"}, new int[]{2}, new int[]{R.layout.layout_export_processing});
        // Ids for slots 3 to 32. With the root at 0, the container at 1 and the include at 2, they
        // fill the 33 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layoutMain, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.layoutChooseTemplate, 5);
        sViewsWithIds.put(R.id.layoutAIPhoto, 6);
        sViewsWithIds.put(R.id.tabAIPhoto, 7);
        sViewsWithIds.put(R.id.indicatorAIPhoto, 8);
        sViewsWithIds.put(R.id.layoutAIVideo, 9);
        sViewsWithIds.put(R.id.tabAIVideo, 10);
        sViewsWithIds.put(R.id.indicatorAIVideo, 11);
        sViewsWithIds.put(R.id.rcvMagicEffect, 12);
        sViewsWithIds.put(R.id.icScrollTop, 13);
        sViewsWithIds.put(R.id.layoutNoInternet, 14);
        sViewsWithIds.put(R.id.guideline_1, 15);
        sViewsWithIds.put(R.id.imgNoInternet, 16);
        sViewsWithIds.put(R.id.tvNoInternetTitle, 17);
        sViewsWithIds.put(R.id.tvNoInternetDesc, 18);
        sViewsWithIds.put(R.id.tvConnect, 19);
        sViewsWithIds.put(R.id.layoutSomethingWrong, 20);
        sViewsWithIds.put(R.id.guideline_2, 21);
        sViewsWithIds.put(R.id.imgSomethingWrong, 22);
        sViewsWithIds.put(R.id.tvSomethingWrongTitle, 23);
        sViewsWithIds.put(R.id.tvSomethingWrongDesc, 24);
        sViewsWithIds.put(R.id.tvTryAgain, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.indicatorPhoto, 27);
        sViewsWithIds.put(R.id.indicatorVideo, 28);
        sViewsWithIds.put(R.id.layoutProgress, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.tabPhoto, 31);
        sViewsWithIds.put(R.id.tabVideo, 32);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -0x1L;

    /**
     * The root FrameLayout from slot 0. It is kept in a field here rather than passed to the
     * superclass.
     */
    public final FrameLayout layoutRoot;

    public RenvaVanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private RenvaVanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots go to the superclass twice, once in the first group of sixteen and again
        // in the longer tail: slots 3, 6, 9, 12, 13, 14, 19, 20 and 25. bindings[2] must be a
        // LoadingStateBinding, which it is once mapBindings has applied sIncludes.
        super(bindingComponent, root, (AppBarLayout) bindings[4], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[9], (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[14], (LoadingStateBinding) bindings[2], (ConstraintLayout) bindings[20], (ProgressBar) bindings[26],
                (RecyclerView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.Guideline) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (androidx.constraintlayout.widget.Guideline) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatImageView) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[28],
                (android.widget.FrameLayout) bindings[29],
                (androidx.recyclerview.widget.RecyclerView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        Guideline guideline1 = (Guideline) bindings[15];
        Guideline guideline2 = (Guideline) bindings[21];
        AppCompatImageView icScrollTop = (AppCompatImageView) bindings[13];
        AppCompatImageView imgNoInternet = (AppCompatImageView) bindings[16];
        AppCompatImageView imgSomethingWrong = (AppCompatImageView) bindings[22];
        AppCompatImageView indicatorAIPhoto = (AppCompatImageView) bindings[8];
        AppCompatImageView indicatorAIVideo = (AppCompatImageView) bindings[11];
        ConstraintLayout layoutAIPhoto = (ConstraintLayout) bindings[6];
        ConstraintLayout layoutAIVideo = (ConstraintLayout) bindings[9];
        LinearLayoutCompat layoutChooseTemplate = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat layoutMain = (LinearLayoutCompat) bindings[3];
        ConstraintLayout layoutNoInternet = (ConstraintLayout) bindings[14];
        LoadingStateBinding layoutExportProcessing = (LoadingStateBinding) bindings[2];
        ConstraintLayout layoutSomethingWrong = (ConstraintLayout) bindings[20];
        ProgressBar progressBar = (ProgressBar) bindings[26];
        RecyclerView rcvMagicEffect = (RecyclerView) bindings[12];
        AppCompatTextView tabAIPhoto = (AppCompatTextView) bindings[7];
        AppCompatTextView tabAIVideo = (AppCompatTextView) bindings[10];
        AppCompatTextView tvConnect = (AppCompatTextView) bindings[19];
        AppCompatTextView tvNoInternetDesc = (AppCompatTextView) bindings[18];
        AppCompatTextView tvNoInternetTitle = (AppCompatTextView) bindings[17];
        AppCompatTextView tvSomethingWrongDesc = (AppCompatTextView) bindings[24];
        AppCompatTextView tvSomethingWrongTitle = (AppCompatTextView) bindings[23];
        // Arguments are matched by position, not by name. bindings[25] (tvTryAgain) is passed
        // without a local.
        // the included layout points back at this binding
        if (this.loadingState != null) {
            // Once linked, a rebind requested by the included binding is forwarded to this parent
            // instead of being scheduled on its own.
            setContainedBinding(this.loadingState);
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout. Clearing its
        // tag, and the tag of the container in slot 1, removes the markers that mapBindings read.
        this.layoutRoot  = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass as
        // this one.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the included binding's flags are set. So a
        // dirty included binding keeps this true even when the flags here are 0.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows the same
        // lifecycle as this screen.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing the flags here, all in one pass.
        executeBindingsOn(loadingState);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false, the result that tells callers the
        // variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
