/*
 * A posted runnable whose type picks the work. Type 0 runs one DialogSale5 auto-scroll tick. Any
 * other type moves focus to the SearchView's view j and then asks for the soft keyboard.
 */
package com.obrinex.textonphoto.features.purchase.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

import g0.a_2;

import r0.n0_2;
import r0.y1_2;

public final class SearchViewFocusRunnable implements Runnable {
    public final int type;
    public final KeyEvent.Callback target;

    public SearchViewFocusRunnable(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DialogSale5.autoScrollTick((DialogSale5) this.target);
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                View view = searchView.j;
                // Accessibility event 8 is TYPE_VIEW_FOCUSED, and it is sent only when the focus
                // request succeeds.
                if (view.requestFocus()) {
                    view.sendAccessibilityEvent(8);
                }
                // When z is true and n0_2.h returns a controller, the keyboard request goes
                // through that controller and the method returns. Otherwise it falls through to
                // InputMethodManager.
                if (searchView.z) {
                    y1_2 controller = n0_2.h(view);
                    if (controller != null) {
                        controller.a.f();
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the keyboard as an
                // implicit request rather than a forced one.
                a_2.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
