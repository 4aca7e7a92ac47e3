package braneto;

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity;
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;

/**
 * Kind picks both the action and the type target must have: 0 TemplateBraneToActivity, 2
 * NoInternetDialog, 3 EditActivity; a mismatch throws ClassCastException. (R8 had merged two more
 * lambdas into this class, a quote save and a story-detail add button that open a text screen not
 * in the tree; nothing creates those kinds.)
 */
public final class ActivityActionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ActivityActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TemplateBraneToActivity activity = (TemplateBraneToActivity) target;
                int defaultValue = TemplateBraneToActivity.DEFAULT_VALUE;
                return new app.dialogs2.SensitiveContentDialog(activity);
            }
            case 2: {
                android.app.Dialog dialog = (app.dialogs2.NoInternetDialog) target;
                int type = CardAIPreviewActivity.TYPE_DEFAULT;
                // startActivity throws ActivityNotFoundException when nothing on the device
                // handles this settings action.
                dialog.getContext().startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EditActivity activity = (EditActivity) target;
                return new app.editor.EditController(activity);
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
