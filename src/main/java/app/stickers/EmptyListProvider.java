/*
 * A single shared INSTANCE implements e0_2, and its zza returns the result of zzpc.zzac().
 */
package app.stickers;

import com.google.android.gms.internal.measurement.zzpc;

import java.util.List;

import qf.e0_2;
import qf.s0_2;

public final class EmptyListProvider implements e0_2 {

    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public Object zza() {
        List values = s0_2.a;
        return zzpc.zzac();
    }
}
