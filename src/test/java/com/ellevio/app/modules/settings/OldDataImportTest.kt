package com.ellevio.app.modules.settings

import android.database.sqlite.SQLiteDatabase
import com.ellevio.app.appold.OldDataMigrator
import com.ellevio.app.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.AppHost
import unnamed.ImportOldDataDialog

@RunWith(RobolectricTestRunner::class)
class OldDataImportTest {
    private fun writePlaces() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("places.sqlite").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE moz_places (id INTEGER PRIMARY KEY, url TEXT, title TEXT, guid TEXT)")
            db.execSQL("CREATE TABLE moz_bookmarks (id INTEGER PRIMARY KEY, type INTEGER, fk INTEGER, parent INTEGER, title TEXT, guid TEXT, dateAdded INTEGER, lastModified INTEGER)")
            db.execSQL("CREATE TABLE moz_historyvisits (id INTEGER PRIMARY KEY, place_id INTEGER, visit_date INTEGER, visit_type INTEGER)")
            db.execSQL("INSERT INTO moz_places VALUES (1, 'https://old-news.example/', 'News', 'g1'), (2, 'https://old-docs.example/a', 'Docs', 'g2')")
            db.execSQL("INSERT INTO moz_bookmarks VALUES (10, 1, 1, 0, 'My news', 'b1', 5, 5), (11, 2, NULL, 0, 'Folder', 'b2', 6, 6)")
            db.execSQL("INSERT INTO moz_historyvisits VALUES (20, 2, 100, 1), (21, 2, 200, 1), (22, 1, 300, 1)")
        }
    }

    @Test
    fun oldPlacesImportIntoFavouritesAndHistory() {
        AppHost.agreed()
        assertFalse(OldDataMigrator.hasOldData())
        writePlaces()
        assertTrue(OldDataMigrator.hasOldData())
        var done = false
        val activity = Robolectric.buildActivity(PluginGuideActivity::class.java).setup().get()
        ImportOldDataDialog.show(activity) { done = true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.ellevio.app.R.id.btn_confirm)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper().also { Thread.sleep(20) }

        assertTrue(done)
        val db = AppDatabase.instance
        val (favourites, history) = runBlocking(Dispatchers.IO) {
            db.getFavoriteDao().getFavorites("", -1) to db.getHistoryDao().getHistory("", -1)
        }
        assertEquals(listOf("https://old-news.example/" to "My news"), favourites.filter { "old-" in it.url }.map { it.url to it.title })
        assertEquals(listOf("https://old-news.example/", "https://old-docs.example/a"), history.filter { "old-" in it.url }.map { it.url })
        assertFalse(OldDataMigrator.hasOldData())
    }
}
