/*
 * Click handler that dispatches on mode. Mode 0 forwards the click, with the clicked view, to the
 * activity's offline-ad layout handler. Every other mode treats the owner as a content editor and
 * switches it to the clicked font category.
 */
package com.obrinex.ads.rewardinterstitial;

import android.view.View;

import com.obrinex.ads.offline.OfflineAd;

import app.edit2.ContentEditor;
import app.edit2.FontCategoryHolder;

import analytics.AnalyticsTracker;

public final class RewardClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public RewardClickListener(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EcoRewardInterstitialActivity.onOfflineAdLayoutClick((EcoRewardInterstitialActivity) this.owner, (OfflineAd) this.payload, view);
                return;
            }
            default: {
                // Both casts assume the non-zero modes are built with a ContentEditor owner and a
                // FontCategory payload; any other pair throws ClassCastException on click.
                ContentEditor editor = (ContentEditor) this.owner;
                FontCategoryHolder.FontCategory category = (FontCategoryHolder.FontCategory) this.payload;
                ContentEditor.Mode editorMode = editor.mode;
                // Only the text template and font modes log the category click
                if (editorMode != null) {
                    switch (editorMode) {
                        case TEXT_TEMPLATE:
                            // prepareCategoryChange runs before the event is logged and before
                            // selectCategory below, so the editor is prepared ahead of the switch
                            // in both logged modes.
                            editor.prepareCategoryChange();
                            AnalyticsTracker.logEvent("EditScr_Texttemplate_Category_Click");
                            break;
                        case FONT:
                            editor.prepareCategoryChange();
                            AnalyticsTracker.logEvent("EditScr_Font_Category_Click");
                            break;
                    }
                }
                // This runs for every editor mode, including a null mode, so the category is
                // selected even when no event is logged.
                editor.selectCategory(category);

                return;
            }
        }
    }
}
