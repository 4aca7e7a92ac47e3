package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbx;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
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
                        field4 = SafeParcelReader.p(parcel, header);
                        continue;
                    }
                    field3 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                field2 = SafeParcelReader.p(parcel, header);
                continue;
            }
            field1 = SafeParcelReader.p(parcel, header);
        }
        SafeParcelReader.l(parcel, end);
        return new zzbx(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbx[i];
    }
}
