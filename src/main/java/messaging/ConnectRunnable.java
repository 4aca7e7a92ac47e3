/*
 * Completes a MessengerConnection once its service binder arrives. Under the connection's lock it
 * wraps the binder in a MessengerProxy, marks state 2 and queues a follow-up on the transport
 * executor. If the binder is null or setup throws, it fails the connection instead.
 */
package messaging;

import android.os.IBinder;
import android.os.RemoteException;

public final class ConnectRunnable implements Runnable {
    public final MessengerConnection connection;
    public final IBinder binder;

    public ConnectRunnable(MessengerConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        MessengerConnection connection = this.connection;
        IBinder binder = this.binder;
        // Holding the connection's monitor keeps the messenger, state and failure updates atomic
        // with other code that locks the connection.
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new MessengerProxy(binder);
                    // State 2 is set only after the proxy is built.
                    connection.state = 2;
                    connection.transport.executor.execute(new com.google.android.gms.ads.internal.util.e_2(connection, 1));
                    return;
                } catch (RemoteException e) {
                    // The exception message becomes the failure reason.
                    connection.fail(e.getMessage());
                    return;
                }
            } else {
                connection.fail("Null service connection");
            }
        }
    }
}
