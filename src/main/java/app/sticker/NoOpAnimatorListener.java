/*
 * Animator listener whose callbacks are all the adapter's empty ones.
 */
package app.sticker;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    public NoOpAnimatorListener() {
    }
}
