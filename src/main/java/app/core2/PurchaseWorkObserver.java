/*
 * Converts each work-status update into a LoadState and delivers it through viewModel.l, returning
 * Unit as Function1 requires. Statuses 0, 1 and 4 map to LoadStateLoading, and statuses 3 and 5
 * map to LoadStateError carrying the ERROR_KEY text. A null update also maps to LoadStateError. On
 * status 2 it first passes previousSource to viewModel.l.d, then gives workSource and a
 * DownloadStateAction to viewModel.m, and still reports LoadStateLoading.
 */
package app.core2;

import androidx.lifecycle.LiveData;
import androidx.work.w_2;

import billing.state.LoadState;

import com.obrinex.textonphoto.features.purchase.DownloadStateAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseWorkObserver implements Function1 {
    public final androidx.lifecycle.u_2 viewModel;
    public final LiveData previousSource;
    public final LiveData workSource;

    public PurchaseWorkObserver(androidx.lifecycle.u_2 viewModel, LiveData previousSource, LiveData workSource) {
        this.viewModel = viewModel;
        this.previousSource = previousSource;
        this.workSource = workSource;
    }

    @Override
    public final Object invoke(Object workInfo) {
        w_2 info = (w_2) workInfo;

        LoadState newState;
        if (info != null) {
            // The numeric labels track the ordinal of info.b, so reordering that enum's constants
            // would remap them.
            switch (info.b.ordinal()) {
                case 0: // ENQUEUED
                case 1: // RUNNING
                case 4: // BLOCKED
                    newState = LoadState.LoadStateLoading.INSTANCE;
                    break;

                case 2: // SUCCEEDED
                    // Swap the previous source for the work source
                    androidx.lifecycle.u_2.a_2 oldSource = (androidx.lifecycle.u_2.a_2) viewModel.l.d(previousSource);
                    if (oldSource != null) {
                        oldSource.a.j(oldSource);
                    }
                    androidx.lifecycle.w_2 newObserver = new DownloadStateAction(viewModel, 2)::invoke;
                    viewModel.m(workSource, newObserver);
                    newState = LoadState.LoadStateLoading.INSTANCE;
                    break;

                case 3: // FAILED
                case 5: // CANCELLED
                    String error = info.d.b("ERROR_KEY");
                    // A null ERROR_KEY value is replaced by Unknown error before LoadStateError is
                    // built.
                    newState = new LoadState.LoadStateError(error != null ? error : "Unknown error");
                    break;

                default:
                    // Ordinals outside 0 to 5 throw here, so no state reaches viewModel.l.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            newState = new LoadState.LoadStateError("WorkInfo is null");
        }

        viewModel.l(newState);
        return Unit.INSTANCE;
    }
}
