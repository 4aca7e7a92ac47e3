package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import app.library.adapter.LibraryAdapter;

public final class NewFragmentProvider implements hk.a_2 {
    @Override // hk.a_2
    public final Object invoke() {
        int i = LibActivity.ZERO_CODE;
        return new LibraryAdapter();
    }
}
