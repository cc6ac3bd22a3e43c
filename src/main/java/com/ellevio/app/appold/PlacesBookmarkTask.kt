/*
 * Reads bookmarks from a places.sqlite database kept in the app's own storage. loadBookmarks runs
 * on the IO dispatcher, asks findPlacesDb for the file, opens it read-only, joins moz_bookmarks to
 * moz_places for the URL and maps each row through parseBookmark. findPlacesDb tries a cached
 * path, then fixed candidate paths, then a breadth-first scan, and remembers the file it finds.
 * Query errors are logged, and the rows read so far are returned.
 */
package com.ellevio.app.appold

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.annotation.Keep
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PlacesBookmarkTask {

    @Keep
    data class Bookmark(
        val id: Long,
        val title: String?,
        val url: String?,
        val parent: Long,
        val guid: String?
    )

    /**
     * Volatile so a path cached on one thread is seen by callers on other threads; cleared once
     * the file stops being readable.
     */
    @Volatile
    private var cachedFile: File? = null

    /**
     * Column indexes follow the SELECT order, and only the first five are read; a null parent
     * becomes 0.
     */
    private fun parseBookmark(cursor: Cursor): Bookmark {
        val id = cursor.getLong(0)
        val title = if (cursor.isNull(1)) null else cursor.getString(1)
        val url = if (cursor.isNull(2)) null else cursor.getString(2)
        val parent = if (cursor.isNull(3)) 0L else cursor.getLong(3)
        val guid = if (cursor.isNull(4)) null else cursor.getString(4)
        return Bookmark(id, title, url, parent, guid)
    }

    suspend fun loadBookmarks(context: Context, limit: Int = 1000): List<Bookmark> = withContext(Dispatchers.IO) {
        val dbFile = findPlacesDb(context)
        if (dbFile == null) {
            Log.w("PlacesBookmarkTask", "places.sqlite 未找到或不可访问")
            return@withContext emptyList()
        }

        val results = mutableListOf<Bookmark>()
        var db: SQLiteDatabase? = null
        try {
            db = SQLiteDatabase.openDatabase(
                dbFile.absolutePath,
                null,
                SQLiteDatabase.OPEN_READONLY or SQLiteDatabase.NO_LOCALIZED_COLLATORS
            )
            // Only rows with type 1 are kept, newest dateAdded first, so with the default limit
            // this yields at most the 1000 most recent.
            val sql =
                """
                SELECT b.id, b.title, p.url, b.parent, b.guid, b.dateAdded, b.lastModified
                FROM moz_bookmarks AS b
                LEFT JOIN moz_places AS p ON b.fk = p.id
                WHERE b.type = ?
                ORDER BY b.dateAdded DESC
                LIMIT ?
                """.trimIndent()
            // use closes the cursor even if parseBookmark throws midway.
            db.rawQuery(sql, arrayOf("1", limit.toString())).use { cursor ->
                while (cursor.moveToNext()) {
                    results.add(parseBookmark(cursor))
                }
            }
        } catch (e: IOException) {
            Log.e("PlacesBookmarkTask", "读取书签数据库失败（IO）: ${e.message}", e)
        } catch (t: Throwable) {
            Log.e("PlacesBookmarkTask", "读取书签数据库失败", t)
        } finally {
            // db is still null if openDatabase threw, hence the safe call.
            db?.close()
        }

        results
    }

    fun findPlacesDb(context: Context): File? {
        // 优先检查缓存路径
        cachedFile?.let { cached ->
            if (cached.exists() && cached.canRead()) return cached
            // Dropping the stale path lets the search below run again.
            cachedFile = null
        }

        val primary = flowOf(
            context.getDatabasePath("places.sqlite"),
            File(context.filesDir, "places.sqlite"),
            File(context.filesDir, "gecko/places.sqlite"),
            File(context.filesDir, "gecko/profile/places.sqlite"),
            File(context.filesDir, "browser/places.sqlite"),
            File(context.noBackupFilesDir, "places.sqlite")
        )
        // firstOrNull stops at the first readable file, so list order sets priority.
        val direct = primary.firstOrNull { it.exists() && it.canRead() }
        if (direct != null) {
            cachedFile = direct
            Log.d("PlacesBookmarkTask", "使用 places.sqlite：${direct.absolutePath}")
            return direct
        }

        // noBackupFilesDir is scanned only when filesDir yields nothing.
        var result = findPlacesFile(context.filesDir)
        if (result == null) {
            result = findPlacesFile(context.noBackupFilesDir)
        }
        if (result != null) {
            cachedFile = result
            Log.d("PlacesBookmarkTask", "扫描到 places.sqlite：${result.absolutePath}")
        }
        // Null here when nothing was found, since any stale cache was cleared above.
        return cachedFile
    }

    /**
     * Breadth-first, with the root at depth 0 and directories queued up to depth 3, so
     * root/a/b/c/places.sqlite is found but root/a/b/c/d/places.sqlite is not.
     */
    private fun findPlacesFile(root: File?): File? {
        if (root == null || !root.exists() || !root.isDirectory) return null
        val queue = ArrayDeque<Pair<File, Int>>()
        queue.add(root to 0)
        val maxDepth = 3

        while (queue.isNotEmpty()) {
            val (dir, depth) = queue.removeFirst()
            // listFiles returns null on an I/O error, and that directory is skipped.
            val children = dir.listFiles() ?: continue
            for (child in children) {
                if (child.isFile && child.name == "places.sqlite" && child.canRead()) {
                    return child
                }
                if (child.isDirectory && depth < maxDepth) {
                    queue.add(child to depth + 1)
                }
            }
        }
        return null
    }

    private fun flowOf(vararg paths: File?): Sequence<File> = sequence {
        paths.forEach { f -> if (f != null) yield(f) }
    }
}
