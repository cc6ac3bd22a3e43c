/*
 * Reads browsing visits from a places.sqlite database in the app's own storage and returns them
 * newest first as HistoryEntry rows. queryHistory runs on the IO dispatcher and asks
 * locateDatabase for a readable file. It then joins moz_historyvisits with moz_places through a
 * parameterized query and maps each cursor row with toHistoryEntry. locateDatabase reuses the file
 * held in cachedFile while it stays readable; otherwise it tries fixed paths, then a breadth-first
 * scan. Errors while opening or reading the database are logged, and whatever rows were gathered
 * are returned.
 */
package com.ellevio.app.appold

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.annotation.Keep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.ArrayDeque

object PlacesHistoryTask {
    @Volatile
    private var cachedFile: File? = null

    suspend fun queryHistory(
        context: Context,
        limit: Int = 1000,
        allowedVisitTypes: IntArray = intArrayOf(1, 2, 3, 6, 7, 8, 9),
        excludedUrls: List<String> = listOf(
            "https://onboarding.example"
        )

    ): List<HistoryEntry> = withContext(Dispatchers.IO) {
        // An empty list would produce an invalid "IN ()" clause, so the method returns early.
        if (allowedVisitTypes.isEmpty()) {
            Log.w("PlacesHistoryTask", "allowedVisitTypes 为空，跳过历史记录加载")
            return@withContext emptyList()
        }

        val place = locateDatabase(context) ?: run {
            Log.w("PlacesHistoryTask", "places.sqlite 未找到或不可访问")
            return@withContext emptyList()
        }

        val results = mutableListOf<HistoryEntry>()
        try {
            // 以只读模式打开数据库
            SQLiteDatabase.openDatabase(
                place.absolutePath,
                null,
                SQLiteDatabase.OPEN_READONLY or SQLiteDatabase.NO_LOCALIZED_COLLATORS
            ).use { db ->
                val joinedQuery = buildString {
                    append("SELECT v.id, v.place_id, p.url, p.title, p.guid ")
                    append("FROM moz_historyvisits AS v ")
                    append("LEFT JOIN moz_places AS p ON v.place_id = p.id ")
                    // 获取访问方式
                    append("WHERE v.visit_type IN (")
                    // One placeholder per visit type, for example the seven defaults give
                    // "?,?,?,?,?,?,?".
                    append(allowedVisitTypes.joinToString(",") { "?" })
                    append(") ")
                    // Rows whose place is missing have a null title, so this filter also drops
                    // visits that the LEFT JOIN left without a match.
                    append("AND p.title IS NOT NULL")
                    if (excludedUrls.isNotEmpty()) {
                        append(" AND ")
                        append(
                            excludedUrls.joinToString(" AND ") {
                                "p.url NOT LIKE ?"
                            }
                        )
                    }
                    append(" ORDER BY v.visit_date DESC LIMIT ?")
                }
                // Arguments must follow placeholder order: visit types, then excluded prefixes,
                // then the limit.
                val args = mutableListOf<String>().apply {
                    addAll(allowedVisitTypes.map { it.toString() })
                    addAll(excludedUrls.map { "$it%" })
                    add(limit.toString())
                }
                db.rawQuery(joinedQuery, args.toTypedArray()).use { cursor ->
                    while (cursor.moveToNext()) {
                        // Mapping is positional, so it depends on the column order of the SELECT.
                        results += cursor.toHistoryEntry()
                    }
                }
            }
        } catch (io: IOException) {
            Log.e("PlacesHistoryTask", "读取历史记录数据库失败（IO）: ${io.message}", io)
        } catch (e: Throwable) {
            Log.e("PlacesHistoryTask", "读取历史记录数据库失败", e)
        }

        results
    }

    @Keep
    data class HistoryEntry(
        val visitId: Long,
        val placeId: Long,
        val url: String?,
        val title: String?,
        val guid: String?
    )

    private fun Cursor.toHistoryEntry(): HistoryEntry {
        /**
         * These indices mirror the SELECT list v.id, v.place_id, p.url, p.title, p.guid;
         * reordering one requires changing the other.
         */
        val idxVisitId = 0
        val idxPlaceId = 1
        val idxUrl = 2
        val idxTitle = 3
        val idxGuid = 4

        /**
         * The text columns are checked with isNull first so that SQL NULL becomes a Kotlin null
         * field.
         */
        return HistoryEntry(
            visitId = getLong(idxVisitId),
            placeId = getLong(idxPlaceId),
            url = if (isNull(idxUrl)) null else getString(idxUrl),
            title = if (isNull(idxTitle)) null else getString(idxTitle),
            guid = if (isNull(idxGuid)) null else getString(idxGuid)
        )
    }

    /**
     * 定位 places.sqlite 文件。
     * 先检查常见路径，再扫描应用私有目录。
     */
    private fun locateDatabase(context: Context): File? {
        // A cached file is reused only while it still exists and is readable; otherwise it is
        // cleared so the search runs again.
        cachedFile?.let { existing ->
            if (existing.exists() && existing.canRead()) {
                return existing
            } else {
                // 缓存文件已不可用，重置后重新查找
                cachedFile = null
            }
        }

        // 优先检查常见路径
        val predictable = arrayOf(
            context.getDatabasePath("places.sqlite"),
            File(context.filesDir, "places.sqlite"),
            File(context.filesDir, "gecko/places.sqlite"),
            File(context.filesDir, "gecko/profile/places.sqlite"),
            File(context.filesDir, "browser/places.sqlite"),
            File(context.noBackupFilesDir, "places.sqlite")
        )

        // The first readable candidate in array order wins, so the database-path location takes
        // priority over the files directory.
        val quickHit = predictable.firstOrNull { it.exists() && it.canRead() }
        if (quickHit != null) {
            cachedFile = quickHit
            Log.d("PlacesHistoryTask", "使用 places.sqlite：${quickHit.absolutePath}")
            return quickHit
        }

        // 扫描私有目录，找到任意 places.sqlite
        val scanned = findFileRecursively(context.filesDir) ?: findFileRecursively(context.noBackupFilesDir)
        if (scanned != null) {
            cachedFile = scanned
            Log.d("PlacesHistoryTask", "扫描到 places.sqlite：${scanned.absolutePath}")
        }
        // Null here means that neither the fixed paths nor the scan found a readable file.
        return cachedFile
    }

    /**
     * 广度优先遍历，限制搜索深度。
     */
    private fun findFileRecursively(root: File?, maxDepth: Int = 3): File? {
        // A null, missing or non-directory root yields null without scanning.
        if (root == null || !root.exists() || !root.isDirectory) {
            return null
        }

        val queue = ArrayDeque<Pair<File, Int>>()
        queue.add(root to 0)

        while (queue.isNotEmpty()) {
            val (dir, depth) = queue.removeFirst()
            // listFiles gives null when a directory cannot be listed; that directory is skipped.
            val children = dir.listFiles() ?: continue
            for (child in children) {
                if (child.isFile && child.name == "places.sqlite" && child.canRead()) {
                    return child
                }
                // Root is depth 0, so with maxDepth 3 directories as deep as root/a/b/c are
                // listed, and their files are checked.
                if (child.isDirectory && depth < maxDepth) {
                    queue.add(child to depth + 1)
                }
            }
        }

        return null
    }
}
