/*
 * Defers a storage-permission request for one RenvaVanPrepareActivity until invoked.
 */
package app.ai.callbacks;

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;

public final class PrepareCallback implements kotlin.jvm.functions.Function0<Object> {
    public final RenvaVanPrepareActivity activity;
    public final int mode;

    public PrepareCallback(RenvaVanPrepareActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // mode is passed through unchanged; this callback does not read it.
        app.renvavan.RenvaVanHelper.INSTANCE.requestStoragePermission(this.activity, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
