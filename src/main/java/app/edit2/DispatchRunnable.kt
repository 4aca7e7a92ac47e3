package app.edit2

import android.os.RemoteException
import android.view.View

import com.google.android.gms.measurement.internal.zzr

import qf.i_2
import qf.j7_2
import qf.o1_2
import qf.r0_2
import qf.s0_2
import qf.w0_2
import qf.w3_2
import qf.w8_2
import qf.z2_2

/**
 * A Runnable that runs one of several small tasks, chosen by [taskId].
 */
class DispatchRunnable(val taskId: Int, val target: Any, val payload: Any) : Runnable {

    /**
     * This constructor always selects the default branch, with appInfo as target and service as
     * payload.
     */
    constructor(service: j7_2, appInfo: zzr) : this(2, appInfo, service)

    override fun run() {
        when (taskId) {
            0 -> {
                // Height is read when run() executes, so the panel and tabs slide up by the
                // panel's laid-out height. A height of 0 gives no visible slide.
                val height: Float = (target as View).height.toFloat()
                val editor = payload as ContentEditor
                val layoutPanel = editor.panel.layoutPanel
                val layoutTabs = editor.panel.layoutTabs
                for (view in listOf(layoutPanel, layoutTabs)) {
                    view.translationY = height
                    view.animate().translationY(0.0f)
                        .setDuration(250L)
                        .setInterpolator(editor.interpolator).start()
                }
            }
            1 -> {
                val task = target as w3_2
                val appInfo = payload as zzr
                val worker: w8_2 = task.a
                worker.B()
                worker.m0(appInfo)
            }
            else -> {
                val service = payload as j7_2
                val client: w0_2? = service.d
                val scion = service.a as z2_2
                // With no client, the launch data is discarded and only logged.
                if (client == null) {
                    val logger: o1_2 = scion.f
                    z2_2.l(logger)
                    logger.f.a("Discarding data. Failed to send app launch")
                } else {
                    try {
                        val appInfo = target as zzr
                        val config: i_2 = scion.d
                        val flag: r0_2 = s0_2.b1_3
                        if (config.t(null, flag)) {
                            service.B(client, null, appInfo)
                        }
                        client.E(appInfo)
                        scion.n().o()
                        scion.d.t(null, flag)
                        service.B(client, null, appInfo)
                        service.w()
                    } catch (e: RemoteException) {
                        val logger: o1_2 = scion.f
                        z2_2.l(logger)
                        logger.f.b("Failed to send app launch to the service", e)
                    }
                }
            }
        }
    }
}
