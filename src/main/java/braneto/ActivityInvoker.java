/*
 * Runs one of two deferred actions, chosen by kind, against a held activity. Kind 0 reads the
 * IS_PHOTO_MODE boolean extra from a TemplateBraneToActivity's launch intent; any other kind
 * builds a BackgroundPickerPanel for an EditActivity. The target's real class must match the kind,
 * or the cast throws ClassCastException.
 */
package braneto;

import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;

public final class ActivityInvoker implements sk.a_2 {
    public final int kind;
    public final com.obrinex.textonphoto.features.base_kt.BaseActivity target;

    public ActivityInvoker(com.obrinex.textonphoto.features.base_kt.BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        com.obrinex.textonphoto.features.base_kt.BaseActivity target = this.target;
        switch (kind) {
            case 0: {
                TemplateBraneToActivity activity = (TemplateBraneToActivity) target;
                int defaultValue = TemplateBraneToActivity.DEFAULT_VALUE;
                // The result is boxed to Boolean; a missing extra yields false.
                return activity.getIntent().getBooleanExtra("IS_PHOTO_MODE", false);
            }
            default: {
                EditActivity activity = (EditActivity) target;
                int code = EditActivity.DEFAULT_CODE;
                return new app.editor.panels.BackgroundPickerPanel(activity);
            }
        }
    }
}
