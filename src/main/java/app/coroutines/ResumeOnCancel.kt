/*
 * A non-persistent job node that resumes its continuation with Unit when invoked, whatever the
 * cause.
 */
package app.coroutines

class ResumeOnCancel(

    val continuation: AppDatabase2<Unit>

) : JobNode() {

    override fun invoke(cause: Throwable?) {
        continuation.resumeWith(Unit)
    }

    override val isPersistent: Boolean get() = false
}
