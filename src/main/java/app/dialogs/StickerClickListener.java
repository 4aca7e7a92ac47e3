/*
 * Handles a tap on a sticker cell. It looks up the sticker at the holder's current position in the
 * adapter's items, strips the asset URI prefix and opens the file from the app's assets. It then
 * decodes the stream into a Drawable, closes the stream and hands the drawable to the adapter's
 * onStickerClick together with the pro-lock result for the sticker's pro flag. Open and read
 * failures are logged and the tap is dropped, while other exceptions propagate.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.obrinex.textonphoto.inappbilling.BillingUtilKt;
import com.obrinex.textonphoto.model.BaseStickerItem;

import collections.ListUtils;
import app.util.CloseableKt;
import text.regex.StringUtilsKt;

import java.io.IOException;
import java.io.InputStream;

public final class StickerClickListener implements View.OnClickListener {
    public final StickerAdapter adapter;

    public final StickerAdapter.StickerViewHolder viewHolder;

    public StickerClickListener(StickerAdapter adapter, StickerAdapter.StickerViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        StickerAdapter item = this.adapter;
        Context context = item.context;
        final BaseStickerItem itemStickerAssets = (BaseStickerItem) ListUtils.getOrNull(this.viewHolder.getPosition(), item.items);
        // A null lookup result ends the click silently.
        if (itemStickerAssets != null) {
            InputStream stream;
            try {
                String assetPath = StringUtilsKt.replace(itemStickerAssets.getImage(), "file:///android_asset/", "");
                stream = context.getAssets().open(assetPath);
            } catch (IOException e) {
                Log.e("StickerAdapter", "Error loading sticker", e);
                return;
            }
            Drawable drawable;
            try {
                try {
                    drawable = Drawable.createFromStream(stream, (String) null);
                } catch (Throwable error) {
                    // Close the stream and keep the original failure as the cause
                    CloseableKt.closeFinally(stream, error);
                    throw error;
                }

                // The stream is closed before the callback, so the receiver gets a fully decoded
                // drawable and no open stream.
                CloseableKt.closeFinally(stream, null);
                item.onStickerClick.onSelected(drawable, BillingUtilKt.isProLocked(context, itemStickerAssets.getPro()));
            } catch (Exception e) {
                // closeFinally may rethrow the stream's IOException without declaring it
                if (!(e instanceof IOException)) {
                    // Only IOExceptions are swallowed and logged; anything else keeps propagating
                    // to the caller.
                    throw e;
                }
                Log.e("StickerAdapter", "Error loading sticker", e);
            }
        }
    }
}
