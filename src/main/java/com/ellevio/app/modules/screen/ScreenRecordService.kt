package com.ellevio.app.modules.screen

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ellevio.app.R
import unnamed.AppNameUtils
import unnamed.ThemeHelper

class ScreenRecordService : Service() {


    private var foregroundStarted = false


    // 创建通知渠道并以常驻通知启动前台服务
    private fun startForegroundNotification() {
        if (foregroundStarted) {
            return
        }
        foregroundStarted = true

        val appName = AppNameUtils.getAppName(application)
        val content = resources.getString(R.string.global_forground_service_desc)

        val notificationManager = NotificationManagerCompat.from(application)

        val notificationChannel = NotificationChannel(
            "translate_record_service", appName, NotificationManager.IMPORTANCE_MIN
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.setShowBadge(false)
        notificationManager.createNotificationChannel(notificationChannel)

        val builder = NotificationCompat.Builder(this, "translate_record_service")
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round))
        builder.setContentTitle(appName)
        builder.setContentText(content)
        builder.setWhen(System.currentTimeMillis())
        builder.setPriority(1)
        builder.setVisibility(1)
        builder.setOngoing(true)
        builder.setChannelId("translate_record_service")
        val notification = builder.build()

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    11000,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                )
            } else {
                startForeground(11000, notification)
            }
        } catch (e: Exception) {
            foregroundStarted = false
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        foregroundStarted = false
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification()
        val value = intent?.getIntExtra("args", 0)
        if (value == 1) {
            val ctx = ThemeHelper.wrapContext(application, R.style.Theme_ElleVio)
            ScreenRecordController.start(ctx)
        } else {
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    companion object {

        var serviceIntent: Intent? = null

        fun start(context: Context) {
            val startServiceIntent = Intent(context, ScreenRecordService::class.java).apply {
                putExtra("args", 1)
            }
            context.startForegroundService(startServiceIntent)
            serviceIntent = startServiceIntent
        }

        fun stop(context: Context?) {
            if (context == null) return
            serviceIntent?.apply {
                context.stopService(this)
            }
            serviceIntent = null
        }

    }


}
