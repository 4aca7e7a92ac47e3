/*
 * Sends a click on a sticker item to the adapter's item listener, together with the position fixed
 * when this listener was created.
 */
package app.font;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final StickerAdapter adapter;
    public final int position;

    public ItemClickListener(StickerAdapter adapter, int position) {
        this.adapter = adapter;
        // Fixed at creation, so if the list shifts before the click, this stored position is the
        // one reported.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemClick(position);
    }
}
