package dallerio

import android.view.View
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.quotecreator.R
import app.editscreen.BgPickerController

// One callback class shared by two screens; [kind] selects the action to run.
class ActionLambda(private val target: Any, private val kind: Int) : (Any?) -> Any? {

    /**
     * kind 0 needs an EditTextActivity target and a View arg. Any other kind needs a
     * BgPickerController and a non-null list. A mismatch throws ClassCastException or
     * NullPointerException.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as EditTextActivity
                arg as View
                activity.analyticsManager.logEvent("AddtextScr1_X_Clicked")
                activity.finish()
                return Unit
            }
            else -> {
                val controller = target as BgPickerController
                val list = arg as List<*>?
                val adapter = controller.adapter
                adapter.images = list!!
                adapter.notifyDataSetChanged()
                // The list size fills s_images; for example, 12 images pass "12".
                controller.binding.textImageCount.text =
                    controller.context.getString(R.string.s_images, list.size.toString())
                return Unit
            }
        }
    }
}
