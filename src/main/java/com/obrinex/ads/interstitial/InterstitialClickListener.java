/*
 * Routes one click handler by kind. Kind 0 closes an EcoInterstitialAdActivity, kind 1 dismisses a
 * DialogBlackFriday, and any other kind selects a font in a FontAdapter row. The untyped instance
 * must match its kind, or the cast in onClick throws ClassCastException.
 */
package com.obrinex.ads.interstitial;

import android.view.View;

import com.obrinex.textonphoto.features.purchase.dialog.DialogBlackFriday;
import com.obrinex.textonphoto.model.TemplateFont;

import fontlist.FontAdapter;

import app.edit2.TextEditCallbacks;

public final class InterstitialClickListener implements View.OnClickListener {
    public final int kind;
    public final Object instance;

    public InterstitialClickListener(Object object, int kind) {
        this.kind = kind;
        this.instance = object;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object instance = this.instance;
        if(kind != 0) {
            if(kind == 1) {
                DialogBlackFriday.onDismissClick((DialogBlackFriday)instance, view);
                return;
            }

            FontAdapter.FontViewHolder holder = (FontAdapter.FontViewHolder)instance;
            long now = System.currentTimeMillis();
            FontAdapter adapter = holder.this$0;
            // Ignore clicks that come within 250 ms of the previous one
            if(now - adapter.lastClickTime > 250L) {
                TextEditCallbacks callback = adapter.callback;
                if(callback != null) {
                    int position = holder.position;
                    // The callback gets the font at the holder's position before the selection
                    // moves. A null callback still lets the highlight change.
                    callback.setTemplateFont(position, ((TemplateFont)adapter.fonts.get(position)));
                }

                int previous = adapter.selectedPosition;
                adapter.selectedPosition = holder.position;
                // Both the old and the new row are redrawn so the old highlight clears. Tapping
                // the selected row again refreshes that row twice.
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedPosition);
                // Only accepted clicks reset the timestamp. With clicks at 0, 200 and 300 ms, the
                // click at 200 is dropped and the click at 300 is accepted, since 300 - 0 > 250.
                adapter.lastClickTime = now;
            }

            return;
        }

        EcoInterstitialAdActivity.onCloseClick(((EcoInterstitialAdActivity)instance), view);
    }
}
