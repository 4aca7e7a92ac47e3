/*
 * Returns one of two results depending on type, so callers must cast invoke's Object to match.
 * Type 0 yields a new PermissionDialog built with the activity in both constructor arguments, and
 * any other type finishes the activity and yields Unit.
 */
package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import app.dialog.PermissionDialog;
import kotlin.Unit;

public final class LibPresenterProvider implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final LibActivity activity;

    public LibPresenterProvider(LibActivity libActivity, int type) {
        this.type = type;
        this.activity = libActivity;
    }

    @Override // hk.a_2
    public final Object invoke() {
        int type = this.type;
        LibActivity libActivity = this.activity;
        switch (type) {
            case 0:
                int i = LibActivity.ZERO_CODE;
                return new PermissionDialog(libActivity, libActivity);
            default:
                libActivity.finishWithResult();
                return Unit.INSTANCE;
        }
    }
}
