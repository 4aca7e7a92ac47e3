package app.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbq;

import java.util.ArrayList;

public final class ActivityUpdatesRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String text = "";
        ArrayList<String> stringList = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        SafeParcelReader.t(parcel, header);
                        continue;
                    }
                    text = SafeParcelReader.g(parcel, header);
                    continue;
                }
                pendingIntent = SafeParcelReader.f(parcel, header, PendingIntent.CREATOR);
                continue;
            }
            stringList = SafeParcelReader.i(parcel, header);
        }
        SafeParcelReader.l(parcel, end);
        return new zzbq(stringList, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbq[i];
    }
}
