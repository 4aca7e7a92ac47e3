/*
 * A Function0 that switches on a type code fixed at construction. Depending on the code, it builds
 * a slider binding, logs a crop-screen leave-cancel event, builds a tag suffix, or creates a
 * TextSizeController. The target must be the class that the chosen branch casts to.
 */
package editor.menu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import app.binding.TextModeSliderBinding;
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorSupplier implements Function0 {

    public final int type;

    public final Object target;

    public EditorSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.type) {
            case 0:
                return TextModeSliderBinding.inflate(LayoutInflater.from(((app.click.TextCurveController) this.target).getActivity()));
            case 1:
                ((CropActivity) this.target).getAnalyticsManager();
                AnalyticsTracker.logEvent("CropAIScr_DlgLeave_Cancel");
                return Unit.INSTANCE;
            case 2: {
                // Tag suffix built from the hosting activity's class name, if any.
                Context context = (Context) this.target;
                // A Context that is not an Activity, such as an application context, gives an
                // empty name and so an empty suffix. An EditActivity gives " - EditActivity".
                Activity activity = context instanceof Activity ? (Activity) context : null;
                String simpleName = activity != null ? activity.getClass().getSimpleName() : "";
                return simpleName.length() > 0 ? " - ".concat(simpleName) : "";
            }
            default: {
                app.edit2.TextMenuController menu = (app.edit2.TextMenuController) this.target;
                EditActivity activity = menu.getActivity();
                // The same EditActivity is passed for both constructor arguments.
                return new TextSizeController(activity, activity);
            }
        }
    }
}
