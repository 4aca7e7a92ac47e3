/*
 * One click listener class serves three views, picked by kind. Kind 0 hides the decoration panel,
 * and kind 1 shows a collapsible banner's info layout for the clicked view. Any other kind opens
 * or closes the font style category in the content editor.
 */
package app.editor.ui;

import android.view.View;

import analytics.AnalyticsTracker;
import app.edit2.ContentEditor;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DecorationPanelController) obj).hidePanel(true);
                return;
            case 1:
                EcoCollapsibleBannerAd.showInfoLayout((EcoCollapsibleBannerAd) obj, view);
                return;
            default:
                ContentEditor contentEditor = (ContentEditor) obj;
                // The tab name is stored and the views refreshed before the category changes, so
                // updateViews sees "style".
                contentEditor.activity.selectedFontTab = "style";
                contentEditor.updateViews();
                AnalyticsTracker.logEvent("EditScr_Font_Style_Click");
                ContentEditor.FontCategory fontCategory = ContentEditor.FontCategory.STYLE;
                ContentEditor.FontCategory fontCategory2 = contentEditor.selectedCategory;
                // Toggle: a click while STYLE is already open selects NONE and closes it;
                // otherwise STYLE opens. Two clicks in a row give STYLE, then NONE.
                if (fontCategory2 == fontCategory) {
                    fontCategory = ContentEditor.FontCategory.NONE;
                }
                contentEditor.selectCategory(fontCategory);
                return;
        }
    }
}
