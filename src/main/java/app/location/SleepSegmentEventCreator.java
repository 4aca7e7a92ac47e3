package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        long field1 = 0L;
        long field2 = 0L;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            if (fieldId != '\u0005') {
                                SafeParcelReader.t(parcel, header);
                                continue;
                            }
                            field5 = SafeParcelReader.p(parcel, header);
                            continue;
                        }
                        field4 = SafeParcelReader.p(parcel, header);
                        continue;
                    }
                    field3 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                field2 = SafeParcelReader.q(parcel, header);
                continue;
            }
            field1 = SafeParcelReader.q(parcel, header);
        }
        SafeParcelReader.l(parcel, end);
        return new SleepSegmentEvent(field3, field4, field5, field1, field2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SleepSegmentEvent[i];
    }
}
