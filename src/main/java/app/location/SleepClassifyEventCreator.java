package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        boolean field8 = false;
        int field9 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    field1 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\u0002':
                    field2 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\u0003':
                    field3 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\u0004':
                    field4 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\u0005':
                    field5 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\u0006':
                    field6 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\u0007':
                    field7 = SafeParcelReader.p(parcel, header);
                    continue;
                case '\b':
                    field8 = SafeParcelReader.m(parcel, header);
                    continue;
                case '\t':
                    field9 = SafeParcelReader.p(parcel, header);
                    continue;
                default:
                    SafeParcelReader.t(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new SleepClassifyEvent(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SleepClassifyEvent[i];
    }
}
