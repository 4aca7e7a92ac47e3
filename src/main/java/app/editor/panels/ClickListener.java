/*
 * Dispatches clicks by kind. Kind 0 handles the background panel's photo button. Kind 1 forwards
 * the click to the banner's remove-ads handler. Any other kind toggles an option on the text-edit
 * screen.
 */
package app.editor.panels;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.textonphoto.edittext.EditTextActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    BackgroundPickerPanel holder = (BackgroundPickerPanel) target;
                    EditActivity activity = holder.activity;
                    // With permission, photos are shown at once. After the panel has recorded a
                    // denial, the system app-details settings screen for this package is opened
                    // instead of asking again. Otherwise the panel switches to its permission
                    // state and then launches the request.
                    if (activity.hasPhotoPermission()) {
                        holder.showPhotos();
                    } else if (holder.permissionDenied) {
                        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + activity.getPackageName())));
                    } else {
                        holder.showPermissionState();
                        activity.permissionLauncher.a(activity.getPermissionUtils().permissions);
                    }
                    return;
                }
            case 1:
                EcoBannerAdView.onRemoveAdsPostClick((EcoBannerAdView) target, view);
                return;
        }
        EditTextActivity holder = (EditTextActivity) target;
        // XOR with true flips the flag; updateOptionState then refreshes the screen to match the
        // new value.
        holder.optionEnabled ^= true;
        holder.updateOptionState();
    }
}
