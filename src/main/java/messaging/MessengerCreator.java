/*
 * Parcelable creator for zzd: it reads one strong binder from the parcel and wraps it, and also
 * makes zzd arrays of the requested length.
 */
package messaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class MessengerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readStrongBinder returns null when a null binder was written.
        IBinder binder = parcel.readStrongBinder();
        return new zzd(binder);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzd[n];
    }
}
