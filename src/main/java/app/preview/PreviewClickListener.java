/*
 * Click listener whose handler only reads PreviewActivity.DEFAULT_INDEX and does nothing with the
 * clicked view.
 */
package app.preview;

import android.view.View;

import com.obrinex.textonphoto.features.preview.PreviewActivity;

/**
 * Lambda target for clicks in PreviewActivity.
 */
public final class PreviewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i = PreviewActivity.DEFAULT_INDEX;
    }
}
