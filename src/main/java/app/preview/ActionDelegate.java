package app.preview;

import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Shared callback target; each callback casts the wrapped object to the type it expects. (The merged
 * saved-state and drag-handle accessibility callbacks of the libraries are left to them.)
 */
public final class ActionDelegate implements OnSuccessListener {
    /**
     * The target's runtime type must suit whichever callback fires; a mismatched target makes that
     * callback throw ClassCastException.
     */
    public final Object target;

    public ActionDelegate(Object obj) {
        this.target = obj;
    }

    /**
     * Forwards the result to the wrapped {@link DisableRateAction}.
     */
    @Override
    public void onSuccess(Object queryReply) {
        DisableRateAction self = (DisableRateAction) this.target;
        int i = PreviewActivity.DEFAULT_INDEX;
        // The success result is passed on, but DisableRateAction ignores it.
        self.invoke(queryReply);
    }
}
