package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import app.library.adapter.LibraryAdapter;

public final class NewFragmentProvider implements kotlin.jvm.functions.Function0 {
    @Override // hk.a_2
    public final Object invoke() {
        int i = LibActivity.ZERO_CODE;
        return new LibraryAdapter();
    }
}
