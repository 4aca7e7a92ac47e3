/*
 * Holds what converting job info needs here: the given w_2 value and a ComponentName that points
 * at SystemJobService.
 */
package jobscheduler;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.p_2;
import androidx.work.w_2;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {

    /**
     * Tag string obtained from p_2.f.
     */
    public static final String TAG = p_2.f("SystemJobInfoConverter");

    public final ComponentName serviceComponent;
    public final w_2 configuration;

    public SystemJobInfoConverter(Context context, w_2 configuration) {
        this.configuration = configuration;
        // ComponentName keeps only the package name and class name, so no context reference is
        // retained.
        Context appContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(appContext, SystemJobService.class);
    }
}
