package com.ellevio.app.appold

import android.content.Context
import com.ellevio.app.database.AppDatabase
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.database.entity.BrowserHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppGlobals
import unnamed.PrivacyConfig
import unnamed.SpUtils

/**
 * Brings the bookmarks and history of the older version's places.sqlite into the app's database,
 * as the current user's favourites and history. It is offered until one import has run.
 */
object OldDataMigrator {
    private const val KEY_IMPORTED = "old_data_imported"

    fun hasOldData(): Boolean =
        !SpUtils.preferences().getBoolean(KEY_IMPORTED, false) &&
            PlacesBookmarkTask.findPlacesDb(AppGlobals.application) != null

    /** Imports the chosen parts, newest first as the old lists had them; returns the rows added. */
    suspend fun importData(context: Context, bookmarks: Boolean, history: Boolean): Int = withContext(Dispatchers.IO) {
        val userId = PrivacyConfig.getUserId()
        val now = System.currentTimeMillis()
        var added = 0
        if (bookmarks) {
            val dao = AppDatabase.instance.getFavoriteDao()
            val known = dao.getFavorites(userId, -1).map { it.url }.toHashSet()
            PlacesBookmarkTask.loadBookmarks(context)
                .filter { !it.url.isNullOrEmpty() && known.add(it.url) }
                .forEachIndexed { index, bookmark ->
                    dao.insert(BrowserFavoriteEntity.create(bookmark.url!!, bookmark.title ?: bookmark.url, "").also {
                        it.userId = userId
                        it.createTime = now - index
                    })
                    added++
                }
        }
        if (history) {
            val dao = AppDatabase.instance.getHistoryDao()
            PlacesHistoryTask.queryHistory(context)
                .filter { !it.url.isNullOrEmpty() }
                .distinctBy { it.url }
                .forEachIndexed { index, entry ->
                    dao.insert(BrowserHistoryEntity().also {
                        it.userId = userId
                        it.url = entry.url!!
                        it.title = entry.title.orEmpty()
                        it.createTime = now - index
                    })
                    added++
                }
        }
        SpUtils.put(KEY_IMPORTED, true, true)
        added
    }
}
