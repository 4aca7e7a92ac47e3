/*
 * Retries the sticker sizing while the edit activity is still active, passing the next attempt
 * number. A run for attempt 0 calls attempt 1, and an inactive activity ends the chain.
 */
package app.edit.actions;

import com.obrinex.textonphoto.features.edit.EditActivity;

public final class RetryRunnable implements Runnable {
    public final EditActivity activity;
    public final int attempt;

    public RetryRunnable(EditActivity activity, int attempt) {
        this.activity = activity;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        EditActivity activity = this.activity;
        if (activity.isActive()) {
            EditCanvasSizeKt.applyStickerSizeWhenReady(activity, this.attempt + 1);
        }
    }
}
