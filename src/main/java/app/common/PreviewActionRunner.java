/*
 * Runs one of several deferred actions chosen by the caseId given at construction, casting the
 * stored target to the type that case expects. Case 0 opens the widget instruction screen from the
 * preview activity. Case 1 builds a sale dialog. Any other value launches the widget pin coroutine
 * for the pinner.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;
import com.obrinex.feature.photo_widget.ui.WidgetInstructionActivity;
import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale2;

import app.widget2.PinCoroutine;
import app.widget2.WidgetPinner;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;

public final class PreviewActionRunner implements Function0 {
    public final int caseId;
    public final Object target;

    /**
     * The target must have the type that caseId's branch casts to, otherwise invoke fails with a
     * ClassCastException.
     */
    public PreviewActionRunner(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;

        return switch (caseId) {
            case 0 -> {
                Context context = (DalnoMexPreviewActivity) target;
                int DEFAULT_FLAGS = DalnoMexPreviewActivity.DEFAULT_FLAGS;
                context.startActivity(new Intent(context, WidgetInstructionActivity.class));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int defaultIndex = PreviewActivity.DEFAULT_INDEX;
                // The dialog is only created and returned; nothing here shows it.
                yield new DialogSale2((PreviewActivity) target);
            }
            default -> CoroutineLauncher.launch(androidx.lifecycle.p_2.a(((WidgetPinner) target).activity), null, new PinCoroutine((WidgetPinner) target, null), 3);
        };
    }
}
