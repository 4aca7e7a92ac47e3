/*
 * Pre-draw hook that checks whether the view's focused descendant actually leads back up to the
 * view. If it does not, and the view still reports focus, the focus is cleared before drawing.
 */
package app.init;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

public final class FocusClearOnDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * The view whose focus is cleared before drawing when the focused view is no longer inside it.
     */
    public final View view;

    public FocusClearOnDrawListener(final View view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        View root = this.view;
        boolean focusInSubtree = false;
        View current = root.findFocus();
        // Walks parent links up from the focused view. Reaching root means focus is inside it; a
        // null or non-View parent ends the walk.
        while (current != null) {
            if (current == root) {
                focusInSubtree = true;
                break;
            }
            ViewParent parent = current.getParent();
            View parentView = parent instanceof View ? (View) parent : null;

            current = parentView;
        }
        if (!focusInSubtree && root.hasFocus()) {
            root.clearFocus();
        }
        // Returning true lets the current drawing pass go ahead.
        return true;
    }
}
