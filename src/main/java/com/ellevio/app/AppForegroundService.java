/*
 * Runs as a started, unbound service that can promote itself to the foreground with an ongoing
 * notification. A caller starts it with an Intent whose int extra "args" equals 1, and
 * onStartCommand then calls startForegroundNotification. That method registers the notification
 * channel first and then posts the notification through startForeground. Any other value, or a
 * null intent, just returns the base class result, and onDestroy removes the foreground
 * notification.
 */
package com.ellevio.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class AppForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // intents.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }

    public final void startForegroundNotification() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplication());
        String notificationChannelId = "foreground_service";
        // Registering a channel id that already exists does not change its importance, so the
        // settings below take effect only the first time the channel is created on the device.
        NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, "沉浸式翻译服务", android.app.NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setImportance(android.app.NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true); //开启指示灯，如果设备有的话
        notificationChannel.setLightColor(Color.RED); //设置指示灯颜色
        notificationChannel.setShowBadge(false); //设置是否在桌面icon右上角展示小红点
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        notificationManagerCompat.createNotificationChannel(notificationChannel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationChannelId);
        //❷通知小图标
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        //❸通知大图标
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round);
        builder.setLargeIcon(bitmap);
        //❹通知标题
        builder.setContentTitle("沉浸式翻译服务");
        //❺通知内容
        builder.setContentText("沉浸式翻译服务！");
        //❻通知显示时间
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        builder.setOngoing(true);
        builder.setChannelId(notificationChannelId);
        // The fixed id means repeated calls replace the same notification instead of adding
        // another.
        startForeground(10100, builder.build());
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent==null) return super.onStartCommand(intent, flags, startId);
        // A missing extra reads as 0, so only an explicit 1 starts the foreground notification.
        int key = intent.getIntExtra("args", 0);
        if (key == 1) {
            startForegroundNotification();
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
