/*
 * Client-side binder wrapper that hands the remote IBinder and its interface descriptor straight
 * to its base class.
 */
package signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class SignInServiceProxy extends zaa {
    public SignInServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
