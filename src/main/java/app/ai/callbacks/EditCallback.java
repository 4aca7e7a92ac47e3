package app.ai.callbacks;


import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.orhanobut.hawk.Hawk;

/**
 * kind picks the branch. host must be the activity subtype that branch casts to, or invoke throws
 * ClassCastException. (R8 had merged one more lambda into this class: an older AI gallery's image
 * adapter, written against an adapter and listener that stand nowhere; nothing creates that kind.)
 */
public final class EditCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final BaseActivity host;

    public EditCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                RenvaVanPrepareActivity renvaVanPrepareActivity = (RenvaVanPrepareActivity) baseActivity;
                // The policy flag is persisted before the template is started, so it is already
                // stored when that call runs.
                Hawk.put("was_show_media_policy", Boolean.TRUE);
                app.renvavan.RenvaVanHelper.INSTANCE.startGeneration(renvaVanPrepareActivity);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((EditActivity) baseActivity).getAnalyticsManager().track("PROitemScr_Continue_Clicked");
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
