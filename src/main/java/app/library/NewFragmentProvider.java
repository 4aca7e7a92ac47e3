/*
 * Builds a new ImageAdapter2 on every invoke call and caches nothing, so a caller that needs one
 * shared adapter must keep the first result.
 */
package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import app.library.adapter.ImageAdapter2;

public final class NewFragmentProvider implements kotlin.jvm.functions.Function0<ImageAdapter2> {
    @Override // hk.a_2
    public final ImageAdapter2 invoke() {
        int i = LibActivity.ZERO_CODE;
        return new ImageAdapter2();
    }
}
