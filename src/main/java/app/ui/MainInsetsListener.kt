/*
 * Wraps one target object that serves two roles depending on its real type. As a window insets
 * listener, it treats target as MainActivity and sizes the status bar view to the top status bar
 * inset. As a Gson ObjectConstructor, it treats target as a no-argument Constructor and
 * instantiates through it. Each role casts target when used, so calling the other role's method
 * throws ClassCastException.
 */
package app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.obrinex.textonphoto.features.main.MainActivity
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class MainInsetsListener(
    private val target: Any
) : ObjectConstructor<Any>, OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val activity = target as MainActivity

        val statusBarHeight = insets
            .getInsets(WindowInsetsCompat.Type.statusBars())
            .top

        activity.binding.statusBar.layoutParams.height =
            statusBarHeight

        // The height change on the existing layout params takes effect only after a new layout
        // pass is requested.
        activity.binding.statusBar.requestLayout()

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    // Creates a new instance through the wrapped no-args constructor
    override fun construct(): Any {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // The constructor's own exception is unwrapped into the cause, so the stack trace
            // shows that failure rather than the reflection wrapper.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }
}
