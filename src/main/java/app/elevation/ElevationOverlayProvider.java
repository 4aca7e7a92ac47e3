/*
 * Captures an enabled flag, overlay, accent and surface colors and the display density once, at
 * construction. compositeOverlay changes a color only when the flag is on and d_2.f(color, 255)
 * equals the surface color; in every other case it returns the input unchanged.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import resources.b_2;

import j0.d_2;

import kf.c_2;

public final class ElevationOverlayProvider {
    /**
     * Evaluates to 5, because Math.round(5.1) rounds down; it is paired with the accent color in
     * the accent step below.
     */
    public static final int ACCENT_OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(Context context) {
        boolean b = b_2.b(context, c_2.elevationOverlayEnabled, false);
        int d = a6.b_2.d(context, c_2.elevationOverlayColor, 0);
        int d2 = a6.b_2.d(context, c_2.elevationOverlayAccentColor, 0);
        int d3 = a6.b_2.d(context, c_2.colorSurface, 0);
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = b;
        this.overlayColor = d;
        this.accentColor = d2;
        this.surfaceColor = d3;
        this.density = f;
    }

    // Blends the overlay color onto a surface-colored background, stronger with higher elevation.
    public final int compositeOverlay(float elevation, int color) {
        if (this.enabled && d_2.f(color, 255) == this.surfaceColor) {
            float density = this.density;
            float overlayFraction;
            // A density or elevation of zero or less gives a fraction of 0, which also keeps the
            // division from running with a zero density.
            if (!(density <= 0.0F) && !(elevation <= 0.0F)) {
                // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, then ×4.5 + 2 ≈ 9.24,
                // then /100 ≈ 0.092, capped at 1.
                overlayFraction = Math.min(((float) Math.log1p(elevation / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
            } else {
                overlayFraction = 0.0F;
            }
            // The input's alpha is captured here and passed along with the result in the final
            // return.
            int alpha = Color.alpha(color);
            int blended = a6.b_2.g(overlayFraction, d_2.f(color, 255), this.overlayColor);
            // The accent step runs only when some overlay was applied and the accent color is
            // non-zero.
            if (overlayFraction > 0.0F) {
                int accent = this.accentColor;
                if (accent != 0) {
                    blended = d_2.d(d_2.f(accent, ACCENT_OVERLAY_ALPHA), blended);
                }
            }
            return d_2.f(blended, alpha);
        }
        return color;
    }
}
