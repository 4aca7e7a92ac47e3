package app.stickers;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that ignores all animation events.
 */
public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
}
