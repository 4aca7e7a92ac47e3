package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class ConnectionResolveCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ConnectionResult connectionResult = null;
        char field;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        zav resolveAccountResponse = null;

        while (true) {
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case '\u0001':
                        field = '\u0001';
                        break;
                    case '\u0002':
                        field = '\u0002';
                        break;
                    case '\u0003':
                        field = '\u0003';
                        break;
                    default:
                        field = '\u0004';
                }

                switch (field) {
                    case '\u0001':
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case '\u0002':
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    case '\u0003':
                        resolveAccountResponse = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zak(versionCode, connectionResult, resolveAccountResponse);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new zak[size];
    }
}
