/*
 * Feeds a RecyclerView of sticker-tab thumbnails from a list of StickerItem and marks the selected
 * row. Tapping a row replaces the dependent menu list's adapter with that tab's items. Each holder
 * stores the position it was last bound to; onMenuItemClick copies that into the adapter's
 * lastSelectedPosition and selectedPosition, and onBindViewHolder reads selectedPosition to show
 * or hide the marker. The MenuEvent from the constructor is cast to OrnamentMenuEvent on click, so
 * it has to be one.
 */
package com.obrinex.textonphoto.features.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.suite.editor.features.edit.DependentMenuAdapter;
import app.suite.editor.features.edit.menu.event.MenuEvent;
import app.suite.editor.model.StickerItem;
import app.suite.editor.util.StickerData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.features.edit.menu.ornament.OrnamentMenuEvent;
import com.obrinex.textonphoto.quotecreator.R;

import e.d.a.c_2;

import java.util.ArrayList;
import java.util.List;

public class MenuStickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<StickerItem> items;
    /**
     * Both indices start at 0, so the first row shows the selection marker before any tap.
     */
    public int lastSelectedPosition = 0;
    public int selectedPosition = 0;
    public MenuEvent menuEvent;


    public MenuStickerAdapter(Context context, List<StickerItem> items, MenuEvent menuEvent) {
        this.context = context;
        this.items = items;
        this.menuEvent = menuEvent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, viewGroup, false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder w, int pos) {
        MenuHolder holder = (MenuHolder) w;
        // The holder remembers which row it shows so a later click can tell which tab was chosen.
        holder.position = pos;
        // GONE instead of INVISIBLE frees the marker's space on unselected rows. For example, with
        // selectedPosition 1, only the row bound at pos 1 shows it.
        holder.selectView.setVisibility(selectedPosition == pos ? View.VISIBLE : View.GONE);
        c_2
                .d(context)
                .a(items.get(pos).resId)
                .a(holder.imgPreview);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_preview)
        public ImageView imgPreview;
        @BindView(R.id.select_view)
        public View selectView;

        public int position;

        /**
         * Binding here fills imgPreview and selectView through
         * MenuStickerAdapter$MenuHolder_ViewBinding, which also attaches the preview's click
         * listener.
         */
        public MenuHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void onMenuItemClick() {
            // c is called with the old position before both indices move to this row, then with
            // the new one, so each call sees the index it was given at that moment.
            c(lastSelectedPosition);
            lastSelectedPosition = position;
            selectedPosition = position;
            c(selectedPosition);
            // Fill the dependent menu with the item list of the chosen tab
            OrnamentMenuEvent event = (OrnamentMenuEvent) menuEvent;
            ArrayList<StickerItem> list = null;
            // Position 0 takes the first tab's items and position 1 the second's. Any other
            // position leaves list null, and that null goes to DependentMenuAdapter.
            if (position != 0) {
                if (position == 1) {
                    list = StickerData.getSecondTabItems();
                }
            } else {
                list = StickerData.getFirstTabItems();
            }
            // The new adapter is stored on the event before it is attached to list_dependent_menu
            // under event.rootView, so later code reaches it through event.dependentAdapter.
            event.dependentAdapter = new DependentMenuAdapter(event.context, list, event);
            ((RecyclerView) event.rootView.findViewById(R.id.list_dependent_menu)).setAdapter(event.dependentAdapter);
        }
    }


}
