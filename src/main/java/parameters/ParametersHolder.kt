/*
 * Holds a values list that starts empty; toString prints a copy of it followed by
 * DefinitionParameters.
 */
package parameters

import collectionutil.listCopy

class ParametersHolder(
    definitionParameters: Any? = null,
) {
    val values: List<Any> = ArrayList()

    override fun toString() = "${listCopy(values)}DefinitionParameters"
}
