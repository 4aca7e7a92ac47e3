/*
 * Dialog with cancel and turn-on buttons whose clicks arrive in onClick. The constructor styles
 * the window, inflates the dialog layout, binds it with ButterKnife and then sets it as content.
 * The turn-on button dismisses the dialog and treats callback as an UnsplashFragment. Below API 29
 * with Wi-Fi off it enables Wi-Fi directly; otherwise it starts a Wi-Fi settings screen from that
 * fragment. Cancel dismisses the dialog.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import callback.InternetDialogCallback;

import com.facebook.FacebookSdk;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class TurnOnInternetDialog extends Dialog {

  /**
   * This must be an UnsplashFragment before turn-on is clicked: any other type throws
   * ClassCastException in onClick, and null fails requireNonNull.
   */
  public InternetDialogCallback callback;

  public TurnOnInternetDialog(Activity activity) {
    super(activity, R.style.Theme_AppCompat_Dialog_Alert);
    // getWindow may return null, so layout and background are applied only when a window exists.
    Window window = getWindow();
    if (window != null) {
      window.setLayout(-1, -2);
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
    requestWindowFeature(1);
    View view = LayoutInflater.from(getContext())
        .inflate(com.obrinex.textonphoto.quotecreator.R.layout.dialog_turn_on_internet, null);
    // Binding runs against the inflated view itself, before that view becomes the content.
    ButterKnife.bind(this, view);
    setContentView(view);
  }

  @OnClick
  public void onClick(View view) {
    // A view id matching neither button leaves the dialog open and does nothing.
    if (view.getId() != com.obrinex.textonphoto.quotecreator.R.id.btn_cancel) {
      if (view.getId() == com.obrinex.textonphoto.quotecreator.R.id.btn_turn_on) {
        dismiss();
        Fragment unsplashFragment = (UnsplashFragment) callback;
        Objects.requireNonNull(unsplashFragment);

        // The Wi-Fi service comes from the SDK's application context, not from the dialog's
        // context.
        WifiManager systemService = (WifiManager) FacebookSdk.getApplicationContext()
            .getSystemService("wifi");
        // Before Android 10 Wi-Fi can be switched on directly; otherwise open the Wi-Fi settings
        if (Build.VERSION.SDK_INT < 29 && !systemService.isWifiEnabled()) {
          systemService.setWifiEnabled(true);
          return;
        }
        // This path runs on API 29 and above, or when Wi-Fi is already on; the explicit component
        // points at the settings app's Wi-Fi screen.
        try {
          Intent intent = new Intent("android.intent.action.MAIN", null);
          intent.addCategory("android.intent.category.LAUNCHER");
          intent.setComponent(new ComponentName("com.android.settings",
              "com.android.settings.wifi.WifiSettings"));
          intent.setFlags(268435456);
          unsplashFragment.startActivity(intent);
          return;
        } catch (ActivityNotFoundException unused) {
          unsplashFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
          return;
        }
      }
      return;
    }
    dismiss();
    Objects.requireNonNull(callback);
  }
}
