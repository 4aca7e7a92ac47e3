package app.ai.callbacks;

import app.gallery.GalleryAdapter;
import app.listeners.ItemListener;

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.orhanobut.hawk.Hawk;

/**
 * kind picks the branch. host must be the activity subtype that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class EditCallback implements sk.a_2 {
    public final int kind;
    public final BaseActivity host;

    public EditCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override // sk.a_2
    public final Object invoke() {
        int i = this.kind;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                RenvaVanPrepareActivity renvaVanPrepareActivity = (RenvaVanPrepareActivity) baseActivity;
                // The policy flag is persisted before the template is started, so it is already
                // stored when that call runs.
                Hawk.put("was_show_media_policy", Boolean.TRUE);
                RenvaVanPrepareHelper.startCreateTemplate(renvaVanPrepareActivity);
                return ek.n_2.a;
            case 1:
                androidx.recyclerview.widget.d_2.b((EditActivity) baseActivity, "PROitemScr_Continue_Clicked");
                return ek.n_2.a;
            default:
                // Each call builds a new adapter whose listener is bound to this gallery activity
                // with kind 1.
                GalleryForAIActivity galleryForAIActivity = (GalleryForAIActivity) baseActivity;
                int settingsDefault = GalleryForAIActivity.SETTINGS_DEFAULT;
                GalleryAdapter galleryAdapter = new GalleryAdapter();
                galleryAdapter.listener = new ItemListener(galleryForAIActivity, 1);
                return galleryAdapter;
        }
    }
}
