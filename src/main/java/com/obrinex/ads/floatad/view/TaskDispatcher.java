/*
 * Holds five deferred actions keyed by mode. They look up an ImageView's icon, replay a stored
 * rewarded-ad callback, build permission dialogs for the MenuAnimation's activity, reset the AI
 * gallery's image list, or call an AI magic sheet's back listener. The last two return Unit, and
 * the others return what their handler produces.
 */
package com.obrinex.ads.floatad.view;

import com.obrinex.libads.multi.MultiRewardedAd;
import com.obrinex.libads.multi.RewardedAdCallback;
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.features.ai_template.magic.AiMagicBottomSheet;

import app.editmenu.MenuAnimation;

import app.editscreen.BgPermissionDialogs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that forwards to one of several handlers, selected by mode.
 */
public final class TaskDispatcher implements Function0 {
    public final int mode;
    public final Object owner;

    public TaskDispatcher(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ImageView.findClIcon((ImageView) owner);
            case 1:
                return MultiRewardedAd.invokeStoredCallback((RewardedAdCallback) owner);
            case 2:
                MenuAnimation menuAnimation = (MenuAnimation) owner;
                return new BgPermissionDialogs(menuAnimation.activity);
            case 3:
                ((GalleryForAIActivity) owner).getGalleryViewModel().imageList.l(new ArrayList<>());
                return Unit.INSTANCE;
            default:
                ((AiMagicBottomSheet) owner).backListener.invoke();
                return Unit.INSTANCE;
        }
    }
}
