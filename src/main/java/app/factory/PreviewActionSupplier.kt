package app.factory

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.preview.PreviewActivity

import app.preview.NavigateAfterActionCoroutine

import app.status.StatusNotifier

import kotlinx.coroutines.launch

class PreviewActionSupplier(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = source as RenvaVanPreviewActivity
                // A missing extra counts as false.
                return activity.intent.getBooleanExtra("IS_PHOTO_TEMPLATE", false)
            }
            1 -> return (source as BaseActivity).createPermissionUtils()
            2 -> {
                val fragment = source as AIStudioFragment
                StatusNotifier.notify(
                    fragment.requireContext(),
                    StatusNotifier.Type.RENDERING
                )
                return Unit
            }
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
                // lifecycleScope is cancelled when this activity is destroyed, so the block can be
                // cut short once finish takes effect.
                activity.lifecycleScope.launch(block = NavigateAfterActionCoroutine(activity))
                activity.finish()
                return Unit
            }
            else -> {
                (source as EditTextHomeActivity).exitToMainOrFinish()
                return Unit
            }
        }
    }
}
