/*
 * Completion listener for an RPC request: whether the task succeeds or fails, it removes the
 * request's entry from the client's pendingRequests map and cancels its timeout.
 */
package messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class RemoveRequestListener implements OnCompleteListener {

    public final RpcClient client;
    public final String messageId;
    public final ScheduledFuture timeoutFuture;

    public RemoveRequestListener(RpcClient client, String messageId, ScheduledFuture timeoutFuture) {
        this.client = client;
        this.messageId = messageId;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public void onComplete(Task task) {
        RpcClient owner = client;
        String key = messageId;
        ScheduledFuture future = timeoutFuture;
        // Other code touching pendingRequests must lock the same map for this removal to be
        // atomic.
        synchronized (owner.pendingRequests) {
            owner.pendingRequests.remove(key);
        }
        // Passing false does not interrupt a timeout task that has already started; it is left to
        // finish.
        future.cancel(false);
    }
}
