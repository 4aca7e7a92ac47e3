/*
 * Packs several no-argument callbacks into one Function0. The kind picks the branch, and the
 * target must be the object that branch casts to, or invoke throws ClassCastException. Some
 * branches run an action and return Unit. Others build and return a new controller object.
 */
package app.editor.panels;

import app.editscreen.BgPickerController;

import app.click.TextSizeController;
import app.edit2.TextMenuController;
import app.filter.ToneCurveProcessor;

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.library.LibActivity;


import java.util.ArrayList;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 through 3 return inside the switch. Every other kind, including negatives,
        // reaches the gallery step after it, which replaces the selected-image list with a fresh
        // empty list and returns Unit.
        switch (kind) {
            case 0:
                {
                    EditActivity activity = ((BgPickerController) target).getActivity();
                    // Launches the activity's permission request with the permission set taken
                    // from its permission utilities.
                    activity.permissionLauncher.a(activity.getPermissionUtils().permissions);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    TextMenuController holder = (TextMenuController) target;
                    // The activity fills both constructor arguments, so each invoke builds a fresh
                    // controller.
                    return new TextSizeController(holder.activity, holder.activity);
                }
            case 2:
                ((LibActivity) target).onDialogConfirmed();
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    EditActivity holder = (EditActivity) target;
                    int intent = EditActivity.DEFAULT_VALUE;
                    return new ToneCurveProcessor(holder);
                }
        }
        ((GalleryForAIActivity) target).getViewModel().selectedImages.l(new ArrayList<>());
        return kotlin.Unit.INSTANCE;
    }
}
