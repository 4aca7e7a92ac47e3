/*
 * Supplies a value chosen by caseId from the stored target: the preview's type extra, a tick
 * drawable, or the AppWidgetManager for the pinner's context. The target must have the type its
 * case casts to.
 */
package app.common;

import android.appwidget.AppWidgetManager;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;
import com.obrinex.textonphoto.quotecreator.R;

import app.ui.category.CrownHolder;
import app.widget2.WidgetPinner;
import kotlin.jvm.functions.Function0;
import graphics.CrownDrawableProvider;

public final class WidgetSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public WidgetSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object obj = this.target;
        switch (caseId) {
            case 0:
                int defaultFlags = DalnoMexPreviewActivity.DEFAULT_FLAGS;
                String stringExtra = ((DalnoMexPreviewActivity) obj).getIntent().getStringExtra("extra_type");
                // An absent extra falls back to "on_this_day", so case 0 never returns null.
                return stringExtra == null ? "on_this_day" : stringExtra;
            case 1:
                return CrownDrawableProvider.provide(((CrownHolder) obj).context, R.drawable.ic_tick_yellow);
            default:
                WidgetPinner widgetPinner = (WidgetPinner) obj;
                return AppWidgetManager.getInstance(widgetPinner.context);
        }
    }
}
