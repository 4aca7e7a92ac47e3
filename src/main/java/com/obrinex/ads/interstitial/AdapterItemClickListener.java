/*
 * Handles clicks for two unrelated lists. Mode 0 forwards an interstitial ad's CTA click, with its
 * offline ad, to EcoInterstitialAdActivity. Any other mode moves a FontAdapter's selection to the
 * clicked row and redraws the old and new rows. Then, if the text mode is FONT and the font
 * appears in the activity's tempList, it cancels the listener's running job and starts a new
 * ItemClickCoroutine.
 */
package com.obrinex.ads.interstitial;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.model.FontItem;

import app.font.FontAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import edit.textmode.ItemClickCoroutine;
import edit.textmode.TextModeEvent;

import kotlin.collections.CollectionsKt;

/**
 * Click listener for the interstitial ad CTA or a font list item, selected by mode.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final int mode;

    public AdapterItemClickListener(int mode, Object holder, Object adapter) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                EcoInterstitialAdActivity.onCtaClick(
                        (EcoInterstitialAdActivity) holder, (OfflineAd) adapter, v);
                return;
            default:
                FontAdapter.FontViewHolder fontHolder = (FontAdapter.FontViewHolder) holder;
                FontAdapter fontAdapter = (FontAdapter) adapter;
                int adapterPosition = fontHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer bound, so
                // such clicks are ignored.
                if (adapterPosition != -1) {
                    int prevSelectedPosition = fontAdapter.selectedPosition;
                    int actualPosition = adapterPosition;
                    // The previous selection is stored in itemSpacing so it can be redrawn after
                    // selectedPosition moves. For example, moving from row 2 to row 5 redraws row
                    // 5 and then row 2.
                    fontAdapter.itemSpacing = prevSelectedPosition;
                    fontAdapter.selectedPosition = actualPosition;
                    if (actualPosition >= 0) {
                        fontAdapter.notifyItemChanged(actualPosition);
                    }
                    // The old row is skipped when it is negative (nothing was selected) or equals
                    // the new row, so tapping row 5 twice redraws it only once.
                    if (fontAdapter.itemSpacing >= 0
                            && fontAdapter.itemSpacing != fontAdapter.selectedPosition) {
                        fontAdapter.notifyItemChanged(fontAdapter.itemSpacing);
                    }
                    TextModeEvent clickListener = fontAdapter.clickListener;
                    EditActivity activity = clickListener.activity;
                    if (clickListener.mode == TextModeEvent.ModeType.FONT) {
                        FontItem fontItem = (FontItem) CollectionsKt.getOrNull(
                                clickListener.fonts, actualPosition);
                        if (fontItem != null) {
                            // The coroutine gets the font's index in the activity's tempList, not
                            // its adapter position, and a font missing from tempList (-1) starts
                            // nothing.
                            int outIndex = activity.tempList.indexOf(fontItem);
                            if (outIndex >= 0) {
                                // Cancel the previous job before starting a new one
                                Job prevJob = clickListener.job;
                                if (prevJob != null) {
                                    prevJob.cancel(null);
                                }
                                // The new job is stored on the listener so that the next click can
                                // cancel it first, and it also ends when the activity's lifecycle
                                // scope does.
                                clickListener.job = BuildersKt.launch$default(
                                        LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                                        new ItemClickCoroutine(clickListener, outIndex, null), 3, null);
                            }
                        }
                    }
                }
                return;
        }
    }
}
