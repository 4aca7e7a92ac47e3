/*
 * Rebuilds a zaa from a SafeParcel stream by reading tagged fields up to the end offset taken from
 * the object header: field 1 is the version code, 2 the result code and 3 an Intent.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class IntentResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int versionCode = 0;
        int resultCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);

        int header;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // The char cast keeps the low 16 bits of header as the field id; fields that never
            // appear stay 0 or null.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    continue;
                default:
                    // Skipping the whole unknown field keeps the next header read aligned instead
                    // of misreading its contents.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaa(versionCode, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
