/*
 * A cancel handler that disposes its handle when invoked, whatever the cause.
 */
package app.coroutines

class DisposeOnCancel(

    val handle: LogoTemplateApplier

) : CancelHandler {

    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }

    override fun toString() = "DisposeOnCancel[$handle]"
}
