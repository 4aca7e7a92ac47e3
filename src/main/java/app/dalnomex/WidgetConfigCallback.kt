/*
 * One object serves several callback interfaces over an untyped target, casting it to the type
 * each callback needs, so a wrong target type throws ClassCastException. The activity result path
 * finishes WidgetConfigActivity: with a -1 code and selected paths it saves the paths and widget
 * type to memories_widget_prefs, refreshes the widget and returns the widget id; otherwise it
 * reports RESULT_CANCELED. The other callbacks forward to RemoteConfigRegistrar.a or complete a
 * pending result with null.
 */
package app.dalnomex

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.obrinex.feature.photo_widget.MemoriesWidgetProvider
import com.obrinex.feature.photo_widget.MemoriesWidgetWorker
import com.obrinex.feature.photo_widget.WidgetConfigActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import di.t_2
import di.u_2
import mi.t0_2

class WidgetConfigCallback(private val target: Any) :
    androidx.activity.result.a_2<ActivityResult>,
    NavigationBarView.c_2, OnCompleteListener<Any?>, fh.d_2<Any?> {

    override fun a(container: u_2): Any? {
        return RemoteConfigRegistrar.a(target as t_2, container)
    }

    override fun b(result: ActivityResult) {
        val activity = target as WidgetConfigActivity
        // -1 is the value of Activity.RESULT_OK.
        if (result.a == -1) {
            // With no result data it returns before setResult or finish, leaving the activity
            // open.
            val data = result.b ?: return
            val widgetSelectedPaths = data.getStringArrayListExtra("extra_widget_selected_paths")
            if (widgetSelectedPaths == null) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }
            // A missing type falls back to on_this_day.
            val widgetType = data.getStringExtra("extra_widget_type")
                ?: "on_this_day"
            MemoriesWidgetWorker.saveWidgetConfig(
                activity.getSharedPreferences(
                    "memories_widget_prefs",
                    Context.MODE_PRIVATE
                ),
                activity.widgetId,
                widgetSelectedPaths,
                widgetType
            )
            MemoriesWidgetProvider.updateWidget(
                activity,
                AppWidgetManager.getInstance(activity),
                activity.widgetId
            )
            val extra = Intent()
            // appWidgetId is the string value of AppWidgetManager.EXTRA_APPWIDGET_ID.
            extra.putExtra("appWidgetId", activity.widgetId)
            activity.setResult(Activity.RESULT_OK, extra)
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
    }

    override fun onComplete(task: Task<Any?>) {
        (target as t0_2.a_2).b.trySetResult(null)
    }
}
