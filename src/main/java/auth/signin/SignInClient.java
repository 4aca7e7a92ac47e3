/*
 * Client contract that extends a_2.f_2 with a connect call and a result callback setter.
 */
package auth.signin;

import com.google.android.gms.common.api.internal.w0_2;

public interface SignInClient extends com.google.android.gms.common.api.a_2.f_2 {
    void connect();

    void setResultCallback(w0_2 callback);
}
