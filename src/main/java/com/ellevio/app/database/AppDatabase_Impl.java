/*
 * Concrete Room database for AppDatabase. It supplies the SQL that creates and drops the four
 * tables, the schema check run on open, and the table lists Room uses for change tracking and
 * clearing. createOpenDelegate ties these together: Room calls createAllTables for a new file,
 * runs migrations for an old one and then checks the result with onValidateSchema. On open, the
 * invalidation tracker is attached to the connection. Each DAO getter lazily builds one
 * implementation object, stores it in a volatile field and hands it back on later calls.
 */
package com.ellevio.app.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ellevio.app.database.dao.BrowserFavoriteDao;
import com.ellevio.app.database.dao.BrowserFavoriteDao_Impl;
import com.ellevio.app.database.dao.BrowserHistoryDao;
import com.ellevio.app.database.dao.BrowserHistoryDao_Impl;
import com.ellevio.app.database.dao.BrowserNoticeDao;
import com.ellevio.app.database.dao.BrowserNoticeDao_Impl;
import com.ellevio.app.database.dao.TextTranslateHistoryDao;
import com.ellevio.app.database.dao.TextTranslateHistoryDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a thread that reads a non-null DAO through the unlocked fast path also sees
  // it fully constructed.
  public volatile BrowserHistoryDao _historyDao;

  public volatile BrowserFavoriteDao _favoriteDao;

  public volatile BrowserNoticeDao _noticeDao;

  public volatile TextTranslateHistoryDao _textTranslateHistoryDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Version 4 must match the @Database version; the first hash is the one createAllTables writes
    // into room_master_table, and Room compares the stored hash with these on open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "0d1ebaddc17924bc900556b254a45cb2", "b20bda7730f94ea32026e6f39de1001a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Builds the version-4 schema directly for a fresh install, so no migration runs in that
        // case.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bs_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `ico` TEXT NOT NULL, `createTime` INTEGER NOT NULL)");
        // `order` is backquoted because ORDER is an SQL keyword; recommend carries the same
        // DEFAULT 0 that MIGRATION_1_2 adds, so new and upgraded files end up alike.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bs_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `ico` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `order` INTEGER NOT NULL, `recommend` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `text_ts_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `content` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `createTime` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bs_notice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `host` TEXT NOT NULL, `noticeTime` INTEGER NOT NULL, `visitCount` INTEGER NOT NULL, `handle` INTEGER NOT NULL)");
        // The master table records the schema hash, and Room reads it on later opens to detect a
        // changed schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d1ebaddc17924bc900556b254a45cb2')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bs_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bs_favorite`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `text_ts_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bs_notice`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Attaches change tracking to each opened connection, so observers of these tables are
        // notified after writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step, ahead of the ALTER and CREATE statements in AppDatabase.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each table is checked the same way: the expected columns (name, type, NOT NULL flag,
        // primary-key position, default) are built, the live table is read with TableInfo.read and
        // the two are compared. For id the key position is 1; 0 marks a column outside the key.
        // The map size matches the column count.
        final Map<String, TableInfo.Column> _columnsBsHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsBsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsHistory.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsHistory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsHistory.put("ico", new TableInfo.Column("ico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsHistory.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBsHistory = new TableInfo("bs_history", _columnsBsHistory, _foreignKeysBsHistory, _indicesBsHistory);
        final TableInfo _existingBsHistory = TableInfo.read(connection, "bs_history");
        // Returns on the first mismatch, so at most one table is reported per open. Example: if a
        // migration skipped the recommend column, the live bs_favorite would have 7 columns
        // against the 8 expected; the check fails, and the message lists both the expected and the
        // found layouts.
        if (!_infoBsHistory.equals(_existingBsHistory)) {
          return new RoomOpenDelegate.ValidationResult(false, "bs_history(com.ellevio.app.database.entity.BrowserHistoryEntity).\n"
                  + " Expected:\n" + _infoBsHistory + "\n"
                  + " Found:\n" + _existingBsHistory);
        }
        final Map<String, TableInfo.Column> _columnsBsFavorite = new HashMap<String, TableInfo.Column>(8);
        _columnsBsFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsFavorite.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsFavorite.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsFavorite.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsFavorite.put("ico", new TableInfo.Column("ico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsFavorite.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsFavorite.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only expected column with a default, "0", matching the DEFAULT 0 used in
        // both createAllTables and MIGRATION_1_2.
        _columnsBsFavorite.put("recommend", new TableInfo.Column("recommend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBsFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBsFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBsFavorite = new TableInfo("bs_favorite", _columnsBsFavorite, _foreignKeysBsFavorite, _indicesBsFavorite);
        final TableInfo _existingBsFavorite = TableInfo.read(connection, "bs_favorite");
        if (!_infoBsFavorite.equals(_existingBsFavorite)) {
          return new RoomOpenDelegate.ValidationResult(false, "bs_favorite(com.ellevio.app.database.entity.BrowserFavoriteEntity).\n"
                  + " Expected:\n" + _infoBsFavorite + "\n"
                  + " Found:\n" + _existingBsFavorite);
        }
        final Map<String, TableInfo.Column> _columnsTextTsHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsTextTsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextTsHistory.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextTsHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextTsHistory.put("targetLanguage", new TableInfo.Column("targetLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextTsHistory.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTextTsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTextTsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextTsHistory = new TableInfo("text_ts_history", _columnsTextTsHistory, _foreignKeysTextTsHistory, _indicesTextTsHistory);
        final TableInfo _existingTextTsHistory = TableInfo.read(connection, "text_ts_history");
        if (!_infoTextTsHistory.equals(_existingTextTsHistory)) {
          return new RoomOpenDelegate.ValidationResult(false, "text_ts_history(com.ellevio.app.database.entity.TextTranslateHistoryEntity).\n"
                  + " Expected:\n" + _infoTextTsHistory + "\n"
                  + " Found:\n" + _existingTextTsHistory);
        }
        // The expected bs_notice columns list no defaults, whereas MIGRATION_3_4 creates the table
        // with DEFAULT clauses.
        final Map<String, TableInfo.Column> _columnsBsNotice = new HashMap<String, TableInfo.Column>(6);
        _columnsBsNotice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsNotice.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsNotice.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsNotice.put("noticeTime", new TableInfo.Column("noticeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsNotice.put("visitCount", new TableInfo.Column("visitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsNotice.put("handle", new TableInfo.Column("handle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBsNotice = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBsNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBsNotice = new TableInfo("bs_notice", _columnsBsNotice, _foreignKeysBsNotice, _indicesBsNotice);
        final TableInfo _existingBsNotice = TableInfo.read(connection, "bs_notice");
        if (!_infoBsNotice.equals(_existingBsNotice)) {
          return new RoomOpenDelegate.ValidationResult(false, "bs_notice(com.ellevio.app.database.entity.BrowserNoticeEntity).\n"
                  + " Expected:\n" + _infoBsNotice + "\n"
                  + " Found:\n" + _existingBsNotice);
        }
        // Reached only when all four tables match, in the order bs_history, bs_favorite,
        // text_ts_history, bs_notice.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared; only the four named
    // tables are tracked.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "bs_history","bs_favorite","text_ts_history","bs_notice");
  }

  @Override
  public void clearAllTables() {
    // Deletes rows from all four tables; the false flag matches the empty foreign-key sets
    // declared in the schema check.
    super.performClear(false, "bs_history", "bs_favorite", "text_ts_history", "bs_notice");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // at build time that they were supplied.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrowserHistoryDao.class, BrowserHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowserFavoriteDao.class, BrowserFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowserNoticeDao.class, BrowserNoticeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextTranslateHistoryDao.class, TextTranslateHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no automatic migrations are declared, so every upgrade goes through the three manual
    // ones in AppDatabase.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty for the same reason, so Room applies only the migrations added in initDatabase.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BrowserHistoryDao getHistoryDao() {
    // Fast path without locking once the DAO exists.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check create
        // only one DAO between them.
        if(_historyDao == null) {
          _historyDao = new BrowserHistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public BrowserFavoriteDao getFavoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        // Same two-step check as the history DAO, guarding the favorite DAO.
        if(_favoriteDao == null) {
          _favoriteDao = new BrowserFavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public TextTranslateHistoryDao getTextTranslateHistoryDao() {
    if (_textTranslateHistoryDao != null) {
      return _textTranslateHistoryDao;
    } else {
      synchronized(this) {
        // Same pattern, so repeated calls share one text-translation history DAO.
        if(_textTranslateHistoryDao == null) {
          _textTranslateHistoryDao = new TextTranslateHistoryDao_Impl(this);
        }
        return _textTranslateHistoryDao;
      }
    }
  }

  @Override
  public BrowserNoticeDao getNoticeDao() {
    if (_noticeDao != null) {
      return _noticeDao;
    } else {
      synchronized(this) {
        // Same pattern for the notice DAO, locking on this database object like the other three.
        if(_noticeDao == null) {
          _noticeDao = new BrowserNoticeDao_Impl(this);
        }
        return _noticeDao;
      }
    }
  }
}
