/*
 * Holds the views of the expanded list dialog and turns a picked list item into an OrnamentEvent
 * posted on the shared EventDispatcher. DependentMenuEvent sets mode before it opens a list, so
 * each posted event carries which list the index came from.
 */
package com.obrinex.textonphoto.features.edit.dialogexpand;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.model.OrnamentEvent;
import com.obrinex.textonphoto.quotecreator.R;

import event.EventDispatcher;

@SuppressLint("NonConstantResourceId")
public class MoreEvent implements FontAdapter.OnFontSelectedListener,
        ItemListAdapter.OnItemSelectedListener {
    public EditActivity activity;

    /**
     * Which list is open, from 0 for fonts to 4 for stickers, as set by DependentMenuEvent; it is
     * copied into every OrnamentEvent.
     */
    public int mode;
    @BindView(R.id.img_close)
    public ImageView imgClose;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.rcv_list_font)
    public RecyclerView rcvListFont;

    /**
     * The activity must be an EditActivity or the cast throws; the layout is inflated with no
     * parent so ButterKnife can fill the three bound fields from it.
     */
    public MoreEvent(Activity activity) {
        this.activity = (EditActivity) activity;
        ButterKnife.bind(this,
                LayoutInflater.from(activity).inflate(R.layout.layout_more_event,
                        null));
    }

    @Override
    public void onFontSelected(int index, boolean isBundle) {

    }

    @Override
    public void onItemSelected(int index, boolean isThumb) {
        // Example: picking item 7 while the border list is open (mode 3) posts OrnamentEvent(3,
        // 7).
        OrnamentEvent ornamentEvent = new OrnamentEvent(mode, index);
        EventDispatcher.getInstance().post(ornamentEvent);
    }
}
