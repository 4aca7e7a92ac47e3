package com.obrinex.libads.multi

import com.obrinex.textonphoto.features.library.LibActivity

/**
 * The library screen's leave confirmation (kind 2, the kind created) finishes the screen. The
 * other merged kinds, written against members other screens no longer have, are left out: nothing
 * creates them.
 */
internal class LazyClickAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit =
        when (kind) {
            else -> {
                val activity = target as LibActivity
                activity.analyticsManager.logEvent("DialogLeave_Leave_Clicked")
                activity.finish()
            }
        }
}
