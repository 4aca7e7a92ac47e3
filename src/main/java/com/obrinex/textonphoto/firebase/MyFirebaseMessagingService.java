/*
 * Turns incoming Firebase notification messages into a system notification with a custom layout,
 * unless the status_notification preference is false. The title and body fill a RemoteViews layout
 * whose root opens SplashActivity through a PendingIntent. On Android 8 and later, a
 * high-importance channel is created first. Messages without a notification part are ignored.
 * Every notification uses id 0, so a new one replaces the one shown before.
 */
package com.obrinex.textonphoto.firebase;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.settings.AppSettingManager;
import com.obrinex.textonphoto.features.splash.SplashActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

@SuppressLint("Registered")
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL_ONE_ID = "S2Quote_Channel";

    @Override
    public void onNewToken(String s) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String content = remoteMessage.getNotification().getBody();
            //check status notification
            if (new AppSettingManager(this).preferences.getBoolean("status_notification", true)) {
                Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_noti);
                remoteViews.setTextViewText(R.id.tv_content_noti, content);
                // A missing title falls back to the app name, while the body is set as received.
                if (title != null) {
                    remoteViews.setTextViewText(R.id.tv_title_noti, title);
                } else {
                    remoteViews.setTextViewText(R.id.tv_title_noti, getString(R.string.app_name));
                }

                Intent intent = new Intent(MyFirebaseMessagingService.this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent;

                // From Android 12, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
                // is added there. The fixed request code 1 with FLAG_UPDATE_CURRENT makes each
                // message refresh the same PendingIntent instead of creating another.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    pendingIntent = PendingIntent
                            .getActivity(MyFirebaseMessagingService.this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                else
                    pendingIntent = PendingIntent
                            .getActivity(MyFirebaseMessagingService.this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT
                                    | PendingIntent.FLAG_IMMUTABLE);

                remoteViews.setOnClickPendingIntent(R.id.layout_noti, pendingIntent);

                // Android API >= 26 needs a notification channel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, "s2Quote", NotificationManager.IMPORTANCE_HIGH);

                    notificationChannel.setShowBadge(true);
                    // Creating a channel with an id that already exists does not add a second
                    // channel, so running this for every message still leaves a single channel.
                    notificationManager.createNotificationChannel(notificationChannel);

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, CHANNEL_ONE_ID);

                    builder.setAutoCancel(true);
                    builder.setOngoing(false);
                    builder.setSmallIcon(R.mipmap.ic_launcher);
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                    builder.setSound(sound);
                    builder.setContent(remoteViews);
                    builder.setChannelId(CHANNEL_ONE_ID);

                    notificationManager.notify(0, builder.build());
                } else {
                    // Before Android 8, the channel id given to the builder has no effect. This
                    // branch sets no priority, so the default priority applies.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, CHANNEL_ONE_ID);
                    builder.setSmallIcon(R.mipmap.ic_launcher);
                    builder.setContent(remoteViews);
                    builder.setAutoCancel(true);
                    builder.setSound(sound);
                    notificationManager.notify(0, builder.build());
                }
            }
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }
}
