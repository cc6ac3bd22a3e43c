package com.ellevio.app.database

import android.database.sqlite.SQLiteDatabase
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.database.entity.BrowserHistoryEntity
import com.ellevio.app.database.entity.BrowserNoticeEntity
import com.ellevio.app.database.entity.TextTranslateHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppHost

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    // Room refuses the main thread, which is the test's thread here.
    private fun <T> db(block: AppDatabase.() -> T): T {
        AppDatabase.initDatabase(context)
        return runBlocking(Dispatchers.IO) { AppDatabase.instance.block() }
    }

    // An earlier test's app in this JVM may have left its database here.
    @Before
    @After
    fun close() {
        AppHost.closeDatabase()
    }

    @Test
    fun daosWriteAndReadEveryColumn() = db {
        val fav = BrowserFavoriteEntity.create("https://a.org", "A", "a.ico").apply { userId = "u"; createTime = 5; recommend = 1 }
        fav.id = favoriteDao.insert(fav)
        favoriteDao.insert(BrowserFavoriteEntity.create("https://b.org", "B", "").apply { userId = "u"; sortIndex = 1 })
        favoriteDao.insert(BrowserFavoriteEntity.create("https://c.org", "C", "").apply { userId = "other" })
        fav.sortIndex = 2
        fav.title = "A2"
        favoriteDao.update(listOf(fav))
        val favs = favoriteDao.getFavorites("u", -1)
        assertEquals(listOf("https://b.org", "https://a.org"), favs.map { it.url })
        favs[1].run { assertEquals(listOf(fav.id, "u", "A2", "a.ico", 5L, 2, 1), listOf(id, userId, title, ico, createTime, order, recommend)) }
        favoriteDao.delete(fav)
        assertEquals(1, favoriteDao.getFavorites("u", 10).size)

        listOf(1L, 3L, 2L).forEach { t -> historyDao.insert(BrowserHistoryEntity().apply { userId = "u"; url = "h$t"; title = "t$t"; ico = "i$t"; createTime = t }) }
        val history = historyDao.getHistory("u", 2)
        assertEquals(listOf("h3", "h2"), history.map { it.url })
        assertEquals(listOf("t3", "i3", 3L), history[0].run { listOf(title, ico, createTime) })
        historyDao.delete(history[0])
        assertEquals(listOf("h2", "h1"), historyDao.getHistory("u", -1).map { it.url })

        val text = TextTranslateHistoryEntity().apply { userId = "u"; content = "hello"; targetLanguage = "fr"; createTime = 9 }
        text.id = textTranslateHistoryDao.insert(text)
        textTranslateHistoryDao.getHistory("u", -1).single().run { assertEquals(listOf(text.id, "hello", "fr", 9L), listOf(id, content, targetLanguage, createTime)) }
        textTranslateHistoryDao.delete(text)
        assertEquals(0, textTranslateHistoryDao.getHistory("u", -1).size)

        noticeDao.insert(BrowserNoticeEntity().apply { userId = "u"; host = "a.org"; visitCount = 1 })
        val notice = noticeDao.getNotice("u", "a.org")
        notice.noticeTime = 7
        notice.visitCount = 2
        notice.handle = 1
        noticeDao.update(notice)
        noticeDao.getNotice("u", "a.org").run { assertEquals(listOf("a.org", 7L, 2, 1), listOf(host, noticeTime, visitCount, handle)) }
        assertNull(noticeDao.getNotice("u", "b.org"))
    }

    @Test
    fun version1FileMigratesToVersion4() {
        val file = context.getDatabasePath("app.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `bs_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `ico` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `bs_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `ico` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `order` INTEGER NOT NULL)")
            execSQL("INSERT INTO bs_history VALUES (1, 'u', 'https://h.org', 'H', '', 1)")
            execSQL("INSERT INTO bs_favorite VALUES (1, 'u', 'https://f.org', 'F', '', 2, 3)")
            version = 1
            close()
        }
        db {
            favoriteDao.getFavorites("u", -1).single().run { assertEquals(listOf("https://f.org", 3, 0), listOf(url, order, recommend)) }
            assertEquals("https://h.org", historyDao.getHistory("u", -1).single().url)
            textTranslateHistoryDao.insert(TextTranslateHistoryEntity().apply { userId = "u"; content = "x" })
            noticeDao.insert(BrowserNoticeEntity().apply { userId = "u"; host = "h.org" })
            assertEquals("h.org", noticeDao.getNotice("u", "h.org").host)
            assertEquals(4, openHelper.readableDatabase.version)
        }
    }
}
