package com.obrinex.textonphoto.edittext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;

public class QuoteListActivity_ViewBinding implements Unbinder {
    /**
     * listQuote is assigned here. onCreate calls setLayoutManager on it directly, so this binding
     * must run before that call.
     */
    public QuoteListActivity_ViewBinding(QuoteListActivity quoteListActivity, View view) {
        quoteListActivity.listQuote = d_2.c(view, R.id.list_quote, "field 'listQuote'", RecyclerView.class);
    }
}
