/*
 * Returns a value by kind from the stored target: the AI template id from the preview intent, the
 * ad view's close card, a congratulations-dismissed callback result, an AI studio render error
 * display, the result of calling c on q_2's field b, and, by default, a new edit menu controller.
 */
package app.factory;

import ai.render.AiStudioFragmentRenderExKt;

import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;

import editmenu.EditMenuController;


import rl.q_2;

public final class ActivityLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ActivityLambda(Object target, int kind) {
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
                    // A missing extra yields 0, and the primitive long is boxed into a Long for
                    // the Object return type.
                    return holder.getIntent()
                            .getLongExtra("AI_TEMPLATE_ID", 0L);
                }
            case 1:
                return ResourceAdView.getCloseCardView((ResourceAdView) target);
            case 2:
                return BaseActivity.onCongratulationsDismissedCallback((BaseActivity) target);
            case 3:
                // Shows the error as a side effect and returns Unit rather than a value.
                AiStudioFragmentRenderExKt.showRenderError((AIStudioFragment) target);
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    q_2 holder = (q_2) target;
                    return holder.b.c();
                }
        }
        // Kinds outside 0 through 4 land here and require an EditActivity target; each call builds
        // a fresh controller.
        EditActivity activity = (EditActivity) target;
        int intent = EditActivity.DEFAULT_VALUE;
        return new EditMenuController(activity);
    }
}
