package app.ai.callbacks;

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;

/**
 * Deferred storage-permission request for the prepare screen. mode is handed through unchanged.
 */
public final class PrepareCallback implements sk.a_2 {
    public final RenvaVanPrepareActivity activity;
    public final int mode;

    public PrepareCallback(RenvaVanPrepareActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // sk.a_2
    public final Object invoke() {
        RenvaVanPrepareHelper.requestStoragePermission(this.activity, this.mode);
        return ek.n_2.a;
    }
}
