/*
 * Toggles bold, italic, underline and an all-styles option from four buttons. It keeps one flag
 * per option, paints that option's indicator yellow when on and gray when off, and sends a style
 * code to listener. views is indexed 0 bold, 1 italic, 2 underline and 3 all. refreshIcons
 * repaints all four indicators from the flags.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import editing.StrokeListener;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class TextStyleEvent {
    @BindViews
    List<View> views;
    /**
     * The all flag is independent: toggling it never changes the bold, italic or underline flags,
     * and toggling those never changes it.
     */
    public boolean allEnabled;
    public boolean boldEnabled;
    public StrokeListener listener;
    public boolean italicEnabled;
    public boolean underlineEnabled;

    public TextStyleEvent() {
    }

    // Positive codes switch a style on, negative codes switch it off; 3 is bold and italic together
    @OnClick
    public void onViewClicked(View view) {
        // listener must be set before any click, because each of the four branches calls it.
        StrokeListener listener = this.listener;
        int id = view.getId();
        if (id == R.id.btn_text_all) {
            boolean enabled = !this.allEnabled;
            this.allEnabled = enabled;
            if (enabled) {
                ((ImageView) this.views.get(3)).setImageResource(R.drawable.bg_round_yellow_48);
                listener.onStyleChanged(5);
                return;
            }
            ((ImageView) this.views.get(3)).setImageResource(R.drawable.bg_round_gray_48);
            listener.onStyleChanged(-5);
        } else if (id == R.id.btn_text_bold) {
            boolean enabled = !this.boldEnabled;
            this.boldEnabled = enabled;
            if (enabled) {
                // Example: bold on, then italic on, sends 1 and then 3. Italic first, then bold,
                // sends 2 and then 3.
                if (this.italicEnabled) {
                    listener.onStyleChanged(3);
                } else {
                    listener.onStyleChanged(1);
                }
                ((ImageView) this.views.get(0)).setImageResource(R.drawable.bg_round_yellow_48);
                return;
            }
            // Switching bold off sends -1 even while italic stays on, and no code is sent for the
            // style that remains.
            listener.onStyleChanged(-1);
            ((ImageView) this.views.get(0)).setImageResource(R.drawable.bg_round_gray_48);
        } else if (id == R.id.btn_text_italic) {
            boolean enabled = !this.italicEnabled;
            this.italicEnabled = enabled;
            if (enabled) {
                ((ImageView) this.views.get(1)).setImageResource(R.drawable.bg_round_yellow_48);
                if (this.boldEnabled) {
                    listener.onStyleChanged(3);
                    return;
                } else {
                    listener.onStyleChanged(2);
                    return;
                }
            }
            ((ImageView) this.views.get(1)).setImageResource(R.drawable.bg_round_gray_48);
            listener.onStyleChanged(-2);
        } else if (id == R.id.btn_text_underline) {
            boolean enabled = !this.underlineEnabled;
            this.underlineEnabled = enabled;
            if (enabled) {
                ((ImageView) this.views.get(2)).setImageResource(R.drawable.bg_round_yellow_48);
                listener.onStyleChanged(4);
                return;
            }
            ((ImageView) this.views.get(2)).setImageResource(R.drawable.bg_round_gray_48);
            listener.onStyleChanged(-4);
        }
    }

    /**
     * Repaints every indicator from its flag, whereas onViewClicked repaints only the one it
     * toggled. Flags assigned directly from outside are shown on screen this way.
     */
    public final void refreshIcons() {
        ((ImageView) this.views.get(0)).setImageResource(this.boldEnabled ? R.drawable.bg_round_yellow_48 : R.drawable.bg_round_gray_48);
        ((ImageView) this.views.get(1)).setImageResource(this.italicEnabled ? R.drawable.bg_round_yellow_48 : R.drawable.bg_round_gray_48);
        ((ImageView) this.views.get(2)).setImageResource(this.underlineEnabled ? R.drawable.bg_round_yellow_48 : R.drawable.bg_round_gray_48);
        ((ImageView) this.views.get(3)).setImageResource(this.allEnabled ? R.drawable.bg_round_yellow_48 : R.drawable.bg_round_gray_48);
    }
}
