/*
 * Routes a view click by the final kind: 0 hands it to EcoRewardActivity.onInfoIconClicked, 1 logs
 * a back-click event and finishes the widget screen, and any other value moves a color picker's
 * selection. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package com.obrinex.ads.reward;

import android.view.View;

import analytics.AnalyticsTracker;

import app.calnono.ColorPickerAdapter;

import com.obrinex.textonphoto.features.purchase.dialog.WallpaperClickHandler;
import com.obrinex.textonphoto.features.widget.WidgetActivity;

import features.widget.EventTracker;

public final class RewardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RewardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EcoRewardActivity.onInfoIconClicked((EcoRewardActivity) this.target, view);
                return;
            case 1:
                WidgetActivity widgetActivity = (WidgetActivity) this.target;
                // static reads kept for their class-initialization side effects
                int i = WidgetActivity.INITIAL_STEP;
                EventTracker eventTracker = EventTracker.INSTANCE;
                // Calling getClass on INSTANCE throws NullPointerException if the tracker is null,
                // before the static logEvent runs.
                AnalyticsTracker.INSTANCE.getClass();
                AnalyticsTracker.logEvent("WidgetScr_Back_Clicked");
                widgetActivity.finish();
                return;
            default:
                ColorPickerAdapter.ColorPickerHolder colorPickerHolder = (ColorPickerAdapter.ColorPickerHolder) this.target;
                ColorPickerAdapter colorPickerAdapter = colorPickerHolder.outer;
                // The old index is read before it is overwritten; otherwise both refreshes would
                // hit the new item. Example: with selection 2, a click at position 5 refreshes
                // item 2, then item 5.
                int previousIndex = colorPickerAdapter.selectedIndex;
                colorPickerAdapter.selectedIndex = colorPickerHolder.position;
                colorPickerAdapter.refreshItem(previousIndex);
                colorPickerAdapter.refreshItem(colorPickerAdapter.selectedIndex);
                WallpaperClickHandler clickHandler = colorPickerAdapter.purchaseDialog;
                // A missing handler only skips the notification; the selection change above has
                // already happened.
                if (clickHandler != null) {
                    clickHandler.invoke(Integer.valueOf(colorPickerHolder.position));
                    return;
                }
                return;
        }
    }
}
