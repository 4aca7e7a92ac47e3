package com.obrinex.textonphoto.edittext;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the copy button to the quote holder
public final class QuoteCopyClickListener extends DebouncingOnClickListener {
    /**
     * The holder reference lives as long as the copy button keeps this listener.
     */
    public final QuoteListAdapter.LibraryHolder holder;

    public QuoteCopyClickListener(QuoteListAdapter.LibraryHolder libraryHolder) {
        this.holder = libraryHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onQuoteCopy();
    }
}
