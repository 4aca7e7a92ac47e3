/*
 * Holds a LibActivity and a path so that moveToEditScreen(path) runs later, when invoke is called.
 * It returns Unit and uses the path exactly as it was given to the constructor.
 */
package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import kotlin.Unit;

public final class OpenPathCallback implements kotlin.jvm.functions.Function0 {

    public final LibActivity activity;

    public final String path;

    public OpenPathCallback(LibActivity libActivity, String path) {
        this.activity = libActivity;
        this.path = path;
    }

    @Override // hk.a_2
    public final Object invoke() {
        int i = LibActivity.ZERO_CODE;
        this.activity.moveToEditScreen(this.path);
        return Unit.INSTANCE;
    }
}
