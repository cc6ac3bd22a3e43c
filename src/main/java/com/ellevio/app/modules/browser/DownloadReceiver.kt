/*
 * Watches for completed system downloads whose IDs the app registered, and shows a toast naming
 * the file when one succeeds. The completion receiver is registered once, when the object is first
 * used. Control then flows from onReceive, which matches the ID against the tracked list, to
 * processDownload, which checks the download's status, to getDownloadFileName, which resolves a
 * display name from up to three sources.
 */
package com.ellevio.app.modules.browser

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ellevio.app.ImmApplication
import com.ellevio.app.R
import unnamed.ToastUtils

object DownloadReceiver {
    /**
     * IDs come from addDownloadId. Each one is removed when its broadcast arrives, so a repeated
     * broadcast for the same ID is ignored, and broadcasts for untracked IDs are dropped.
     */
    private val downloadIds = mutableListOf<Long>()
    private val completeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The value is -1 when the intent carries no ID extra.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadIds.contains(downloadId)) {
                downloadIds.remove(downloadId)
                try {
                    processDownload(downloadId) { fileName ->
                        val application = ImmApplication.getInstance()
                        val description = application.getString(R.string.download_ok)
                        // If the resolved name is "photo.jpg", the toast reads "photo.jpg"
                        // followed by the download_ok text; a null or blank name leaves only that
                        // text.
                        val message = if (fileName.isNullOrBlank()) description else "$fileName $description"
                        ToastUtils.showText(application, message, Toast.LENGTH_LONG)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
    private var registered = false

    /**
     * Properties initialise in declaration order, so completeReceiver already exists here. The
     * receiver is bound to the application context, and nothing here unregisters it.
     */
    init {
        if (!registered) {
            // Exported so the download provider's completion broadcast reaches us
            ContextCompat.registerReceiver(
                ImmApplication.getInstance(),
                completeReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )
            registered = true
        }
    }

    fun addDownloadId(downloadId: Long) {
        downloadIds.add(downloadId)
    }

    /**
     * The callback runs only when the download's row reports STATUS_SUCCESSFUL. Failed downloads,
     * pending downloads and downloads with no row produce no toast, and any exception from the
     * callback is swallowed.
     */
    private fun processDownload(downloadId: Long, callback: (String?) -> Unit) {
        val application = ImmApplication.getInstance()
        val downloadManager =
            application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        downloadManager.query(query)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                    try {
                        callback(getDownloadFileName(application, downloadId))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Tries three sources in order: the content provider's DISPLAY_NAME, then the last path
     * segment of COLUMN_LOCAL_URI, then a non-blank COLUMN_TITLE. It returns null when all of them
     * fail.
     */
    fun getDownloadFileName(context: Context, downloadId: Long): String? {
        val downloadManager = context.getSystemService(DownloadManager::class.java) ?: return null
        // This returns null when the download is unknown or not finished, and the method then
        // gives up without trying the other sources.
        val downloadedFileUri = downloadManager.getUriForDownloadedFile(downloadId) ?: return null

        context.contentResolver.query(downloadedFileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    ?.takeIf(String::isNotBlank)?.let {
                        return it
                    }
            }
        }

        val query = DownloadManager.Query().setFilterById(downloadId)
        downloadManager.query(query)?.use { downloadCursor ->
            if (downloadCursor.moveToFirst()) {
                downloadCursor.getString(downloadCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))?.let { localUri ->
                    Uri.parse(localUri).lastPathSegment?.let {
                        return it
                    }
                }
                downloadCursor.getString(downloadCursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE))
                    ?.takeIf(String::isNotBlank)?.let {
                        return it
                    }
            }
        }

        return null
    }
}
