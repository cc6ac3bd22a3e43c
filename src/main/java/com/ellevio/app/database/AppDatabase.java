/*
 * Declares the app's Room database over four tables: browser history, favorites, text-translation
 * history and notices, at schema version 4. A single shared instance is created by initDatabase
 * and read from a public static field. The builder registers the three hand-written migrations, so
 * an older on-device file is upgraded step by step to the current schema, and DAO accessors are
 * filled in by the concrete subclass.
 */
package com.ellevio.app.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ellevio.app.database.dao.BrowserFavoriteDao;
import com.ellevio.app.database.dao.BrowserHistoryDao;
import com.ellevio.app.database.dao.BrowserNoticeDao;
import com.ellevio.app.database.dao.TextTranslateHistoryDao;
import com.ellevio.app.database.entity.BrowserFavoriteEntity;
import com.ellevio.app.database.entity.BrowserHistoryEntity;
import com.ellevio.app.database.entity.BrowserNoticeEntity;
import com.ellevio.app.database.entity.TextTranslateHistoryEntity;

@Database(entities = {BrowserHistoryEntity.class, BrowserFavoriteEntity.class, TextTranslateHistoryEntity.class, BrowserNoticeEntity.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Stays null until initDatabase runs, so any DAO access through it before that throws a
    // NullPointerException.
    public static AppDatabase instance;

    // Builds the database only on the first call; later calls return at once and ignore their
    // context argument.
    public static void initDatabase(Context context) {
        if (instance == null) {
            // The migrations chain together: a file at version 1 runs 1→2, then 2→3, then 3→4 in
            // order. Room fails to open the database if no path leads from the stored version to
            // 4.
            instance = Room.databaseBuilder(context, AppDatabase.class, "app.db").addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).build();
        }
    }

    public abstract BrowserHistoryDao getHistoryDao();

    public abstract BrowserFavoriteDao getFavoriteDao();

    public abstract TextTranslateHistoryDao getTextTranslateHistoryDao();

    public abstract BrowserNoticeDao getNoticeDao();

    // The default of 0 gives every existing favorite row a value, which a NOT NULL column added by
    // ALTER TABLE needs.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 添加新列recommend到BrowserFavoriteEntity中
            database.execSQL("ALTER TABLE bs_favorite ADD COLUMN recommend INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 创建text_ts_history表
            database.execSQL("CREATE TABLE IF NOT EXISTS `text_ts_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `content` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `createTime` INTEGER NOT NULL)");
        }
    };

    // IF NOT EXISTS keeps this step harmless if the table is already present when the migration
    // runs.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 创建bs_notice表
            database.execSQL("CREATE TABLE IF NOT EXISTS `bs_notice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL DEFAULT '', `host` TEXT NOT NULL DEFAULT '', `noticeTime` INTEGER NOT NULL DEFAULT 0, `visitCount` INTEGER NOT NULL DEFAULT 0, `handle` INTEGER NOT NULL DEFAULT 0)");
        }
    };
}
