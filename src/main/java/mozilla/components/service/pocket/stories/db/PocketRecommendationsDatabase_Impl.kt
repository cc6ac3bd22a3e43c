/*
 * Opens and checks a Room SQLite database with three tables (stories, spocs and spocs_impressions)
 * and hands out one lazily built DAO for stories and one for spocs. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 4. On a new file the delegate creates the tables and
 * writes an identity hash into room_master_table. On each open it turns on foreign keys and starts
 * the invalidation tracker. It also compares the live schema against expected TableInfo
 * descriptions. The invalidation tracker watches the same three tables, and clearAllTables empties
 * them in one transaction.
 */
package mozilla.components.service.pocket.stories.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import mozilla.components.service.pocket.spocs.db.SpocsDao
import mozilla.components.service.pocket.spocs.db.SpocsDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class PocketRecommendationsDatabase_Impl : PocketRecommendationsDatabase() {
  /**
   * The DAO is built on first call to pocketRecommendationsDao() and then reused, so each database
   * instance shares a single DAO that is bound to it through this.
   */
  private val _pocketRecommendationsDao: Lazy<PocketRecommendationsDao> = lazy {
    PocketRecommendationsDao_Impl(this)
  }

  /**
   * Built lazily like the stories DAO; all spocs and impression queries go through this one
   * instance.
   */
  private val _spocsDao: Lazy<SpocsDao> = lazy {
    SpocsDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version 4 is the schema version Room compares with the file's stored version
    // to decide whether it must create the schema, migrate it or reject the file.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(4) {
      // Every statement uses IF NOT EXISTS, so rerunning this on a partly built file does not fail
      // on tables that already exist.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `publisher` TEXT NOT NULL, `category` TEXT NOT NULL, `timeToRead` INTEGER NOT NULL, `timesShown` INTEGER NOT NULL, PRIMARY KEY(`url`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `spocs` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `sponsor` TEXT NOT NULL, `clickShim` TEXT NOT NULL, `impressionShim` TEXT NOT NULL, `priority` INTEGER NOT NULL, `lifetimeCapCount` INTEGER NOT NULL, `flightCapCount` INTEGER NOT NULL, `flightCapPeriod` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // ON DELETE CASCADE removes a spoc's impression rows when the spoc row is deleted, but
        // only while foreign keys are on, which onOpen sets for each connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spocs_impressions` (`spocId` INTEGER NOT NULL, `impressionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `impressionDateInSeconds` INTEGER NOT NULL, FOREIGN KEY(`spocId`) REFERENCES `spocs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_spocs_impressions_spocId` ON `spocs_impressions` (`spocId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 holds the schema identity hash; INSERT OR REPLACE keeps a single row even if
        // table creation runs again. The value must equal the first hash passed to RoomOpenHelper
        // below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc5b4d41781399f6ab7f123c10546acc')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `stories`")
        db.execSQL("DROP TABLE IF EXISTS `spocs`")
        db.execSQL("DROP TABLE IF EXISTS `spocs_impressions`")
        // Registered callbacks are told about the destructive migration only after all three
        // tables are gone.
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is assigned before the tracker is initialised, so the tracker and the
        // callbacks below see the open connection.
        mDatabase = db
        // SQLite leaves foreign key enforcement off for each new connection, so it is switched on
        // at every open; without it, the cascade from spocs to spocs_impressions would not run.
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Room's FTS sync triggers are dropped before a migration runs so that they cannot fire
        // against tables being changed; this schema declares no FTS tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The initial capacity matches the seven columns of the stories table. In each Column, the
        // boolean is NOT NULL and the integer is the column's position in the primary key, with 0
        // meaning not part of it.
        val _columnsStories: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // url has primary key position 1, making it the single key column, as in the CREATE TABLE
        // statement.
        _columnsStories.put("url", TableInfo.Column("url", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("publisher", TableInfo.Column("publisher", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("timeToRead", TableInfo.Column("timeToRead", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("timesShown", TableInfo.Column("timesShown", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStories: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStories: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStories: TableInfo = TableInfo("stories", _columnsStories, _foreignKeysStories,
            _indicesStories)
        // TableInfo.read builds the same kind of description from the live file, so equals
        // compares column names, types, nullability, key positions, foreign keys and indices
        // together.
        val _existingStories: TableInfo = TableInfo.read(db, "stories")
        // On the first mismatch the method returns at once with an Expected and Found dump, so any
        // tables after this one are not checked.
        if (!_infoStories.equals(_existingStories)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |stories(mozilla.components.service.pocket.stories.db.PocketStoryEntity).
              | Expected:
              |""".trimMargin() + _infoStories + """
              |
              | Found:
              |""".trimMargin() + _existingStories)
        }
        val _columnsSpocs: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsSpocs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("sponsor", TableInfo.Column("sponsor", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("clickShim", TableInfo.Column("clickShim", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("impressionShim", TableInfo.Column("impressionShim", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("lifetimeCapCount", TableInfo.Column("lifetimeCapCount", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("flightCapCount", TableInfo.Column("flightCapCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocs.put("flightCapPeriod", TableInfo.Column("flightCapPeriod", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpocs: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSpocs: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSpocs: TableInfo = TableInfo("spocs", _columnsSpocs, _foreignKeysSpocs,
            _indicesSpocs)
        val _existingSpocs: TableInfo = TableInfo.read(db, "spocs")
        if (!_infoSpocs.equals(_existingSpocs)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |spocs(mozilla.components.service.pocket.spocs.db.SpocEntity).
              | Expected:
              |""".trimMargin() + _infoSpocs + """
              |
              | Found:
              |""".trimMargin() + _existingSpocs)
        }
        // impressionId, not spocId, carries primary key position 1, which matches its INTEGER
        // PRIMARY KEY AUTOINCREMENT declaration.
        val _columnsSpocsImpressions: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        _columnsSpocsImpressions.put("spocId", TableInfo.Column("spocId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocsImpressions.put("impressionId", TableInfo.Column("impressionId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpocsImpressions.put("impressionDateInSeconds",
            TableInfo.Column("impressionDateInSeconds", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpocsImpressions: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns, in that order, which matches the CASCADE and
        // NO ACTION rules in the CREATE TABLE statement.
        _foreignKeysSpocsImpressions.add(TableInfo.ForeignKey("spocs", "CASCADE", "NO ACTION",
            listOf("spocId"), listOf("id")))
        val _indicesSpocsImpressions: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The false marks a non-unique index, so many impression rows may share one spocId.
        _indicesSpocsImpressions.add(TableInfo.Index("index_spocs_impressions_spocId", false,
            listOf("spocId"), listOf("ASC")))
        val _infoSpocsImpressions: TableInfo = TableInfo("spocs_impressions",
            _columnsSpocsImpressions, _foreignKeysSpocsImpressions, _indicesSpocsImpressions)
        val _existingSpocsImpressions: TableInfo = TableInfo.read(db, "spocs_impressions")
        if (!_infoSpocsImpressions.equals(_existingSpocsImpressions)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |spocs_impressions(mozilla.components.service.pocket.spocs.db.SpocImpressionEntity).
              | Expected:
              |""".trimMargin() + _infoSpocsImpressions + """
              |
              | Found:
              |""".trimMargin() + _existingSpocsImpressions)
        }
        // Reached only when all three tables match their expected descriptions.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "cc5b4d41781399f6ab7f123c10546acc", "a056b86f47c89abcf6338af768c6177e")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory from the configuration builds the real helper, and the callback above is
    // attached to it, so all create, open and migrate events pass through the delegate.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the three
    // named tables are tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "stories", "spocs",
        "spocs_impressions")
  }

  public override fun clearAllTables() {
    // Room's check rejects a call from the main thread, because the deletes and VACUUM below
    // block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    // On API 21 and later, foreign key checks are deferred inside the transaction. On older
    // releases, enforcement is switched off instead, before the transaction starts, because SQLite
    // ignores a foreign_keys change made inside a transaction.
    val _supportsDeferForeignKeys: Boolean = android.os.Build.VERSION.SDK_INT >=
        android.os.Build.VERSION_CODES.LOLLIPOP
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE")
      }
      super.beginTransaction()
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      }
      // Deleting spocs before spocs_impressions can leave impressions briefly pointing at missing
      // spocs; deferral or disabled enforcement keeps this from failing, since all three tables
      // are empty by commit.
      _db.execSQL("DELETE FROM `stories`")
      _db.execSQL("DELETE FROM `spocs`")
      _db.execSQL("DELETE FROM `spocs_impressions`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE")
      }
      // A full WAL checkpoint writes the logged deletes back into the main file before VACUUM
      // shrinks it; the query cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Neither DAO needs any type converters, so each maps to an empty list.
    _typeConvertersMap.put(PocketRecommendationsDao::class.java, emptyList())
    _typeConvertersMap.put(SpocsDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    // The empty set means no auto-migration spec classes have to be supplied when the database is
    // built.
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto migrations are declared, so schema upgrades depend only on migrations added when the
    // database is built.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun pocketRecommendationsDao(): PocketRecommendationsDao =
      _pocketRecommendationsDao.value

  public override fun spocsDao(): SpocsDao = _spocsDao.value
}
