package com.obrinex.textonphoto

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire starts this listener before the first test (pom.xml). An Android process always has a
 * default handler for uncaught exceptions; the test JVM has none. Crashlytics, which the
 * application starts in every test, hands an uncaught exception on to the handler it found and,
 * finding none, calls System.exit(1), which ends the whole run. This gives the JVM the handler
 * that it would otherwise lack: the exception is printed and the thread ends, as without one.
 */
class AndroidLikeUncaughtHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.print("Exception in thread \"${thread.name}\" ")
                e.printStackTrace()
            }
        }
    }
}
