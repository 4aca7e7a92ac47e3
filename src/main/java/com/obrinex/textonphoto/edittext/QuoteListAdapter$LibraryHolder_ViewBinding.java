/*
 * Binds one quote row: stores its text view on the holder and wires the copy button to a
 * QuoteCopyClickListener, which calls the holder's onQuoteCopy. The button is kept here so unbind
 * can remove that listener, while the holder keeps its text view.
 */
package com.obrinex.textonphoto.edittext;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class QuoteListAdapter$LibraryHolder_ViewBinding implements Unbinder {
    public final View copyButton;

    public QuoteListAdapter$LibraryHolder_ViewBinding(QuoteListAdapter.LibraryHolder libraryHolder, View view) {
        libraryHolder.txtContent = Utils.findRequiredViewAsType(view, R.id.txt_content, "field 'txtContent'", TextView.class);
        this.copyButton = Utils.findRequiredView(view, R.id.btn_copy, "method 'onQuoteCopy'");
        this.copyButton.setOnClickListener(new QuoteCopyClickListener(libraryHolder));
    }

    @Override
    public void unbind() {
        copyButton.setOnClickListener(null);
    }
}
