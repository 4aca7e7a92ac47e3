/*
 * Checks that ImageDownloadWorker reports failure and leaves its output folder empty when a
 * download ends early. A one-shot local server sends a short response, the worker runs against it,
 * and the test then checks the result and the folder.
 */
package com.obrinex.video.ai.generator.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.coupon.CouponStore
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageDownloadWorkerTest {

    @Test
    fun aDownloadCutOffMidCopyLeavesNoFileBehind() {
        val context: Context = ApplicationProvider.getApplicationContext()
        CouponStore.init(context)
        // The picture's server promises 100000 bytes, sends 1000 and drops the connection
        val server = ServerSocket(0)
        // The background thread accepts exactly one connection and closes it when the use block
        // ends.
        thread {
            server.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader()
                // Reads the request headers up to the blank line, or until the stream ends, before
                // answering.
                while (input.readLine()?.isNotEmpty() == true) Unit
                // The header claims 100000 bytes but only 1000 follow, so the client sees the body
                // stop 99000 bytes short.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".toByteArray() + ByteArray(1000))
                socket.getOutputStream().flush()
            }
        }
        val folder = File(context.filesDir, "ai_photos")
        val worker = TestListenableWorkerBuilder<ImageDownloadWorker>(context).setInputData(workDataOf(
            "KEY_DOWNLOAD_URLS" to arrayOf("http://127.0.0.1:${server.localPort}/photo.jpg"),
            "KEY_OUTPUT_DIR" to folder.absolutePath,
        )).build()
        val result = runBlocking { worker.doWork() }
        server.close()
        assertTrue(result is ListenableWorker.Result.Failure)
        // The double-bang requires the folder to exist, so the test also fails if the worker never
        // created it.
        assertEquals(emptyList<String>(), folder.list()!!.toList())
    }
}
