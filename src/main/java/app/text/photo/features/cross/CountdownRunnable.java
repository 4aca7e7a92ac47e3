/*
 * Runs one tick of the activity's countdown: it lowers the seconds count, shows the new value and
 * calls startCountdown again.
 */
package app.text.photo.features.cross;

import com.obrinex.textonphoto.features.cross.CrossAdsFullActivity;

/** One second of the full-screen promotion's countdown: shows the seconds left and goes on. */
public final class CountdownRunnable implements Runnable {
    private final CrossAdsFullActivity activity;

    public CountdownRunnable(CrossAdsFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once the activity is finishing, the chain stops here and no further tick touches the
        // closing screen.
        if (activity.isFinishing()) return;
        activity.countdownSeconds--;
        activity.tv_count_timer.setText(String.valueOf(activity.countdownSeconds));
        activity.startCountdown();
    }
}
