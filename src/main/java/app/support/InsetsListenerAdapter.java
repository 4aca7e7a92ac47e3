/*
 * Passes window insets applied to a view to EcoAppOpenAdActivity.applyWindowInsets and returns its
 * result; it also implements TextInputLayout.e_2 without adding members, and its invoke only casts
 * the holder.
 */
package app.support;

import android.view.View;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.google.android.material.textfield.TextInputLayout;

import androidx.media3.common.util.ListenerSet;
import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;

public final class InsetsListenerAdapter implements ListenerSet.Event, InsetsListener, TextInputLayout.e_2 {
    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        return EcoAppOpenAdActivity.applyWindowInsets(view, insets);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
