/*
 * Rebuilds a GoogleSignInOptions from a SafeParcel stream. It reads tagged fields 1 to 10 until
 * the header's end offset, skips unknown ids and checks the end. The extension list from field 9
 * is then turned into a HashMap keyed by each extension's b value and passed to the constructor
 * with the other fields.
 */
package signin.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List extensions = null;
        ArrayList scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        String logSessionId = null;
        int versionCode = 0;
        // The three request flags default to false and the version to 0 when their fields are
        // missing; object fields stay null.
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of header as the field id, so ids match the case
            // labels whatever the upper bits hold.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    logSessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        Object creator = GoogleSignInOptions.CREATOR;
        // Extensions are keyed by their type
        HashMap extensionMap = new HashMap<>();
        // With no field 9 the map stays empty rather than null; extensions sharing a b value
        // collapse to the last one read, since put replaces the earlier entry.
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : (List<GoogleSignInOptionsExtensionParcelable>) extensions) {
                extensionMap.put(extension.b, extension);
            }
        }
        // scopes, account and the string fields may still be null here if their fields were absent
        // from the parcel.
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensionMap, logSessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
