package com.obrinex.ads.utils.countdown

import android.os.CountDownTimer

/**
 * A countdown that can be paused and resumed: it ticks every [interval] ms until [millisInFuture]
 * ms have run, not counting the time it was paused.
 */
abstract class EcoCountDownTimer(private val millisInFuture: Long, private val interval: Long) {
    private var timer: CountDownTimer? = null
    private var remaining = millisInFuture
    private var finished = false

    abstract fun onTimerTick(millisUntilFinished: Long)

    abstract fun onTimerFinish()

    /** Starts the countdown from the beginning. */
    fun startCountDownTimer() {
        timer?.cancel()
        finished = false
        run(millisInFuture)
    }

    /** Stops the countdown and keeps the time left. */
    fun pauseCountDownTimer() {
        timer?.cancel()
        timer = null
    }

    /** Goes on from the time left at the pause; does nothing once finished or while running. */
    fun resumeCountDownTimer() {
        if (!finished && timer == null) run(remaining)
    }

    fun cancelCountDownTimer() {
        timer?.cancel()
        timer = null
    }

    private fun run(millis: Long) {
        timer = object : CountDownTimer(millis, interval) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                remaining = 0
                finished = true
                timer = null
                onTimerFinish()
            }
        }.start()
    }
}
