/*
 * A single Function0 class that can produce one of three lazy values, chosen by the int passed to
 * the constructor, from the target object passed with it. The caller must pair each type with the
 * matching target class, or the cast in invoke fails.
 */
package editor.menu;

import android.view.LayoutInflater;

import app.binding.TextModeSliderBinding;
import com.obrinex.libads.base.BaseMultiFullScreenAd;
import kotlin.jvm.functions.Function0;
import referrer.ReferrerHelper;

public final class AdSupplier implements Function0 {

    public final int type;

    public final Object target;

    public AdSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        // Type 0 inflates a slider binding from a SpacingController's activity. Type 1 delegates
        // to a BaseMultiFullScreenAd helper. Any other value returns the "AppInstall"
        // SharedPreferences in private mode (0).
        switch (this.type) {
            case 0:
                return TextModeSliderBinding.inflate(LayoutInflater.from(((SpacingController) this.target).activity));
            case 1:
                return BaseMultiFullScreenAd.activityTagFor$lambda$0((BaseMultiFullScreenAd) this.target);
            default:
                return ((ReferrerHelper) this.target).context.getSharedPreferences("AppInstall", 0);
        }
    }
}
