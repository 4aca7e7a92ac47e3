/*
 * Shows a list of feedback items that is shared with the caller, binding each item's text and
 * selected flag into a row. Tapping a row flips that item's flag in the shared list and rebinds
 * the row, so the caller sees the change without any copy or callback.
 */
package com.obrinex.textonphoto.features.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.core.model.FeedbackItem;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FeedbackAdapter extends RecyclerView.Adapter {


  public Context context;
  public List<FeedbackItem> items;

  /**
   * Stores the list reference as given, so edits made here show up in the caller's list; the list
   * must not be null, because getItemCount reads its size.
   */
  public FeedbackAdapter(Context context, List<FeedbackItem> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ViewHolder mViewHolder = (ViewHolder) holder;
    mViewHolder.txtFeedback.setText(items.get(position).content);
    mViewHolder.ckbSelected.setChecked(items.get(position).selected);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflated with a null parent, so the layout params set on the row's root in XML are not
    // applied.
    @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.item_feedback, null);
    return new ViewHolder(view);
  }

  public class ViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.txt_content_feed_back)
    public TextView txtFeedback;

    @BindView(R.id.ckb_selected)
    public CheckBox ckbSelected;

    public ViewHolder(@NonNull View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.layout_item)
    public void onClick(){
      // Flips the flag in place; for example, an item shown checked becomes unselected, and
      // notifyItemChanged rebinds the row so the checkbox follows the data.
      items.get(getAdapterPosition()).selected = !items.get(getAdapterPosition()).selected;

      notifyItemChanged(getAdapterPosition());
    }
  }
}
