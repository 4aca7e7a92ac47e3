package app.runner;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class ApiCompat {
    public static List getProcessExitReasons(ActivityManager activityManager, String outer, int inner) {
        // A pid of 0 matches every process, and inner caps the number of records returned.
        return activityManager.getHistoricalProcessExitReasons(outer, 0, inner);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
