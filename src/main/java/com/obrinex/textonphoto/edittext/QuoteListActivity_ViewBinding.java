/*
 * Finds the quote RecyclerView by id in the given root and stores it on the activity; a missing
 * view, or one of another type, makes the lookup fail instead of leaving the field null.
 */
package com.obrinex.textonphoto.edittext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class QuoteListActivity_ViewBinding implements Unbinder {
    public QuoteListActivity_ViewBinding(QuoteListActivity quoteListActivity, View view) {
        quoteListActivity.listQuote = Utils.findRequiredViewAsType(view, R.id.list_quote, "field 'listQuote'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release: this binder keeps no views or listeners.
    }
}
