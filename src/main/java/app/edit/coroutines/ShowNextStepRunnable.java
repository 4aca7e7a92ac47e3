/*
 * Deferred step that moves sticker sizing forward through StickerSizeHelper, only while the edit
 * activity is active.
 */
package app.edit.coroutines;

import com.obrinex.textonphoto.features.edit.EditActivity;

public final class ShowNextStepRunnable implements Runnable {

    public final EditActivity activity;
    public final int step;

    public ShowNextStepRunnable(EditActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        EditActivity ea = activity;
        if (ea.isActive()) {
            // The helper gets the next step number, e.g. step 2 passes 3.
            StickerSizeHelper.updateStickerSize(ea, step + 1);
        }
    }
}
