package com.obrinex.textonphoto.edittext;

import android.view.View;

import c5.b_2;

// Forwards clicks on the copy button to the quote holder
public final class QuoteCopyClickListener extends b_2 {
    /**
     * The holder reference lives as long as the copy button keeps this listener.
     */
    public final QuoteListAdapter.LibraryHolder holder;

    public QuoteCopyClickListener(QuoteListAdapter.LibraryHolder libraryHolder) {
        this.holder = libraryHolder;
    }

    @Override
    public final void a(View view) {
        this.holder.onQuoteCopy();
    }
}
