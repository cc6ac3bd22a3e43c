/*
 * A started, never bound, Android service whose only job in this code is to hold the app in the
 * foreground with a low-importance, ongoing notification titled with the app name. The companion's
 * startService launches it with startForegroundService and keeps the intent in lastIntent, which
 * stopService uses to stop it and then clears. The notification is posted in onCreate and again on
 * every onStartCommand, so each start request is followed by a startForeground call as the
 * platform requires. With checkPolling set, startService does nothing while AppForegroundState
 * reports the app as in the foreground.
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
import android.os.IBinder
import android.util.Log
import unnamed.AppForegroundState
import unnamed.AppNameUtils
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat

class DataSyncService : Service() {
    /**
     * Returning null rejects binding, so the service lives only through start and stop requests.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showForegroundNotification()
        // START_STICKY lets the system recreate the service after killing it, with a null intent,
        // which is harmless here because the intent is never read.
        return START_STICKY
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
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on every start is allowed.
        notificationManager.createNotificationChannel(channel)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round))
        notificationBuilder.setContentTitle(notificationTitle)
        notificationBuilder.setContentText(notificationTitle)
        notificationBuilder.setWhen(System.currentTimeMillis())
        // -1 and 1 are the library's PRIORITY_LOW and VISIBILITY_PUBLIC values.
        notificationBuilder.setPriority(-1)
        notificationBuilder.setVisibility(1)
        // An ongoing notification cannot be swiped away by the user while the service runs.
        notificationBuilder.setOngoing(true)
        notificationBuilder.setChannelId(channelId)
        val notification = notificationBuilder.build()
        try {
            // The overload taking a service type exists only from API 29 (Q), so older devices use
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    0x2b5c,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(
                    0x2b5c,
                    notification
                )
            }
        } catch (e: Exception) {
            // If the platform refuses the foreground start, the service stops itself rather than
            // letting the exception crash the process.
            stopSelf()
        }
    }

    companion object {
        /**
         * Intent of the last start that did not throw; null before any start and after
         * stopService.
         */
        var lastIntent: Intent? = null

        fun startService(context: Context, checkPolling: Boolean = false) {
            if (checkPolling && AppForegroundState.isForeground()) {
                return
            }
            val intent = Intent(context, DataSyncService::class.java)
            try {
                context.startForegroundService(intent)
                // Recorded only after startForegroundService returns, so a failed start leaves the
                // previous value.
                lastIntent = intent
            } catch (e: Exception) {
                Log.w("DataSyncService", "Could not start foreground service", e)
            }
        }

        fun stopService(context: Context?) {
            if (context == null) {
                return
            }
            try {
                // With no recorded intent nothing is stopped, but the field is cleared either way.
                if (lastIntent != null) {
                    context.stopService(
                        lastIntent
                    )
                }
                lastIntent = null
            } catch (e: Exception) {

            }
        }
    }
}
