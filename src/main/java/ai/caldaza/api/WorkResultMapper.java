/*
 * Converts each value from the workInfo stream into a WorkResult and passes it to mediator.l,
 * choosing the outcome by the ordinal of the value's b field. Ordinals 0, 1 and 4 give Idle.
 * Ordinals 3 and 5 give an Error built from the string stored under "ERROR_KEY". Ordinal 2
 * detaches workInfo, registers source with a new observer and gives Idle. A null value gives an
 * Error, and any other ordinal throws NoWhenBranchMatchedException.
 */
package ai.caldaza.api;

import androidx.lifecycle.LiveData;

import com.obrinex.textonphoto.features.purchase.SensitiveCtaListener;

import kotlin.NoWhenBranchMatchedException;

import od.WorkResult;

public final class WorkResultMapper implements sk.l_2 {
    public final androidx.lifecycle.u_2 mediator;
    public final LiveData workInfo;
    public final LiveData source;

    public WorkResultMapper(androidx.lifecycle.u_2 mediator, LiveData workInfo, LiveData source) {
        this.mediator = mediator;
        this.workInfo = workInfo;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.work.x_2 info = (androidx.work.x_2) o;
        androidx.lifecycle.u_2 mediator = this.mediator;
        WorkResult result;
        if (info != null) {
            int ordinal = info.b.ordinal();
            l1: {
                // For example, ordinal 1 fails this test and goes straight to the else branch
                // below, which sets Idle.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                result = WorkResult.Idle.INSTANCE;
                                break l1;
                            }
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }

                        // Both ordinal 3 and ordinal 5 fall through to here. If the key is absent,
                        // the message becomes "Unknown error" rather than null.
                        String errorMessage = info.d.b("ERROR_KEY");
                        result = new WorkResult.Error(errorMessage == null ? "Unknown error" : errorMessage);
                    } else {
                        // Work finished: stop observing the work info and follow the result source instead.
                        androidx.lifecycle.u_2.a_2 existing = (androidx.lifecycle.u_2.a_2) mediator.l.d(workInfo);
                        if (existing != null) {
                            existing.a.j(existing);
                        }
                        androidx.lifecycle.w_2 observer = new SensitiveCtaListener(mediator, 1)::invoke;
                        mediator.m(source, observer);
                        result = WorkResult.Idle.INSTANCE;
                    }
                } else {
                    result = WorkResult.Idle.INSTANCE;
                }
            }
            // Every path above either sets a non-null result or throws, so the code after this
            // block only runs when info is null.
            if (result != null) {
                mediator.l(result);
                return ek.n_2.a;
            }
        }
        result = new WorkResult.Error("WorkInfo is null");
        mediator.l(result);
        return ek.n_2.a;
    }
}
