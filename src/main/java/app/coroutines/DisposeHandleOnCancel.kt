/*
 * A non-persistent job node that disposes its handle when invoked, whatever the cause.
 */
package app.coroutines

class DisposeHandleOnCancel(

    val handle: LogoTemplateApplier

) : JobNode() {

    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }

    override val isPersistent: Boolean get() = false
}
