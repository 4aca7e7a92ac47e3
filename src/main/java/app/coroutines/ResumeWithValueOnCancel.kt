/*
 * A job node that resumes its waiter with the job's current state. A FailureResult becomes a
 * failure carrying its exception, and anything else goes through resultOf.
 */
package app.coroutines

import core.ResultUtils

class ResumeWithValueOnCancel<T>(

    val continuation: LogoAnimationJob.Waiter<T>

) : JobNode() {

    override fun invoke(cause: Throwable?) {
        val complexion = LogoAnimationJob.stateUpdater.get(job)

        if (complexion is FailureResult)  continuation.resumeWith(ResultUtils.failure(complexion.exception))
        else continuation.resumeWith(complexion.resultOf())
    }

    override val isPersistent: Boolean get() = false
}
