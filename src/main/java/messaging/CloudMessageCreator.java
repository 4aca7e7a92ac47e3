/*
 * Parcelable creator that rebuilds a CloudMessage from a parcel by walking its fields up to an end
 * position, keeping only field 1 as the Intent. It also creates typed CloudMessage arrays.
 */
package messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int v = SafeParcelReader.u(parcel);
        // Field 1 holds the intent; every other field is skipped.
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, so only those bits are compared with field
            // number 1.
            if ((char) readInt != 1) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                intent = (Intent) SafeParcelReader.f(parcel, readInt, Intent.CREATOR);
            }
        }
        SafeParcelReader.l(parcel, v);
        // If field 1 never appears, the message is built with a null intent.
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int n) {
        return new CloudMessage[n];
    }
}
