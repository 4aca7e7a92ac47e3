/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel stream. It reads tagged fields until the end
 * offset from the object header and stores each by its id, 1 to 12. Unknown ids are skipped and
 * the end is checked. The values are then passed to the constructor in field-id order.
 */
package signin.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: 0 for the version and the expiration time,
        // and null for every string, the photo Uri and the scope list.
        int versionCode = 0;
        long expirationTime = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        String serverAuthCode = null;
        String givenName = null;
        ArrayList grantedScopes = null;
        String familyName = null;
        Uri photoUrl = null;
        String obfuscatedIdentifier = null;

        // The outer loop never repeats: once the inner loop reaches end, the body returns.
        while(true) {
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of header as the field id, so a header whose
                // low half is 4 fills email.
                switch((char)header) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        idToken = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        email = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 7:
                        serverAuthCode = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        expirationTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 9:
                        obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                        break;
                    case 10:
                        grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                        break;
                    case 11:
                        givenName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 12:
                        familyName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Skipping the whole unknown field keeps the next header read aligned.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

            // Verifies that reading stopped exactly at end before the account is built.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Argument order follows field ids 1 through 12, which differs from the declaration
            // order of the locals above.
            return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
