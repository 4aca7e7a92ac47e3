/*
 * Supplies the quote rows for QuoteListActivity's RecyclerView. onCreateViewHolder inflates
 * item_quote_library into a LibraryHolder, and onBindViewHolder puts the content of the Quote at
 * that position into its text view. The activity sets the three public fields before attaching the
 * adapter: activity inflates rows and pickerActivity receives the chosen quote.
 */
package com.obrinex.textonphoto.edittext;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.model.Quote;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.ArrayList;

@SuppressLint({"NonConstantResourceId"})
public final class QuoteListAdapter extends RecyclerView.Adapter {
    public QuoteListActivity activity;
    public ArrayList quotes;
    public QuoteListActivity pickerActivity;

    public class LibraryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_content)
        TextView txtContent;

        public LibraryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        // Returns the chosen quote to the calling screen and closes the list
        @OnClick
        public void onQuoteCopy() {
            Activity pickerActivity = QuoteListAdapter.this.pickerActivity;
            // Reads the text from the row's view, which holds what onBindViewHolder last set for
            // this row.
            String content = this.txtContent.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("quote", content);
            // -1 is Activity.RESULT_OK; the caller finds the text under the "quote" extra.
            pickerActivity.setResult(-1, intent);
            pickerActivity.finish();
        }
    }

    @Override
    public final int getItemCount() {
        // quotes must be set before the RecyclerView asks for the count.
        return this.quotes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LibraryHolder libraryHolder = (LibraryHolder) viewHolder;
        libraryHolder.txtContent.setText(((Quote) this.quotes.get(i)).getContent());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LibraryHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_quote_library, viewGroup, false));
    }
}
