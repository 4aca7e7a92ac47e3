package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbo;

public final class TimedRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int field1 = 1;
        int field2 = 1;
        long field3 = -1L;
        long field4 = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            SafeParcelReader.t(parcel, header);
                            continue;
                        }
                        field4 = SafeParcelReader.q(parcel, header);
                        continue;
                    }
                    field3 = SafeParcelReader.q(parcel, header);
                    continue;
                }
                field2 = SafeParcelReader.p(parcel, header);
                continue;
            }
            field1 = SafeParcelReader.p(parcel, header);
        }
        SafeParcelReader.l(parcel, end);
        return new zzbo(field3, field1, field2, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbo[i];
    }
}
