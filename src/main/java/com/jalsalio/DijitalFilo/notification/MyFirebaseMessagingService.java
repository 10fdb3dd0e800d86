/*
 * Turns each incoming Firebase data message into an event-bus post and a system notification.
 * onMessageReceived reads three data keys and posts them as a NewNotificationEventBusModel only
 * while the app is in the foreground. It then calls sendNotification whether or not the app is in
 * the foreground. That method builds a notification that opens SplashScreenActivity with the same
 * values as extras, on one channel with a custom raw sound, under an ID taken from the current
 * time.
 */
package com.jalsalio.DijitalFilo.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.model.eventBusModel.NewNotificationEventBusModel;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Channel ID shared by the builder and, on Android 8.0 and later, by the channel created in
     * sendNotification; notifications posted under it take that channel's sound and importance.
     */
    private final String channel_ID = "m_channel_id_dijitalfilo";
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.e(TAG, "FROM:" + message.getFrom());
        String notificationExtraData = null;
        String title = null;
        String body = null;

        // Only data-payload keys are read; with an empty payload all three values stay null and
        // are still passed on as null.
        if (message.getData().size() > 0) {
            notificationExtraData = message.getData().get("notificationExtraData");
            title = message.getData().get("notificationType");
            body = message.getData().get("body");
        } else {
            Log.e(TAG, "111111");
        }

        if (message.getData() != null) {
            if (AppUtils.isAppForeground())
                EventBus.getDefault().post(new NewNotificationEventBusModel(notificationExtraData, title, body));
            sendNotification(body, title, notificationExtraData, body, "");
        }

    }

    private void sendNotification(String body,String notificationType, String notificationData, String notificationBody, String notificationTextRole){
        Log.e(TAG, "send notification called.");

        Intent intent = new Intent(this, SplashScreenActivity.class);

        intent.putExtra("notificationData", notificationData);
        intent.putExtra("notificationType", notificationType);
        intent.putExtra("notificationBody", body);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // Request code 1 is the same for every notification, and FLAG_UPDATE_CURRENT replaces the
        // extras of a matching PendingIntent, so notifications still shown open with the latest
        // message's extras. Below Android 6.0, FLAG_ONE_SHOT lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() +  "/" + R.raw.bridalang_);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channel_ID)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationBody))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setSound(alarmSound)
                .setChannelId(channel_ID)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Creating a channel whose ID already exists leaves its settings unchanged, so a different
        // sound or importance needs a new channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel( channel_ID , "Dijital Filo", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(alarmSound, attributes);


            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channel_ID);
        }

        notificationBuilder.setVibrate(new long[] { 1000, 1000 });
        notificationManager.notify(createID(), notificationBuilder.build());
    }

    /**
     * Formats now as day, hour, minute and second and parses it, so the 5th at 14:03:09 gives
     * "05140309" and the int 5140309; the largest value, 31235959, fits an int. IDs repeat each
     * month, and two notifications in the same second share one, so the later replaces the
     * earlier.
     */
    public  int createID(){
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(now));
    }
}
