package app.ads2;

import player.ExoPlayerInstance;
import player.UpdateEvent;

import android.widget.Toast;

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment;
import com.obrinex.textonphoto.model.Image;
import com.obrinex.textonphoto.quotecreator.R;

import playback.ListenerHandle;

import app.edit.actions.EditActivityExKt;
import app.edit.actions.EditImageLoader.Request.EditImageTarget;

import media.StateUpdate;

import util.Platform;

public final class SwitchedRunnable implements Runnable {
    // Selects which of the four tasks run() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0, 1 or 2 is handled as the gallery case. first and second must
        // match the types their branch casts them to.
        switch (this.kind) {
            case 0:
                TemplateFragment templateFragment = (TemplateFragment) this.first;
                NetworkStateCallback networkStateCallback = (NetworkStateCallback) this.second;
                // Acts only if this callback is still the fragment's current one and the fragment
                // is attached with a view. Posts that arrive stale or after detaching do nothing.
                if (templateFragment.networkCallback == networkStateCallback && templateFragment.isAdded() && templateFragment.getView() != null) {
                    MainScreenHelper.showAiMainScreen(templateFragment);
                    return;
                }
                return;
            case 1:
                ListenerHandle listenerHandle = (ListenerHandle) this.first;
                StateUpdate stateUpdate = (StateUpdate) this.second;
                ExoPlayerInstance.InternalListener listener = listenerHandle.listener;
                int version = Platform.version;
                ExoPlayerInstance player = listener.this$0;
                // The update is stored on the player before event 25 is sent to its listeners.
                player.stateUpdate = stateUpdate;
                player.listeners.sendEvent(25, new UpdateEvent(stateUpdate));
                return;
            case 2:
                EditActivity editActivity = (EditActivity) this.first;
                EditImageTarget editImageTarget = (EditImageTarget) this.second;
                // Resets the background only while this target is still the activity's current
                // one. Results from superseded loads are ignored.
                if (editActivity.glideTarget == editImageTarget) {
                    EditActivityExKt.resetBackground(editActivity);
                    return;
                }
                return;
            default:
                GalleryForAIActivity galleryForAIActivity = (GalleryForAIActivity) this.first;
                Image image = (Image) this.second;
                // A toast with duration 0 appears only when trySelectImage refuses the image under
                // the current selection limit.
                if (!galleryForAIActivity.getGalleryViewModel().trySelectImage(image, galleryForAIActivity.getSelectionLimit())) {
                    Toast.makeText(galleryForAIActivity, galleryForAIActivity.getString(R.string.photo_limit_reached), 0).show();
                    return;
                }
                return;
        }
    }
}
