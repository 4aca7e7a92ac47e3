/*
 * Wraps an IBinder so it can be passed where an IInterface is expected, and asBinder returns it
 * unchanged.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderHolder implements IInterface {

  public final IBinder binder;

  public BinderHolder(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
