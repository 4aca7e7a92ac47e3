package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ScopeResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        char field;
        ArrayList<String> scopes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    field = '\u0001';
                    break;
                case '\u0002':
                    field = '\u0002';
                    break;
                default:
                    field = '\u0003';
            }

            switch (field) {
                case '\u0001':
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u0002':
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(value, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
