/*
 * Runs one of four unrelated zero-argument actions, picked by kind and applied to target. Kind 0
 * starts template creation on a RenvaVanPrepareActivity. Kind 1 hands an sk.a_2 to MultiBannerAd.
 * Kind 2 builds a LineSpacingController. Any other kind returns a name suffix for the target.
 */
package app.ai.callbacks;

import android.app.Activity;
import android.content.Context;

import app.click.LineSpacingController;
import app.edit2.TextMenuController;

import com.obrinex.libads.multi.MultiBannerAd;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;

/**
 * target must be the type that kind's branch casts it to, or invoke throws ClassCastException.
 */
public final class ContextCallback implements sk.a_2 {
    public final int kind;
    public final Object target;

    public ContextCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // sk.a_2
    public final Object invoke() {
        String str = "";
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RenvaVanPrepareHelper.startCreateTemplate((RenvaVanPrepareActivity) obj);
                return ek.n_2.a;
            case 1:
                return MultiBannerAd.logAdmobFailureAndContinue((sk.a_2) obj);
            case 2:
                EditActivity editActivity = ((TextMenuController) obj).activity;
                // The owning controller's EditActivity is passed twice, once for each of the two
                // constructor arguments.
                return new LineSpacingController(editActivity, editActivity);
            default:
                Object[] objArr = new Object[3];
                // Casts target to Context first, so a non-Context target throws here; a Context
                // that is not an Activity yields an empty name.
                objArr[2] = (!(((Context) obj) instanceof Activity) ? null : obj) != null ? obj.getClass().getSimpleName() : str;
                // For a MainActivity target the result is " - MainActivity"; an empty simple name
                // leaves the result as the empty string.
                if (((String) objArr[2]).length() > 0) {
                    str = " - ".concat((String) objArr[2]);
                }
                return str;
        }
    }
}
