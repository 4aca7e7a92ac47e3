/*
 * Options type that SignInClientBuilder casts its options argument to.
 */
package auth.signin;

public final class SignInOptionsImpl implements com.google.android.gms.common.api.a_2.d_2 {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
