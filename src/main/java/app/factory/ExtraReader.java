/*
 * Yields one value per kind from the stored target: the preview video address from the intent, the
 * ad view's close icon, a new opacity controller for the edit screen, or, by default, the
 * initial-position extra for the story details screen.
 */
package app.factory;

import app.click.OpacityController;
import app.editor.EditController;

import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;
import com.obrinex.textonphoto.features.purchase.PurchaseAction;

public final class ExtraReader implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ExtraReader(Object target, int kind) {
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
                    RenvaVanPreviewActivity holder = (RenvaVanPreviewActivity) target;
                    int intent = RenvaVanPreviewActivity.DEFAULT_VALUE;
                    String result = holder.getIntent()
                            .getStringExtra("PREVIEW_VIDEO_URL");
                    // A missing extra becomes an empty string, so this branch never hands null to
                    // its caller.
                    if (result == null) {
                        result = "";
                    }

                    return result;
                }
            case 1:
                return ResourceAdView.getCloseIconView((ResourceAdView) target);
            case 2:
                {
                    EditController controller = (EditController) target;
                    EditActivity activity = controller.activity;
                    // The controller's activity fills the first two arguments. The purchase action
                    // passed fourth is tied back to this same controller with kind 2.
                    return new OpacityController(activity, activity, null, new PurchaseAction(controller, 2), 12);
                }
        }
        // Every kind other than 0 through 2 ends here, so the target must then be a
        // MyStoryDetailsActivity.
        MyStoryDetailsActivity activity = (MyStoryDetailsActivity) target;
        int intent = MyStoryDetailsActivity.defaultIndex;
        // Falls back to position 0 when the extra is absent; the int is boxed for the Object
        // result.
        return activity.getIntent()
                .getIntExtra("extra_initial_position", 0);
    }
}
