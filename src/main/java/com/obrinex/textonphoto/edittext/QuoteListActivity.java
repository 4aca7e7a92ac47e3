/*
 * Lists quotes from the quotes string array so the user can pick one. onCreate wraps each entry
 * from the start index on in a Quote and gives the list to a QuoteListAdapter. That adapter's copy
 * button returns the chosen text as this screen's result. back closes the screen with the default
 * canceled result.
 */
package com.obrinex.textonphoto.edittext;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrinex.textonphoto.model.Quote;
import com.obrinex.textonphoto.quotecreator.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import base.BaseActivity;

@SuppressLint({"NonConstantResourceId"})
public class QuoteListActivity extends BaseActivity {
    @BindView(R.id.list_quote)
    RecyclerView listQuote;

    @Override
    public final void onPreInitView() {
    }

    @Override
    public final void onPostInitView() {
    }

    public void back(View view) {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_quote_list;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.listQuote.setLayoutManager(new LinearLayoutManager(1));
        ArrayList arrayList = new ArrayList();
        // With 50 entries and the flag unset, the loop adds entries 20 to 49, giving 30 rows; with
        // 20 or fewer entries the list is empty.
        String[] stringArray = getResources().getStringArray(R.array.quotes);
        // The first 20 quotes are skipped unless "ShowQuotesChristmas" is set
        for (int i = !Hawk.get("ShowQuotesChristmas", Boolean.FALSE).booleanValue() ? 20 : 0; i < stringArray.length; i++) {
            arrayList.add(new Quote(stringArray[i]));
        }
        QuoteListAdapter quoteListAdapter = new QuoteListAdapter();
        quoteListAdapter.activity = this;
        quoteListAdapter.quotes = arrayList;
        quoteListAdapter.pickerActivity = this;
        this.listQuote.setAdapter(quoteListAdapter);
    }
}
