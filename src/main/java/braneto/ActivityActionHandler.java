package braneto;

import android.content.Intent;

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity;
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.home.EditTextHomeActivity;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;

/**
 * Kind picks both the action and the type target must have: 0 TemplateBraneToActivity, 1
 * EditTextHomeActivity, 2 NoInternetDialog, 3 EditActivity. Every other value is treated as
 * MyStoryDetailsActivity, and a mismatch throws ClassCastException.
 */
public final class ActivityActionHandler implements sk.a_2 {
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
            case 1: {
                EditTextHomeActivity activity = (EditTextHomeActivity) target;
                int defaultCount = EditTextHomeActivity.defaultCount;
                activity.saveQuote();
                // Action kinds return ek.n_2.a. Factory kinds build a new object on every call.
                return ek.n_2.a;
            }
            case 2: {
                android.app.Dialog dialog = (app.dialogs2.NoInternetDialog) target;
                int type = CardAIPreviewActivity.TYPE_DEFAULT;
                // startActivity throws ActivityNotFoundException when nothing on the device
                // handles this settings action.
                dialog.getContext().startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return ek.n_2.a;
            }
            case 3: {
                EditActivity activity = (EditActivity) target;
                int code = EditActivity.DEFAULT_CODE;
                return new app.editor.EditController(activity);
            }
            default: {
                MyStoryDetailsActivity activity = (MyStoryDetailsActivity) target;
                int defaultIndex = MyStoryDetailsActivity.defaultIndex;
                h9.AnalyticsTracker analyticsManager = activity.getAnalyticsManager();
                // Any variant other than three logs the Mystories4 event name.
                String eventName = activity.isVariantThree()
                        ? "Mystories3_DetailImage_Add_Clicked"
                        : "Mystories4_DetailImage_Add_Clicked";
                // getClass() throws NullPointerException when the activity has no tracker, so
                // nothing is logged in that case. track itself is static and does not use this
                // instance.
                analyticsManager.getClass();
                h9.AnalyticsTracker.track(eventName);
                Intent intent = new Intent(activity,
                        com.obrinex.textonphoto.features.home.EditTextHomeActivity.class);
                // FROM_TEMPLATE goes as an int and IsVisibleBackground as a boolean. A reader that
                // asks for another type gets its default instead.
                intent.putExtra("FROM_TEMPLATE", 4);
                intent.putExtra("IsVisibleBackground", true);
                activity.startActivity(intent);
                return ek.n_2.a;
            }
        }
    }
}
