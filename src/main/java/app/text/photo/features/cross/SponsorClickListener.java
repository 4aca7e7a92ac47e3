/*
 * Forwards a tap on the sponsor text to the activity's openSponsorLink, which decides what opens.
 */
package app.text.photo.features.cross;

import android.view.View;
import com.obrinex.textonphoto.features.cross.CrossActivity;

/** The sponsor text: opens the ads policy. */
public final class SponsorClickListener implements View.OnClickListener {
    private final CrossActivity activity;

    public SponsorClickListener(CrossActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openSponsorLink();
    }
}
