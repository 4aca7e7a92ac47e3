/*
 * Selects one of three behaviors by kind. It can forward to a photo adapter's optional listener,
 * or create a leave-without-saving dialog for the template render screen. Any other kind creates a
 * content editor for the edit activity.
 */
package app.editor.panels;

import app.dialogs2.LeaveWithoutSavingDialog;
import app.edit2.ContentEditor;

import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;


public final class RenderLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public RenderLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The adapter's listener may be null. In that case nothing runs, but Unit is
                    // still returned, so callers get the same result either way.
                    ActionLambda result = ((BackgroundPhotoAdapter) target).listener;
                    if (result != null) {
                        result.invoke();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    TemplateBraneToActivity holder = (TemplateBraneToActivity) target;
                    int intent = TemplateBraneToActivity.DEFAULT_VALUE;
                    return new LeaveWithoutSavingDialog(holder);
                }
        }
        // Any kind other than 0 or 1 reaches here, so the target must be an EditActivity; each
        // call builds a new editor.
        EditActivity activity = (EditActivity) target;
        int intent = EditActivity.DEFAULT_VALUE;
        return new ContentEditor(activity);
    }
}
