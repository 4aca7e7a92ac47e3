package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        ArrayList detectedActivities = null;
        boolean timesFallback = false;
        Bundle extras = null;
        long firstTime = 0L;
        long secondTime = 0L;
        int field4 = 0;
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
                            extras = SafeParcelReader.b(parcel, header);
                            continue;
                        }
                        field4 = SafeParcelReader.p(parcel, header);
                        continue;
                    }
                    secondTime = SafeParcelReader.q(parcel, header);
                    continue;
                }
                firstTime = SafeParcelReader.q(parcel, header);
                continue;
            }
            detectedActivities = SafeParcelReader.k(parcel, header, DetectedActivity.CREATOR);
        }
        SafeParcelReader.l(parcel, end);
        ActivityRecognitionResult result = new ActivityRecognitionResult(0);
        com.google.android.gms.common.internal.j_2.a("Must have at least 1 detected activity",
                detectedActivities != null && detectedActivities.size() > 0);
        com.google.android.gms.common.internal.j_2.a("Must set times",
                firstTime > 0L && secondTime > 0L ? true : timesFallback);
        result.a = detectedActivities;
        result.b = firstTime;
        result.c = secondTime;
        result.d = field4;
        result.e = extras;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
