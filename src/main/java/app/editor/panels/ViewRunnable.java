/*
 * Runs a deferred action chosen by kind, using up to three stored objects. Kind 0 resets the
 * background panel after it closes: it hides the view, restores its opacity and the sheet's
 * offset, and clears the main content's foreground. Any other kind passes all three objects to a
 * static helper.
 */
package app.editor.panels;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.EditActivityBinding;
import app.ui.ViewUtils;

public final class ViewRunnable implements Runnable {

    public final Object target;
    public final Object second;
    public final Object third;
    public final int kind;

    public ViewRunnable(Object target, Object second, Object third,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    View holder = (View) target;
                    View holder2 = (LinearLayoutCompat) second;
                    BackgroundPickerPanel holder3 = (BackgroundPickerPanel) third;
                    ViewUtils.hide(holder);
                    // Alpha and translation are reset after hiding, so the next time the panel
                    // shows it starts from full opacity and its resting position.
                    holder.setAlpha(1.0f);
                    holder2.setTranslationY(0.0f);
                    ((EditActivityBinding) holder3.activity.getBinding()).mainContent.setForeground(null);
                    return;
                }
        }
        com.applovin.impl.sdk.n_2.b((com.applovin.impl.sdk.n_2) target, (com.applovin.impl.sdk.ad.b_2) second,
                (Context) third);
    }
}
