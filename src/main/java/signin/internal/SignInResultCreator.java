package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        char field;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zat request = null;
        int versionCode = 0;

        while (true) {
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        field = 1;
                        break;
                    case 2:
                        field = 2;
                        break;
                    default:
                        field = 3;
                        break;
                }
                switch (field) {
                    case '\u0001':
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case '\u0002':
                        request = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zai(versionCode, request);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new zai[size];
    }
}
