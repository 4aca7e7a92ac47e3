/*
 * Binds the export progress panel, which has processing, no-internet, error and done sections,
 * each a LinearLayoutCompat with its own texts and buttons. The two-argument constructor has
 * mapBindings collect eighteen slots by id and passes eleven of them by position to the
 * superclass. The long constructor then looks the section views up again with findViewById and
 * stores them in final fields. Several views are stored under two names that refer to the same
 * object, so callers may use either name. No variables are bound, so executeBindings only clears
 * the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class ExportProcessingBinding extends LoadingStateBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgExport, 1);
        sViewsWithIds.put(R.id.layoutExport, 2);
        sViewsWithIds.put(R.id.icProcess, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tvRendering, 5);
        sViewsWithIds.put(R.id.layoutNoInternet, 6);
        sViewsWithIds.put(R.id.tvNoInternet, 7);
        sViewsWithIds.put(R.id.tvNoInternetSub, 8);
        sViewsWithIds.put(R.id.tvRetry, 9);
        sViewsWithIds.put(R.id.layoutError, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.tvErrorSub, 12);
        sViewsWithIds.put(R.id.tvView, 13);
        sViewsWithIds.put(R.id.layoutDone, 14);
        sViewsWithIds.put(R.id.tvDone, 15);
        sViewsWithIds.put(R.id.tvDoneSub, 16);
        sViewsWithIds.put(R.id.tvViewDone, 17);
    }

    /**
     * Default 0. Only invalidateAll, called at the end of the private constructor, sets it to 1.
     */
    public long mDirtyFlags;

    /** The render panel's views under the names the AI studio tab and the home tab read. */
    public final AppCompatImageView exportImage;
    public final LinearLayoutCompat layoutExport;
    public final LinearLayoutCompat exportLayout;
    public final LottieAnimationView icProcess;
    public final AppCompatTextView renderingText;
    public final LinearLayoutCompat layoutNoInternet;
    public final LinearLayoutCompat noInternetLayout;
    public final AppCompatTextView retryInfoText;
    public final AppCompatTextView tvRetry;
    public final LinearLayoutCompat layoutError;
    public final LinearLayoutCompat errorLayout;
    public final AppCompatTextView tvView;
    public final AppCompatTextView viewText;
    public final LinearLayoutCompat layoutDone;
    public final LinearLayoutCompat doneLayout;
    public final AppCompatTextView tvViewDone;
    public final AppCompatTextView viewDoneText;

    /**
     * The parameter names do not describe what they receive. The private constructor passes slots
     * 3, 1, 14, 10, 2, 6, 4, 5, 9, 13 and 17 in that order, so imgExport is the icProcess
     * animation view and layoutNoInternet is the progress bar.
     */
    public ExportProcessingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LottieAnimationView imgExport, AppCompatImageView imgExport1, LinearLayoutCompat imgExport2, LinearLayoutCompat layoutExport,
            LinearLayoutCompat imgExport3, LinearLayoutCompat layoutExport1, ProgressBar layoutNoInternet, AppCompatTextView icProcess, AppCompatTextView progressBar, AppCompatTextView tvRendering, AppCompatTextView layoutError) {
        super(bindingComponent, root, imgExport, imgExport1, imgExport2, layoutExport, imgExport3, layoutExport1, layoutNoInternet, icProcess, progressBar, tvRendering, layoutError);
        // These lookups run in both construction paths and search root's subtree. An id that is
        // absent leaves its field null, and a view of another type throws ClassCastException at
        // the assignment.
        this.exportImage = root.findViewById(R.id.imgExport);
        this.layoutExport = root.findViewById(R.id.layoutExport);
        // exportLayout, noInternetLayout, errorLayout, viewText, doneLayout and viewDoneText each
        // reuse the field found just before them instead of doing a separate lookup.
        this.exportLayout = this.layoutExport;
        this.icProcess = root.findViewById(R.id.icProcess);
        this.renderingText = root.findViewById(R.id.tvRendering);
        this.layoutNoInternet = root.findViewById(R.id.layoutNoInternet);
        this.noInternetLayout = this.layoutNoInternet;
        // retryInfoText reads the no-internet section's subtitle, @id/tvNoInternetSub, not the
        // retry button.
        this.retryInfoText = root.findViewById(R.id.tvNoInternetSub);
        this.tvRetry = root.findViewById(R.id.tvRetry);
        this.layoutError = root.findViewById(R.id.layoutError);
        this.errorLayout = this.layoutError;
        this.tvView = root.findViewById(R.id.tvView);
        this.viewText = this.tvView;
        this.layoutDone = root.findViewById(R.id.layoutDone);
        this.doneLayout = this.layoutDone;
        this.tvViewDone = root.findViewById(R.id.tvViewDone);
        this.viewDoneText = this.tvViewDone;
    }

    public ExportProcessingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots; indexes 1 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ExportProcessingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (LottieAnimationView) bindings[3],
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[6],
                (ProgressBar) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[17]);
        // Clears the tag that mapBindings read while mapping. setRootTag then stores this binding
        // on root, so DataBindingUtil.getBinding(root) returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame. Until that pass clears the flag,
        // hasPendingBindings returns true.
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
