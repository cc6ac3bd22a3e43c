/*
 * Application class that pins the font scale to 1, then, only in the main process, stores itself
 * as the singleton and runs the AppGlobals, UserSession and AppModules setup before registering a
 * process lifecycle observer. That observer keeps AppForegroundState current, and the sync
 * services read it to skip starting while the app is visible. In any other process init returns
 * early, so the lateinit field stays unset and getInstance throws if called there.
 */
package com.ellevio.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import unnamed.AppForegroundState
import unnamed.AppGlobals
import unnamed.AppModules
import androidx.core.content.ContextCompat
import unnamed.UserSession

open class ImmApplication : Application() {

    companion object {
        private lateinit var application: ImmApplication

        /**
         * 获取Application 单例对象
         */
        fun getInstance(): ImmApplication {
            return application
        }
    }

    override fun attachBaseContext(base: Context) {
        // When the system font size is not 1, the base context is swapped for one whose
        // configuration forces 1, so text sizes ignore the user's font setting; otherwise base is
        // used unchanged.
        val newConfig = base.resources.configuration
        if (newConfig.fontScale != 1f) {
            newConfig.fontScale = 1f
            super.attachBaseContext(base.createConfigurationContext(newConfig))
        } else {
            super.attachBaseContext(base)
        }
    }

    /**
     * 初始化
     */
    private fun init() {
        if (!isMainProcess()) {
            return
        }
        // Assigned before the other setup calls run, so the singleton already exists while they
        // execute.
        application = this
        AppGlobals.init(this)
        UserSession.init()
        AppModules.init(this)
        // 全局生命周期监听
        registerLifecycleObserver()
    }

    /**
     * 全局生命周期管理
     */
    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleObserver()
        )
    }

    /**
     * onStart and onResume mark the app as foreground, onPause and onStop mark it as background;
     * onCreate and onDestroy only call through.
     */
    private class AppLifecycleObserver : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        // App在前台
        override fun onStart(owner: LifecycleOwner) {
            AppForegroundState.setForeground(true)
        }

        // App在前台
        override fun onResume(owner: LifecycleOwner) {
            AppForegroundState.setForeground(true)
        }

        // App在后台
        override fun onPause(owner: LifecycleOwner) {
            AppForegroundState.setForeground(false)

        }

        override fun onStop(owner: LifecycleOwner) {
            AppForegroundState.setForeground(false)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    /**
     * Returns true only when an entry has this process's pid and a name equal to the package name;
     * a process named after the package with a suffix, or any pid mismatch, gives false.
     */
    private fun isMainProcess(): Boolean {
        val pid = Process.myPid()
        val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)
        // A missing ActivityManager and a null process list both become an empty list, which the
        // next check turns into false.
        val runningAppProcesses = activityManager?.runningAppProcesses ?: emptyList()
        runningAppProcesses?.let {
            if (it.isEmpty()) {
                return false
            }
        }
        for (info in runningAppProcesses) {
            if (info.pid == pid && info.processName == packageName) {
                return true
            }
        }
        return false
    }

    override fun onCreate() {
        super.onCreate()
        init()
    }
}
