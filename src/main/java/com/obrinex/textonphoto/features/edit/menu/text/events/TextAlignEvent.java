/*
 * Handles the three alignment buttons. A click sends an alignment code to listener and highlights
 * the background behind the chosen button. TextAlignEvent_ViewBinding wires the buttons to
 * onViewClicked and fills bgViews, and listener must be assigned before the first click.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import editing.StrokeListener;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class TextAlignEvent {
    public StrokeListener listener;
    /**
     * Holds the id of the background view to highlight, not the id of the clicked button.
     */
    public int selectedId;
    @BindViews
    List<View> bgViews;

    public TextAlignEvent() {
    }

    public final void refreshHighlight() {
        for (View view : bgViews) {
            if (view.getId() == selectedId) {
                ((ImageView) view).setImageResource(R.drawable.bg_round_yellow_48);
            } else {
                ((ImageView) view).setImageResource(R.drawable.bg_round_gray_48);
            }
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        StrokeListener listener = this.listener;
        int id = view.getId();
        // Alignment codes: 0 left, 1 center, 2 right
        if (id == R.id.btn_align_center) {
            selectedId = R.id.bg_center;
            listener.onAlignChanged(1);
        } else if (id == R.id.btn_align_left) {
            selectedId = R.id.bg_left;
            listener.onAlignChanged(0);
        } else if (id == R.id.btn_align_right) {
            selectedId = R.id.bg_right;
            listener.onAlignChanged(2);
        }
        // This runs for any id, so an unknown view leaves selectedId and the alignment unchanged
        // and only repaints.
        refreshHighlight();
    }
}
