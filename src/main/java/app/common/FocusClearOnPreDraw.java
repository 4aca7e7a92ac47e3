/*
 * Pre-draw listener that clears focus from a root view when that view reports focus but its
 * focused descendant cannot be traced back to it through the parent chain. It always returns true,
 * so drawing is never cancelled.
 */
package app.common;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

public final class FocusClearOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final View view;

    public FocusClearOnPreDraw(View view) {
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        View root = this.view;
        View focused = root.findFocus();

        // Walk up from the focused view; ends at root, or null if the chain leaves the view tree.
        while (true) {
            // Example: a focused child whose parent is root takes one step up to root and stops,
            // leaving focused non-null.
            if ((focused != null) && (focused != root)) {
                ViewParent parent = focused.getParent();

                if ((parent instanceof View)) {
                    focused = (View) parent;
                } else {
                    focused = null;
                }

                continue;
            }

            break;
        }

        boolean focusInside;
        check:
        {
            if (focused != null) {
                focusInside = true;
            } else {
                focusInside = false;
            }
            boolean rootHasFocus;
            if (root.hasFocus()) {
                rootHasFocus = true;
            } else {
                rootHasFocus = false;
            }
            // If findFocus() returned null, focus is cleared only when hasFocus() is still true.
            if (focusInside || !rootHasFocus) {
                break check;
            }

            root.clearFocus();
        }

        return true;
    }
}
