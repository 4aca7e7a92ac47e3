/*
 * Runnable that runs one of two background jobs chosen by mode. Mode 0 reports a cloud message as
 * handled: it sends an RPC request with the message id, an optional product id and a handled flag,
 * then lets a latch listener observe the send. Any other mode turns PrewarmTarget entries into
 * PrewarmRequests and passes them to the prewarm service, logging remote failures. The three
 * Object fields are cast differently for each mode.
 */
package messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import callbacks.ResultCallback;
import prewarm.PrewarmResultCallback;
import prewarm.PrewarmTarget;
import prewarm.PrewarmUris;
import remote.PrewarmService;
import sync.LatchCountDownListener;

public final class DispatchTask implements Runnable {
    public final int mode;
    /**
     * Mode 0 reads target as a Context, payload as a CloudMessage and latch as a CountDownLatch.
     * Other modes read them as c_2, an ArrayList of PrewarmTarget and a ResultCallback.
     */
    public final Object target;
    public final Object payload;
    public final Object latch;

    public DispatchTask(Object target, Object payload, Object latch, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.latch = latch;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: { // reports a handled cloud message, then counts down the latch
                CloudMessage self = (CloudMessage) payload;
                Intent intent = self.a;
                String messageId = intent.getStringExtra("google.message_id");
                if (messageId == null) {
                    // The plain message_id key is the fallback when the google.message_id extra is
                    // absent.
                    messageId = intent.getStringExtra("message_id");
                }
                Task task;
                // A missing or empty id sends nothing; an already-completed task stands in so the
                // latch listener still runs.
                if (!TextUtils.isEmpty(messageId)) {
                    Bundle extras = new Bundle();
                    String id = self.a.getStringExtra("google.message_id");
                    if (id == null) {
                        id = self.a.getStringExtra("message_id");
                    }
                    extras.putString("google.message_id", id);
                    // hasExtra separates an absent product id from a stored 0, so only a present
                    // id is forwarded.
                    Integer productId = self.a.hasExtra("google.product_id") ? Integer.valueOf(self.a.getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        extras.putInt("google.product_id", productId.intValue());
                    }
                    Context context = (Context) target;
                    extras.putBoolean("supports_message_handled", true);
                    MessageTransport transport = MessageTransport.getInstance(context);
                    int i;
                    // Locking the transport gives concurrent senders distinct ids: with
                    // nextRequestId at 5 this request uses 5 and the field becomes 6.
                    synchronized (transport) {
                        i = transport.nextRequestId++;
                    }
                    task = transport.send(new RpcRequest(i, 2, extras));
                } else {
                    task = Tasks.forResult(null);
                }
                CountDownLatch latch = (CountDownLatch) this.latch;
                // DirectExecutor runs the listener on whichever thread completes the task; for an
                // already-finished task it runs at once.
                task.addOnCompleteListener(DirectExecutor.INSTANCE, new LatchCountDownListener(latch));
                return;
            }
            default: { // forwards prewarm requests to the hsdp service
                com.google.android.play.core.hsdp.service.c_2 self = (com.google.android.play.core.hsdp.service.c_2) target;
                ArrayList requests = (ArrayList) payload;
                ResultCallback callback = (ResultCallback) latch;
                try {
                    PrewarmService service = (PrewarmService) self.b.k;
                    // With no service present nothing is sent and this method never touches the
                    // callback.
                    if (service != null) {
                        String packageName = self.a.getPackageName();
                        ArrayList prewarmRequests = new ArrayList();
                        java.util.Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            PrewarmTarget request = (PrewarmTarget) iterator.next();
                            // Each request carries the key, a URI string built from key, variant
                            // and extras, and the target's binder.
                            prewarmRequests.add(new PrewarmRequest(request.getKey(), PrewarmUris.build(request.getKey(), request.getVariant(), request.getExtras()).toString(), request.getBinder()));
                        }
                        service.prewarm(packageName, prewarmRequests, new PrewarmResultCallback(self, callback));
                    }
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e);
                }
                return;
            }
        }
    }
}
