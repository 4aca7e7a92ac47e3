/*
 * Gives one target object two unrelated uses, and each method casts it differently. g reads the
 * target as a reflected Type and builds an empty EnumSet of its first type argument.
 * onConnectivityChanged reads it as a CollectionFragment. Calling the method that does not match
 * the target throws ClassCastException.
 */
package app.support

import app.template.ConnectivityReceiver
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import com.google.gson.JsonIOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import app.support.r_2

internal class EnumSetFactory(
    @JvmField val target: Any,
) : r_2, ConnectivityReceiver.Listener {
    /**
     * For EnumSet<Color> this returns an empty EnumSet of Color; a raw type, or an argument that
     * is not a Class, such as a wildcard, throws JsonIOException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(): Any = when (val type = target as Type) {
        is ParameterizedType -> when (val elementType = type.actualTypeArguments[0]) {
            // The element type is only known at runtime, so the enum bound is satisfied by an unchecked cast.
            is Class<*> -> EnumSet.noneOf(elementType as Class<Nothing>)
            else -> throw JsonIOException("Invalid EnumSet type: $type")
        }

        else -> throw JsonIOException("Invalid EnumSet type: $type")
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        val fragment: CollectionFragment = target as CollectionFragment
        // Refreshing happens only when the device is connected and the fragment is added with a
        // view, so requireContext cannot throw here.
        if (isConnected && fragment.isAdded && fragment.view != null) {
            val context = fragment.requireContext()
            // Premium users get no refresh.
            if (!context.isPremium) {
                fragment.pendingRefresher?.refreshPending()
            }
        }
    }
}
