/*
 * Handles a tap on the AdChoices mark by counting it on the activity and making the sponsor
 * description view visible.
 */
package app.text.photo.features.cross;

import android.view.View;
import com.obrinex.textonphoto.features.cross.CrossActivity;

/** The AdChoices mark: shows who sponsors the list (tapping that text opens the policy). */
public final class AdChoiceClickListener implements View.OnClickListener {
    private final CrossActivity activity;

    public AdChoiceClickListener(CrossActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The count is kept in the activity's sponsorClicks field, so it lives as long as that
        // activity does.
        activity.sponsorClicks++;
        activity.txtDescripstionSponsor.setVisibility(View.VISIBLE);
    }
}
