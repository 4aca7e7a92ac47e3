package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;
import com.obrinex.textonphoto.features.setting.SettingActivity;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * The action code fixes the target type: 0 is SettingActivity, and anything above 2 is
 * BannerAdView. (R8 had merged Material's search-view click into this class as kind 2, which is
 * the library's own and left to it, and as kind 1 a collapsible banner's click that nothing
 * creates.)
 */
public final class PrivacyAdClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public PrivacyAdClickListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        KeyEvent.Callback obj = this.target;
        switch (i) {
            case 0: {
                Context context = (SettingActivity) obj;
                // If starting the viewer fails, for example because no app handles the link, a
                // toast is shown and the click does not crash.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.studio.example/privacy-policy/app"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, R.string.error_something_bad_happened, Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Every code above 2 lands here, and the link is opened from the banner view's own
            // context.
            default: {
                Context context = ((BannerAdView) obj).getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.studio.example/inhouse-ads"));
                context.startActivity(intent);
                return;
            }
        }
    }
}
