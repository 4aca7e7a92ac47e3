/*
 * Deferred action that opens the edit screen for one stored image path in the library activity.
 */
package app.libactivity;

import com.obrinex.textonphoto.features.library.LibActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibActivityShowAction implements Function0 {
    public final LibActivity activity;
    public final String path;

    public LibActivityShowAction(LibActivity libActivity, String str) {
        this.activity = libActivity;
        this.path = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.moveToEditScreen(this.path);
        return Unit.INSTANCE;
    }
}
