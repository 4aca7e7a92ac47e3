/*
 * Action for the use-free-try choice. It logs the click with the free-try count given at
 * construction, adds one to the stored free-try counter, and then tells the edit activity that a
 * free try was granted.
 */
package app.edit.coroutines;

import com.obrinex.textonphoto.features.edit.EditActivity;

import core.UnitValue;
import functions.Function0;
import app.media2.AppSettings;

public final class GrantFreeTryAction implements Function0 {
    public final EditActivity activity;
    public final int freeTryCount;

    public GrantFreeTryAction(EditActivity activity, int freeTryCount) {
        this.activity = activity;
        this.freeTryCount = freeTryCount;
    }

    @Override
    public Object invoke() {
        EditActivity ea = activity;
        ea.getAnalyticsManager().logEvent(
                "PROitem3Scr_UseFree_Clicked",
                "pro_free_try_granted",
                String.valueOf(freeTryCount));
        // The logged count is the value captured when the action was built, not this stored value.
        // For example, a stored value of 2 is written back as 3.
        int count = AppSettings.INSTANCE.getFreeTryCount();
        // Stores the incremented free-try counter through its preference delegate.
        AppSettings.INSTANCE.setFreeTryCount(count + 1);
        // The counter is already updated when the activity is notified.
        ea.onFreeTryGranted();
        return UnitValue.INSTANCE;
    }
}
