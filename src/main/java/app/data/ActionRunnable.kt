/*
 * Performs one of several small actions chosen by the integer kind, casting the stored target to
 * the type that branch needs. Kind 0 marks an InvalidationLiveData invalid and queues its refresh
 * task on the database's transaction or query executor. Kind 2 sends the user to the home screen.
 * The default kind reads the edit canvas size and either shows an error or opens the preview.
 */
package app.data

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.applovin.impl.i1_2
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.quotecreator.R
import app.edit.coroutines.openPreviewDirect
import app.databinding.EditActivityBinding

class ActionRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val ld = target as InvalidationLiveData<Any?>
                val isActive: Boolean = ld.count > 0
                // Only the caller that flips invalid from false to true can queue the task, so
                // repeated invalidations collapse into one refresh until the task clears the flag
                // again. If count was 0 (no active observers), the flag is still set but nothing
                // is queued.
                if (ld.invalid.compareAndSet(false, true)) {
                    if (isActive) {
                        if (ld.useTransactionExecutor) {
                            ld.database.internalTransactionExecutor.execute(ld.task)
                        } else {
                            ld.database.internalQueryExecutor.execute(ld.task)
                        }
                    }
                }
            }
            1 -> i1_2.c(target as Context)
            2 -> {
                target as UserImageActivity
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                target.startActivity(intent)
            }
            else -> {
                (target as EditActivity).let { a ->
                    a.canvasHeight = (a.binding as EditActivityBinding).canvas.height
                    a.canvasWidth = (a.binding as EditActivityBinding).canvas.width
                    // A zero dimension means the canvas has no size yet. For example, width 1080
                    // with height 0 shows the toast instead of opening the preview.
                    if (a.canvasWidth == 0 || a.canvasHeight == 0) {
                        Toast.makeText(
                            a,
                            a.getString(R.string.save_null_image),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        a.openPreviewDirect()
                    }
                }
            }
        }
    }
}
