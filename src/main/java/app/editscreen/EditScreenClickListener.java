/*
 * Click listener that tells its BgPickerController to hide the background picker, whichever view
 * was clicked.
 */
package app.editscreen;

import android.view.View;

public final class EditScreenClickListener implements View.OnClickListener {
    public final BgPickerController host;

    public EditScreenClickListener(BgPickerController host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.hideBgPicker();
    }
}
