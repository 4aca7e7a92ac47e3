package com.obrinex.textonphoto.edittext;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;

public class QuoteListAdapter$LibraryHolder_ViewBinding implements Unbinder {
    /**
     * Kept so the listener stays attached through this binding. The holder never reads this field.
     */
    public final View copyButton;

    public QuoteListAdapter$LibraryHolder_ViewBinding(QuoteListAdapter.LibraryHolder libraryHolder, View view) {
        libraryHolder.txtContent = d_2.c(view, R.id.txt_content, "field 'txtContent'", TextView.class);
        // Clicks on btn_copy reach onQuoteCopy through QuoteCopyClickListener. The text copied
        // comes from txtContent bound just above.
        this.copyButton = d_2.b(view, R.id.btn_copy, "method 'onQuoteCopy'");
        this.copyButton.setOnClickListener(new QuoteCopyClickListener(libraryHolder));
    }
}
