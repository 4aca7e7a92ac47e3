/*
 * Counts progress up by one per tick on an IO coroutine, ticking at once and then every timeDelay
 * ms, and reports each value to a JobProgress on the main thread. startJob cancels any running
 * loop first; progress is never reset, so a restart resumes from the last value, and the loop
 * cancels itself once progress passes max.
 */
package com.obrinex.textonphoto.util.adsutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobScreen {
    /**
     * Starts at -1 so the immediate first tick gives 0.
     */
    internal var progress = -1
    internal val max = 100

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Ticks once right away, then once every [timeDelay] ms.
    private val loopingFlow: Flow<Unit> = flow {
        emit(Unit)
        while (true) {
            delay(timeDelay)
            emit(Unit)
        }
    }
    private var loopingFlowJob: Job? = null
    var timeDelay: Long = 80L

    val isProgressMax: Boolean get() = progress >= max

    fun startJob(progress: JobProgress?) {
        stopJob()
        if (this.progress >= max) {
            progress?.onProgress(this.progress)
            return
        }
        loopingFlowJob = coroutineScope.launch(Dispatchers.IO) {
            loopingFlow.collect {
                this@JobScreen.progress++
                if (this@JobScreen.progress > max) stopJob()
                withContext(Dispatchers.Main) {
                    progress?.onProgress(this@JobScreen.progress)
                }
            }
        }
    }

    fun stopJob() {
        loopingFlowJob?.cancel()
    }

    interface JobProgress {
        fun onProgress(progress: Int)
    }
}
