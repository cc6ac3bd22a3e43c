/*
 * Foreground service like DataSyncService that also ends itself after a set time. start puts the
 * duration in the intent; onStartCommand reads it, posts the foreground notification again and
 * re-arms stopRunnable on a main-thread handler, so each new start restarts the countdown. When
 * the countdown runs out, the notification is removed and the service stops; onDestroy cancels any
 * pending stop. It shares DataSyncService's channel id, but its notification uses its own id.
 */
package com.ellevio.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import unnamed.AppForegroundState
import unnamed.AppNameUtils
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat

class TimedDataSyncService : Service() {
    /**
     * Posts to the main looper, so stopRunnable runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps the last duration read; a sticky restart delivers a null intent and so keeps this
     * value.
     */
    private var durationMs = DEFAULT_DURATION_MS

    private val stopRunnable = Runnable {
        stopForegroundAndSelf(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
    }

    override fun onDestroy() {
        // Cancels the pending stop so it cannot run after the service is destroyed.
        handler.removeCallbacks(stopRunnable)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // A missing extra falls back to 60,000 ms.
            durationMs = intent.getLongExtra(EXTRA_DURATION_MS, DEFAULT_DURATION_MS)
        }
        showForegroundNotification()
        scheduleStop()
        return START_STICKY
    }

    private fun scheduleStop() {
        // Removing first keeps only one pending stop: starting with 60,000 ms, then 30 s later
        // with 10,000 ms, stops 10 s after the second start, 40 s after the first.
        handler.removeCallbacks(stopRunnable)
        handler.postDelayed(stopRunnable, durationMs)
    }

    private fun showForegroundNotification() {
        val notificationTitle = AppNameUtils.getAppName(application)
        val notificationManager = NotificationManagerCompat.from(application)
        val channelId = "per_polling_service"
        val channel = NotificationChannel(
            channelId,
            notificationTitle,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round))
        notificationBuilder.setContentTitle(notificationTitle)
        notificationBuilder.setContentText(notificationTitle)
        notificationBuilder.setWhen(System.currentTimeMillis())
        notificationBuilder.setPriority(-1)
        notificationBuilder.setVisibility(1)
        notificationBuilder.setOngoing(true)
        notificationBuilder.setChannelId(channelId)
        val notification = notificationBuilder.build()

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    0x2bc0,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                // Below API 29 the overload without a service type is used.
                startForeground(0x2bc0, notification)
            }
        } catch (e: Exception) {
            // If the foreground start is refused, the service stops itself rather than crashing.
            stopSelf()
        }
    }

    companion object {
        private const val DEFAULT_DURATION_MS = 60_000L
        private const val EXTRA_DURATION_MS = "extra_duration_ms"
        private var lastIntent: Intent? = null

        fun start(context: Context, durationMs: Long = DEFAULT_DURATION_MS) {
            // Unlike DataSyncService, this check always applies, with no flag to bypass it.
            if (AppForegroundState.isForeground()) {
                return
            }
            val intent = Intent(context, TimedDataSyncService::class.java).apply {
                putExtra(EXTRA_DURATION_MS, durationMs)
            }
            try {
                context.startForegroundService(intent)
                lastIntent = intent
            } catch (e: Exception) {
                // A failed start calls stop, which still sends a stop request, using any earlier
                // intent or the class's explicit intent.
                stop(context)
            }
        }

        /**
         * Both branches name the same component, so the service is stopped even when no intent was
         * recorded; the field is cleared afterwards.
         */
        fun stop(context: Context) {
            val intent = lastIntent
            if (intent != null) {
                context.stopService(intent)
            } else {
                context.stopService(Intent(context, TimedDataSyncService::class.java))
            }
            lastIntent = null
        }
    }
}

/**
 * Acts on the passed service, not on the receiver; STOP_FOREGROUND_REMOVE also removes the
 * notification, and stopSelf with no id stops the service regardless of pending start requests.
 */
private fun TimedDataSyncService.stopForegroundAndSelf(service: TimedDataSyncService) {
    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    service.stopSelf()
}
