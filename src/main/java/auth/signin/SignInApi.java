/*
 * Static holder that builds the SignIn.API descriptor once, at class load, from a new client key
 * and the shared SignInApiClientBuilder.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final SignInApiClientBuilder CLIENT_BUILDER;
    public static final com.google.android.gms.common.api.a_2 Api;

    static {
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();
        new com.google.android.gms.common.api.a_2.g_2<>();
        CLIENT_BUILDER = new SignInApiClientBuilder();
        new SignInClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
        // Api is built from CLIENT_BUILDER, so the builder has to be assigned before this line.
        Api = new com.google.android.gms.common.api.a_2<>("SignIn.API", CLIENT_BUILDER, clientKey);
    }
}
