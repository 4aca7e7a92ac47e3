/*
 * Defers one call. When run, it passes the notification id given at construction to cancel on the
 * service's e field, so the call can be handed off as a Runnable and made later.
 */
package work.notify;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundCancelTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public ForegroundCancelTask(SystemForegroundService systemForegroundService, int i) {
        this.service = systemForegroundService;
        this.notificationId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.e.cancel(this.notificationId);
    }
}
