/*
 * Opens the bottom list panel that matches the menu tab chosen when the up button is clicked.
 * menuIndex picks one of five lists. Fonts get a fresh FontAdapter in a four-column grid with
 * fontIndex preselected, while lines, typography, borders and stickers get an ItemListAdapter.
 * Each branch first writes its index into moreEvent.mode, so later item picks are tagged with the
 * right list, then records it in activity.moreListType and shows activity.layoutBottom.
 */
package com.obrinex.textonphoto.features.edit.menu;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.dialogexpand.FontAdapter;
import com.obrinex.textonphoto.features.edit.dialogexpand.ItemListAdapter;
import com.obrinex.textonphoto.features.edit.dialogexpand.MoreEvent;
import com.obrinex.textonphoto.model.StickerItem;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.ArrayList;

import utils.ItemProvider;

public class DependentMenuEvent {

    /**
     * Shared with the dialog: every branch writes its mode and reaches the activity through it.
     */
    public MoreEvent moreEvent;


    public DependentMenuEvent( MoreEvent moreEvent) {

        this.moreEvent = moreEvent;
    }

    /**
     * -1 means no tab; any value outside 0 to 4 makes buttonUpClicked do nothing.
     */
    public int menuIndex = -1;
    /**
     * Position in the font list to mark as selected when the font list opens.
     */
    public int fontIndex = 0;

    /**
     * Wired to btn_up by DependentMenuEvent_ViewBinding, not through this annotation's ids.
     * Example: with menuIndex 3 it sets mode 3, titles the panel with border_list and lists the
     * border items.
     */
    @OnClick()
    public void buttonUpClicked() {
        Log.d("NOVA", "buttonUpClicked: " + menuIndex);
        switch (menuIndex) {
            case 0: {
                int index = fontIndex;
                Log.d("NOVA", "showMoreFont: ");
                moreEvent.mode = 0;
                EditActivity activity = moreEvent.activity;
                Log.d("NOVA", "showMoreFont: ");
                // A new adapter is built on every click and stored on the activity, so the
                // activity's reference is always the adapter now on screen.
                FontAdapter fontAdapter = new FontAdapter(activity.fonts, activity.context, activity);
                activity.fontAdapter = fontAdapter;
                // Move the selection to the current font and refresh both rows
                fontAdapter.previousPosition = fontAdapter.selectedPosition;
                fontAdapter.selectedPosition = index;
                fontAdapter.notifyItemChanged(index);
                fontAdapter.notifyItemChanged(fontAdapter.previousPosition);
                activity.rcvListFont.setAdapter(activity.fontAdapter);
                activity.rcvListFont.setHasFixedSize(true);
                // Four fonts per row.
                GridLayoutManager manager = new GridLayoutManager(activity.context.getApplicationContext(), 4);
                activity.rcvListFont.setLayoutManager(manager);
                Log.d("NOVA", "showListFont: ");
                activity.moreListType = 0;
                activity.showView(activity.layoutBottom);
                break;
            }
            case 1: {
                moreEvent.mode = 1;
                EditActivity activity = moreEvent.activity;
                activity.txtTitle.setText(R.string.line_list);
                // The last argument is false here and in the typography and border cases, and true
                // only in the sticker case.
                activity.setItemAdapter(new ItemListAdapter(ItemProvider.getLineItems(activity.context),
                        activity.context, activity, false));
                activity.moreListType = 1;
                activity.showView(activity.layoutBottom);
                break;
            }
            case 2: {
                moreEvent.mode = 2;
                EditActivity activity = moreEvent.activity;
                activity.txtTitle.setText(R.string.typo_list);
                activity.setItemAdapter(new ItemListAdapter(ItemProvider.getTypoItems(activity.context),
                        activity.context, activity, false));
                activity.showView(activity.layoutBottom);
                activity.moreListType = 2;
                break;
            }
            case 3: {
                moreEvent.mode = 3;
                EditActivity activity = moreEvent.activity;
                activity.txtTitle.setText(R.string.border_list);
                activity.setItemAdapter(new ItemListAdapter(ItemProvider.getBorderItems(activity.context),
                        activity.context, activity, false));
                activity.showView(activity.layoutBottom);
                activity.moreListType = 3;
                break;
            }
            case 4: {
                moreEvent.mode = 4;
                EditActivity activity = moreEvent.activity;
                activity.txtTitle.setText(R.string.sticker_list);
                // Stickers come from two provider lists joined in order, regular items first and
                // extra items after, so a picked index spans both lists.
                ArrayList<StickerItem> list = new ArrayList<>();
                list.addAll(ItemProvider.getStickerItems(activity.context));
                list.addAll(ItemProvider.getExtraStickerItems(activity.context));
                activity.setItemAdapter(new ItemListAdapter(list, activity.context, activity, true));
                activity.showView(activity.layoutBottom);
                activity.moreListType = 4;
                break;
            }
        }
    }

}
