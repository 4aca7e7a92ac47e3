/*
 * Click listener that disables the view, runs the action with it, then schedules re-enabling, so
 * taps during the delay are ignored.
 */
package app.ui;

import android.view.View;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * 클릭 이벤트 중복 방지 단순 구현.
 * 100ms 후 다시 enable
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final Function1 action;

    public DebouncedClickListener(final View view, final Function1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        view.setEnabled(false);
        // The action receives the view given to the constructor, not the view that was clicked.
        action.invoke(view);
        try {
            Runnable r = () -> view.setEnabled(true);
            view.postDelayed(r, 100L);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
