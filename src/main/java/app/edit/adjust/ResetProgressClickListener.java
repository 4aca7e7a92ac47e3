/*
 * Click handler that resets an adjustment to zero in three places. It sets the shared AdjustEvent
 * value to 0, moves the bound seek bar to 0, and then notifies the bar's change listener with that
 * value, so whatever reacts to slider changes also sees the reset.
 */
package app.edit.adjust;

import android.view.View;

import com.obrinex.textonphoto.views.StartPointSeekBar;

import app.binding.SeekBarBindingBase;

public final class ResetProgressClickListener implements View.OnClickListener {
    public final AdjustEvent state;
    public final SeekBarBindingBase binding;

    public ResetProgressClickListener(final AdjustEvent state, final SeekBarBindingBase binding) {
        this.state = state;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        this.state.currentValue = 0;
        this.binding.seekBar.setProgress(0);
        
        // The listener is called directly and only when one is set, with the value just stored in
        // state, which is 0.
        StartPointSeekBar.OnSeekBarChangeListener listener = this.binding.seekBar.getListener();
        
        if (listener != null) {
            listener.onValueChanged(this.binding.seekBar, this.state.currentValue);
        }
    }
}
