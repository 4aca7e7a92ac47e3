/*
 * Task continuation that turns a Bundle result into a CloudMessage built from its
 * notification_data Intent, or yields null when that entry is absent.
 */
package messaging;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NotificationDataExtractor implements Continuation {
    public static final NotificationDataExtractor INSTANCE = new NotificationDataExtractor();

    @Override
    public Object then(Task task) {
        // getResult throws for a failed task, so the failure passes on to the continuation's task
        // instead of reaching the bundle lookup.
        Bundle response = (Bundle) task.getResult();
        Intent messageIntent = (Intent) response.getParcelable("notification_data");
        if (messageIntent != null) {
            return new CloudMessage(messageIntent);
        }
        return null;
    }
}
