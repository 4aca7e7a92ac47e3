/*
 * Turns each work-status update into a VideoState and passes it to viewModel.l, returning Unit so
 * it fits Function1. Statuses 0, 1 and 4 give VideoLoading. Statuses 3 and 5 give VideoError with
 * the ERROR_KEY text, and a null update also gives VideoError. Status 2 first hands previousSource
 * to viewModel.l.d, then gives workSource and a SwitchCallback to viewModel.m, and still reports
 * VideoLoading.
 */
package app.core2;

import androidx.lifecycle.LiveData;
import androidx.work.w_2;

import billing.state.VideoState;

import com.obrinex.ads.listapp.SwitchCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportWorkObserver implements Function1 {
    public final androidx.lifecycle.u_2 viewModel;
    public final LiveData previousSource;
    public final LiveData workSource;

    public ExportWorkObserver(androidx.lifecycle.u_2 viewModel, LiveData previousSource, LiveData workSource) {
        this.viewModel = viewModel;
        this.previousSource = previousSource;
        this.workSource = workSource;
    }

    @Override
    public final Object invoke(Object workInfo) {
        w_2 info = (w_2) workInfo;

        VideoState newState;
        if (info != null) {
            // The case labels follow the ordinal of info.b, so they shift if that enum's constants
            // are reordered.
            switch (info.b.ordinal()) {
                case 0: // ENQUEUED
                case 1: // RUNNING
                case 4: // BLOCKED
                    newState = VideoState.VideoLoading.INSTANCE;
                    break;

                case 2: // SUCCEEDED
                    // Swap the previous source for the work source
                    androidx.lifecycle.u_2.a_2 oldSource = (androidx.lifecycle.u_2.a_2) viewModel.l.d(previousSource);
                    if (oldSource != null) {
                        oldSource.a.j(oldSource);
                    }
                    androidx.lifecycle.w_2 newObserver = new SwitchCallback(viewModel, 4)::invoke;
                    viewModel.m(workSource, newObserver);
                    newState = VideoState.VideoLoading.INSTANCE;
                    break;

                case 3: // FAILED
                case 5: // CANCELLED
                    String error = info.d.b("ERROR_KEY");
                    // A missing ERROR_KEY value becomes Unknown error, so VideoError is never
                    // built with null here.
                    newState = new VideoState.VideoError(error != null ? error : "Unknown error");
                    break;

                default:
                    // An ordinal outside 0 to 5 throws here, before viewModel.l is called.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            newState = new VideoState.VideoError("WorkInfo is null");
        }

        viewModel.l(newState);
        return Unit.INSTANCE;
    }
}
