/*
 * Builds and posts a notification that, when tapped, opens MapActivity with the given url in the
 * "url" extra, then removes itself.
 */
package com.seltemex.app.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.seltemex.app.MapActivity;

public class NotifyUtils {

    public static void showNotification(Context context, String tickerText, String title, String text, String url) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_notify_more);
        builder.setTicker(tickerText);                //提示内容
        builder.setContentTitle(title);              //标题内容


        builder.setContentText(text);    //内容
        builder.setWhen(System.currentTimeMillis());      //时间

        // Turns on the default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setAutoCancel(true);

        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("url", url);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so each call's url overwrites the previous one.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pending);

        Notification n = builder.build();
        // The fixed id 124 makes every call replace the notification already shown instead of
        // adding a second one.
        notificationManager.notify(124, n);
    }
}
