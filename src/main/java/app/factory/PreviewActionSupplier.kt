package app.factory

import android.content.Intent

import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity


/**
 * The saved-picture screen's way back after the sale dialog. (R8 had merged more lambdas into this
 * class: an AI template preview screen (which reads its extras itself), the permission helper, the AI
 * studio's rendering notice and an older text screen's exit; nothing creates those kinds. The
 * coroutine it started after leaving, NavigateAfterActionCoroutine, stands nowhere and nothing
 * tells what it did; the screen's own back and home buttons leave the same way without it.)
 */
class PreviewActionSupplier(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val activity = source as PreviewActivity
                // fromTemplate 3 opens the library; every other value goes to the main screen.
                val intent = if (activity.fromTemplate == 3) {
                    Intent(activity, LibActivity::class.java).apply {
                        putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    }
                } else {
                    activity.createMainIntent().apply {
                        // Only 4 selects the stories tab; 2 and any other value select the
                        // template tab.
                        when (activity.fromTemplate) {
                            2 -> putExtra("from_template_tab", true)
                            4 -> putExtra("from_my_stories_tab", true)
                            else -> putExtra("from_template_tab", true)
                        }
                    }
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Together with NEW_TASK, this removes activities above an existing instance of
                // the target in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
                return Unit
            }
            else -> return null
        }
    }
}
