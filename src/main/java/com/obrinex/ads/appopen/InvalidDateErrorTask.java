/*
 * Picks one of two jobs by kind: it either tells the app-open ad activity that an offline ad is
 * ready, or shows an invalid-date error on a date text field. For the error, the target is the
 * date-input watcher, which supplies the text layout and the date format. The payload is the
 * expected format string. The message is built from three localized strings and set on the layout
 * before watcher.a() runs.
 */
package com.obrinex.ads.appopen;

import android.content.Context;

import com.obrinex.ads.offline.OfflineAd;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;

import kf.k_2;

public final class InvalidDateErrorTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public InvalidDateErrorTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EcoAppOpenAdActivity.onOfflineAdReady(
                        (EcoAppOpenAdActivity) this.target, (OfflineAd) this.payload);
                return;
            default: {
                // One-element arrays serve as the varargs for the two String.format calls below.
                Object[] exampleArgs = new Object[1];
                d_2 watcher = (d_2) this.target;
                Object[] formatArgs = new Object[1];
                String format = (String) this.payload;
                TextInputLayout layout = watcher.a;
                DateFormat dateFormat = watcher.c;
                Context context = layout.getContext();
                String invalidFormat = context.getString(k_2.mtrl_picker_invalid_format);
                String useFormat = context.getString(k_2.mtrl_picker_invalid_format_use);
                // Non-breaking spaces keep the format and the example on one line
                formatArgs[0] = format.replace(' ', '\u00a0');
                String useText = String.format(useFormat, formatArgs);
                String example = context.getString(k_2.mtrl_picker_invalid_format_example);
                // The example is rendered with the watcher's own date format, so it matches what
                // the field expects, and its spaces are made non-breaking too.
                exampleArgs[0] = dateFormat.format(new Date(e0_2.f().getTimeInMillis())).replace(' ', '\u00a0');
                layout.setError(invalidFormat + "\n" + useText + "\n" + String.format(example, exampleArgs));
                watcher.a();
                return;
            }
        }
    }
}
