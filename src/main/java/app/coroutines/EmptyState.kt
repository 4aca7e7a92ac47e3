/*
 * An incomplete job state with no handler list, where active chooses between the Active and New
 * labels.
 */
package app.coroutines

class EmptyState(

    val active: Boolean

) : Incomplete {

    override val isActive: Boolean
        get() = active

    override val list: NodeList?
        get() = null

    override fun toString() = "Empty{${if (active) "Active" else "New"}}"
}
