/*
 * Runs one of two jobs picked by kind. Kind 0 calls DialogSale7.runDelayedAction. Any other kind
 * flushes a MetricsReporter.ReportTask: it clears the pending runnable, copies the values under
 * the task lock only if the snapshot is marked, then writes the copy to the sink outside that
 * lock. An unmarked snapshot writes nothing.
 */
package com.obrinex.textonphoto.features.purchase.dialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import app.metrics.MetricsReporter;
import app.metrics.MetricsSnapshot;

public final class DialogRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DialogRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:

                DialogSale7.runDelayedAction((DialogSale7) obj);
                return;
            default:
                MetricsReporter.ReportTask reportTask = (MetricsReporter.ReportTask) obj;
                reportTask.pendingRunnable.set(null);
                Map map = null;
                synchronized (reportTask) {
                    if (reportTask.snapshotRef.isMarked()) {
                        MetricsSnapshot metricsSnapshot2 = (MetricsSnapshot) reportTask.snapshotRef.getReference();
                        synchronized (metricsSnapshot2) {
                            Map values = metricsSnapshot2.values;
                            // The copy is made under the snapshot lock, so later changes to values
                            // don't alter the map that is written.
                            map = Collections.unmodifiableMap(new HashMap(values));
                        }
                        AtomicMarkableReference atomicMarkableReference = reportTask.snapshotRef;
                        // Unmarking keeps the same snapshot, so a repeat run with no new mark
                        // writes nothing.
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    reportTask.outer.sink.writeValues(reportTask.outer.config, map, reportTask.tag);
                    return;
                }
                return;
        }
    }
}
