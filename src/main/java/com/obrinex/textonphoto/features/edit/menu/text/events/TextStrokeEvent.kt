/*
 * Drives a stroke-width control made of a reset label, a value label and a seek bar, and reports
 * the chosen width to a TextMenuListener. setStrokeValue writes a width into the bar and the
 * label, setResetEnabled dims or restores the reset label, and applyStroke reads the bar back. The
 * three views must be bound before any call, since each one is dereferenced with !!.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events

import android.annotation.SuppressLint
import android.widget.TextView
import butterknife.BindView
import com.obrinex.textonphoto.views.StartPointSeekBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import textmenu.TextMenuListener

@SuppressLint("NonConstantResourceId")
class TextStrokeEvent(private val listener: TextMenuListener) {

    @JvmField
    @BindView
    var tvReset: TextView? = null

    @JvmField
    @BindView
    var tvProcess: TextView? = null

    @JvmField
    @BindView
    var seekBar1: StartPointSeekBar? = null

    fun setResetEnabled(enabled: Boolean) {
        if (enabled) {
            tvReset!!.alpha = 1.0f
            tvReset!!.isClickable = true
        } else {
            tvReset!!.alpha = 0.3f
            tvReset!!.isClickable = false
            // Disabling also sets the value label to "0" but leaves the seek bar where it was.
            tvProcess!!.text = "0"
        }
    }

    @SuppressLint("SetTextI18n")
    fun setStrokeValue(strokeValue: Float) {

        // toInt truncates toward zero, so 2.9 shows and sets 2.
        val p = strokeValue.toInt()
        seekBar1!!.progress = p
        tvProcess!!.text = "$p"
    }

    // Passes the current seek bar value to the listener off the main thread
    fun applyStroke() {
        CoroutineScope(Dispatchers.IO).launch {
            listener.onStrokeChanged(seekBar1!!.value.toInt())
        }
    }
}
