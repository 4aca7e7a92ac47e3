/*
 * Converts each value from the workInfo stream into a ResultHolder and passes it to mediator.l,
 * choosing the outcome by the ordinal of the value's b field. Ordinals 0, 1 and 4 give Idle.
 * Ordinals 3 and 5 give an Error carrying the "ERROR_KEY" string. Ordinal 2 detaches workInfo,
 * registers source through an ActionFunction observer and gives Idle. A null value yields an
 * Error, and any other ordinal throws NoWhenBranchMatchedException.
 */
package ai.caldaza.api;

import androidx.lifecycle.LiveData;

import com.obrinex.textonphoto.features.base_kt.ActionFunction;

import kotlin.NoWhenBranchMatchedException;

import od.ResultHolder;

public final class WorkStateMapper implements sk.l_2 {
    public final androidx.lifecycle.u_2 mediator;
    public final LiveData workInfo;
    public final LiveData source;

    public WorkStateMapper(androidx.lifecycle.u_2 mediator, LiveData workInfo, LiveData source) {
        this.mediator = mediator;
        this.workInfo = workInfo;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.work.x_2 info = (androidx.work.x_2) o;
        androidx.lifecycle.u_2 mediator = this.mediator;
        ResultHolder result;
        if (info != null) {
            int ordinal = info.b.ordinal();
            l1: {
                // Ordinals 0 and 1 skip every other test and reach the Idle assignment in the
                // final else branch.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                result = ResultHolder.Idle.INSTANCE;
                                break l1;
                            }
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Reached for ordinals 3 and 5. When no string is stored under the key,
                        // "Unknown error" is used, so the Error message is never null.
                        String errorMessage = info.d.b("ERROR_KEY");
                        result = new ResultHolder.Error(errorMessage == null ? "Unknown error" : errorMessage);
                    } else {
                        // Work finished: stop observing the work info and follow the result source instead.
                        androidx.lifecycle.u_2.a_2 existing = (androidx.lifecycle.u_2.a_2) mediator.l.d(workInfo);
                        if (existing != null) {
                            existing.a.j(existing);
                        }
                        androidx.lifecycle.w_2 observer = new ActionFunction(mediator, 3)::invoke;
                        mediator.m(source, observer);
                        result = ResultHolder.Idle.INSTANCE;
                    }
                } else {
                    result = ResultHolder.Idle.INSTANCE;
                }
            }
            // result is non-null on every path that gets here, so the fallback below handles only
            // a null info.
            if (result != null) {
                mediator.l(result);
                return ek.n_2.a;
            }
        }
        result = new ResultHolder.Error("WorkInfo is null");
        mediator.l(result);
        return ek.n_2.a;
    }
}
