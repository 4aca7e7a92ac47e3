package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;
import com.obrinex.textonphoto.features.permission.ManagerPermissionActivity;
import com.obrinex.textonphoto.features.setting.SettingActivity;

import app.binding.BannerAdBinding;

/**
 * Action 0 opens permissions from settings and 1 reveals the banner content. (The last kind was the
 * line-spacing tool of an older editor text panel, whose TextModeEvent had font tools and options;
 * the current panel has its own and nothing creates that kind.)
 */
public final class ObjectClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ObjectClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Context context = (SettingActivity) obj;
                context.startActivity(new Intent(context, ManagerPermissionActivity.class));
                return;
            }
            case 1: {
                BannerAdBinding binding = ((BannerAdView) obj).binding;
                // Hides the overlay and shows the content, the reverse of
                // ObjectActionClickListener's action 3.
                binding.overlayView.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
