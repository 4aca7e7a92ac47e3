/*
 * Receives sign-in callbacks over a binder. zaa switches on the transaction code and unpacks that
 * code's arguments from data with zac.zaa. For each handled code it then writes a no-exception
 * reply and returns true. Only code 8 passes what it reads onward, by posting a v0_2 built from
 * the zak response through w0.b.post.
 */
package signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.v0_2;
import com.google.android.gms.common.api.internal.w0_2;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInServiceStub extends zab {
    public SignInServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zaa(int opcode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1, 2 and 5 have no case, so they fall to default along with any other unlisted
        // code.
        switch (opcode) {
            case 3: {
                ConnectionResult result = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
                zaa signInResponse = (zaa) zac.zaa(data, zaa.CREATOR);
                zac.zab(data);
                break;
            }
            case 4: {
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                break;
            }
            case 6: {
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                break;
            }
            case 7: {
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
                zac.zab(data);
                break;
            }
            case 8: {
                zak resolveResponse = (zak) zac.zaa(data, zak.CREATOR);
                zac.zab(data);
                // This cast requires the runtime object to be a w0_2; any other subclass receiving
                // code 8 throws ClassCastException.
                w0_2 w0 = (w0_2) this;
                v0_2 runnable = new v0_2(0, w0, resolveResponse);
                w0.b.post(runnable);
                break;
            }
            case 9: {
                zag scopesResponse = (zag) zac.zaa(data, zag.CREATOR);
                zac.zab(data);
                break;
            }
            default:
                // Returning false leaves reply untouched and signals that the code was not handled
                // here.
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
