/*
 * Click handler that closes the preview activity it was built with by calling finish on each
 * click.
 */
package app.common;

import android.view.View;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final DalnoMexPreviewActivity activity;

    public FinishClickListener(DalnoMexPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
