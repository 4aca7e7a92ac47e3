/*
 * Client builder for sign-in. Its buildClient method receives a context, a looper, settings, an
 * options object and the connection callbacks.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.c_2 settings, Object obj,
            com.google.android.gms.common.api.d_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.d_2.b_2 connectionFailedListener) {
        // The options argument has to be a SignInOptionsImpl; any other type makes the cast throw
        // ClassCastException.
        SignInOptionsImpl signInOptionsImpl = (SignInOptionsImpl) obj;
        throw null;
    }
}
