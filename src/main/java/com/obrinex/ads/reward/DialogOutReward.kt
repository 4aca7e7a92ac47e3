/*
 * Shows a non-cancelable confirmation dialog with close and resume buttons on a transparent
 * window. Each button dismisses the dialog, then runs its optional callback, so callers must
 * assign the callbacks before a click to receive it.
 */
package com.obrinex.ads.reward

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.obrinex.ads.R

class DialogOutReward(context: Context, val isRewardInter: Boolean) : AlertDialog(context) {

    var listenerResume: (() -> Unit)? = null

    var listenerCloseAd: (() -> Unit)? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps won't close it, so the user must pick a button.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_out_reward)

        requireViewById<TextView>(R.id.btn_close_ad).setOnClickListener {
            dismiss()
            listenerCloseAd?.invoke()
        }

        // Only when isRewardInter is true is the layout's default message replaced.
        if (isRewardInter) requireViewById<TextView>(R.id.content).text =
            context.getString(R.string.are_you_sure_exit_reward_inter)

        requireViewById<TextView>(R.id.btn_resume).setOnClickListener {
            dismiss()
            listenerResume?.invoke()
        }
    }
}
