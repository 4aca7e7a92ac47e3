/*
 * Groups static helpers over small integer codes with a listener event whose invoke only casts its
 * listener.
 */
package app.callbacks2;

import com.google.android.gms.internal.ads.zzier;

import androidx.media3.common.util.ListenerSet;

public final class CodeMapper implements ListenerSet.Event {

    /**
     * Returns codes 1 to 4 unchanged; any other value reaches throw null, which raises
     * NullPointerException.
     */
    public static int normalizeCode(int code) {
        switch (code) {
            case 4: return 4;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            default: throw null;
        }
    }

    /**
     * Codes 4 and 5 are allowed and 1 to 3 are not; any other code throws NullPointerException.
     * Code 5 is accepted here but throws in normalizeCode.
     */
    public static boolean isAllowedCode(int code) {
        switch (code) {
            case 4: return true;
            case 1: return false;
            case 2: return false;
            case 5: return true;
            case 3: return false;
            default: throw null;
        }
    }

    public static int sumCodes(int a, int b, int c, int d) {
        return zzier.zzF(a) + b + c + d;
    }

    /**
     * Example: base 10, multiplier 31, flag true gives (10 + 1231) * 31 = 38471; int overflow
     * wraps.
     */
    public static int combineHash(int base, int multiplier, boolean flag) {
        int hash = base + Boolean.hashCode(flag);
        return hash * multiplier;
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
