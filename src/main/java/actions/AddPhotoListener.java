/*
 * Runs one of two click actions depending on kind, with the activity cast to the type that action
 * needs. Kind 0 logs a story-details add-image event and opens the editor. Any other kind logs a
 * crop-screen leave event and finishes the activity. Both branches return Unit.INSTANCE, as a
 * Kotlin Function0 callback expects.
 */
package actions;

import android.content.Intent;

import com.obrinex.textonphoto.features.ai_template.crop.CropActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;

import analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddPhotoListener implements Function0<Object> {
    public final BaseActivity activity;
    /**
     * Picks the branch in invoke: 0 selects the story-details action and every other value the
     * crop action, so the activity passed in must match or the cast throws ClassCastException.
     */
    public final int kind;

    public AddPhotoListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MyStoryDetailsActivity activity = (MyStoryDetailsActivity) this.activity;
                AnalyticsTracker analyticsManager = activity.getAnalyticsManager();
                // The event name depends on the activity's variant flag, so the two variants are
                // counted separately.
                String eventName = activity.isVariantThree()
                        ? "Mystories3_DetailImage_Add_Clicked"
                        : "Mystories4_DetailImage_Add_Clicked";
                analyticsManager.logEvent(eventName);

                // The editor is started with FROM_TEMPLATE set to 4 and IsVisibleBackground set to
                // true; this activity stays on the back stack.
                Intent homeIntent = new Intent(activity, com.obrinex.textonphoto.features.edit.EditActivity.class);
                homeIntent.putExtra("FROM_TEMPLATE", 4);
                homeIntent.putExtra("IsVisibleBackground", true);
                activity.startActivity(homeIntent);
                return Unit.INSTANCE;
            }
            default: {
                CropActivity activity = (CropActivity) this.activity;
                activity.getAnalyticsManager().logEvent("CropAIScr_DlgLeave_Leave");
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
