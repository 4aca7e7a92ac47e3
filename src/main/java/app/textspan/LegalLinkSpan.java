/*
 * Clickable text span that opens the privacy-policy address when showPrivacy is true and the terms
 * address otherwise. Its text is drawn with a transparent background and underlined only when
 * underlined is true. Both flags are read at click or draw time, so changes take effect on the
 * next click or redraw.
 */
package app.textspan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.obrinex.textonphoto.quotecreator.R;

public final class LegalLinkSpan extends ClickableSpan {
    public boolean underlined;
    public boolean showPrivacy;

    /**
     * Starts an ACTION_VIEW intent for the address. If that throws, for example when no app can
     * handle it, a long toast with a generic error is shown instead.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, R.string.error_something_bad_happened, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onClick(View view) {
        // Invalidating the clicked view makes it redraw, so the span's draw state is applied
        // again.
        view.invalidate();
        if (this.showPrivacy) {
            openUrl(view.getContext(), "https://policy.example/privacy-policy");
            return;
        }
        openUrl(view.getContext(), "https://policy.example/terms-conditions");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underlined);
        // A bgColor of 0 is fully transparent, so no background is painted behind the span's text.
        textPaint.bgColor = 0;
    }
}
