/*
 * No-argument callback that calls RenvaVanHelper.requestStoragePermission with the stored activity
 * and template id, then returns m_2.a.
 */
package app.renvavan;

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;

import tj.m_2;

public final class RenvaVanLaunchAction implements hk.a_2 {
    public final RenvaVanPrepareActivity activity;
    public final int templateId;

    public RenvaVanLaunchAction(RenvaVanPrepareActivity activity, int i) {
        this.activity = activity;
        this.templateId = i;
    }

    @Override
    public final Object invoke() {
        RenvaVanHelper.requestStoragePermission(this.activity, this.templateId);
        return m_2.a;
    }
}
