package com.obrinex.textonphoto.startup

import analytics.AnalyticsTracker
import android.content.Context
import androidx.appcompat.app.g_2
import androidx.appcompat.widget.y0_2
import app.coroutines.c2_2
import app.coroutines.f_2
import app.coroutines.h0_2
import app.coroutines.k0_2
import app.coroutines.u0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.NoEncryption
import h4.b_2
import ik.i_2
import app.startup.ActionFunction
import app.startup.InstallReferrerCoroutine
import app.startup.WorkManagerInitCoroutine
import tracking.EventLogger

class WorkManagerInitializer : b_2<Any> {
    // No dependencies
    override fun a(): List<Class<out b_2<*>>> = emptyList()

    override fun b(context: Context): Any {
        // Hawk is built before the later startup steps, and it stores values without encryption.
        Hawk.init(context).setEncryption(NoEncryption()).build()
        // Unused reads that only trigger static initialization of these classes
        g_2.a
        y0_2.a
        k0_2.d(ActionFunction(context, 0))
        // The application context is kept by the tracker and logger singletons, so an activity
        // context is not held.
        val applicationContext = context.applicationContext
        val tracker = AnalyticsTracker()
        AnalyticsTracker.context = applicationContext
        AnalyticsTracker.instance = tracker
        val eventLogger = EventLogger()
        eventLogger.context = applicationContext
        eventLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        AnalyticsTracker.eventLogger = eventLogger
        u0_2.a
        val ioDispatcher = jl.b_2.c
        // Each background job gets its own scope built from ioDispatcher, so the startup thread
        // does not wait on either job.
        f_2.b(
            h0_2.a(i_2.a_2.a_3.c(ioDispatcher, c2_2())),
            null,
            WorkManagerInitCoroutine(context, null),
            3
        )
        f_2.b(
            h0_2.a(i_2.a_2.a_3.c(ioDispatcher, c2_2())),
            null,
            InstallReferrerCoroutine(context, null),
            3
        )
        // The result carries no data; an empty string only satisfies the Any return type.
        return ""
    }
}
