/*
 * Stores and reads crash records and their upload reports in a Room SQLite database, implementing
 * CrashDao. Inserts bind each CrashEntity or ReportEntity field to a prepared INSERT OR ABORT
 * statement: the crash type is written as its name, and runtime tags and breadcrumbs are written
 * as JSON text through the shared Converter's serializers. Reads reverse that mapping column by
 * column. Every write and read runs inside a transaction on the one RoomDatabase held in __db. The
 * suspend queries run through CoroutinesRoom, while getCrashesWithReports returns LiveData that
 * recomputes when the crashes or reports tables change and attaches reports to each crash through
 * a second, batched query.
 */
package mozilla.components.lib.crash.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.serialization.json.Json

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"))
public class CrashDao_Impl(
  __db: CrashDatabase_Impl,
) : CrashDao {
  /**
   * All adapters, statements, queries and transactions go through this database, which is assigned
   * once in init from the constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves both encoding on insert and decoding on read, so stored JSON and
   * parsed JSON use the same serializers.
   */
  private val __converter: Converter = Converter()

  private val __insertionAdapterOfCrashEntity: EntityInsertionAdapter<CrashEntity>

  private val __insertionAdapterOfReportEntity: EntityInsertionAdapter<ReportEntity>

  /**
   * Reused across deleteAll calls; each acquire must be paired with a release, which deleteAll
   * does in its outer finally.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    // The column list in createQuery fixes the bind indices 1 to 11 used in bind, so the two must
    // change together. With OR ABORT, a constraint conflict makes the insert throw instead of
    // replacing the row.
    this.__insertionAdapterOfCrashEntity = object : EntityInsertionAdapter<CrashEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `crashes` (`crashType`,`uuid`,`runtime_tags`,`breadcrumbs`,`created_at`,`stacktrace`,`throwable`,`minidumpPath`,`processType`,`extrasPath`,`remoteType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CrashEntity) {
        // The crash type is stored as its name, which the readers map back with a matching when.
        // The else branch can only fire for a CrashType value not listed here.
        val _tmp: String = when (entity.crashType) {
          CrashType.NATIVE -> "NATIVE"
          CrashType.UNCAUGHT -> "UNCAUGHT"
          else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value:"
              + " ${entity.crashType}")
        }
        statement.bindString(1, _tmp)
        statement.bindString(2, entity.uuid)
        // Runtime tags are never null here and are always written as JSON text built with the
        // converter's map serializer.
        val _tmp_1: String = Json.encodeToString(__converter.mapSerializer, entity.runtimeTags)
        statement.bindString(3, _tmp_1)
        // Null breadcrumbs become SQL NULL rather than JSON text, which lets the readers detect
        // them with isNull and return null.
        val _tmp_2: String? = entity.breadcrumbs?.let {
          Json.encodeToString(__converter.listSerializer, it)
        }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_2)
        }
        statement.bindLong(5, entity.createdAt)
        statement.bindString(6, entity.stacktrace)
        // Each nullable field from here to index 11 binds NULL when absent, so the readers' isNull
        // checks give back null for the same fields.
        if (entity.throwableData == null) {
          statement.bindNull(7)
        } else {
          statement.bindBlob(7, entity.throwableData)
        }
        if (entity.minidumpPath == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.minidumpPath)
        }
        if (entity.processType == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.processType)
        }
        if (entity.extrasPath == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.extrasPath)
        }
        if (entity.remoteType == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.remoteType)
        }
      }
    }
    this.__insertionAdapterOfReportEntity = object : EntityInsertionAdapter<ReportEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `reports` (`id`,`crash_uuid`,`service_id`,`report_id`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ReportEntity) {
        // A null id is bound as NULL, and the table's definition of the id column decides what is
        // stored.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindString(2, entity.crashUuid)
        statement.bindString(3, entity.serviceId)
        statement.bindString(4, entity.reportId)
      }
    }
    // This statement removes rows from crashes only and does not touch reports.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM crashes"
    }
  }

  /**
   * Blocking insert that returns the row id SQLite reports for the new crash. If the insert
   * throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the change
   * back. assertNotSuspendingTransaction rejects calls made while a suspending transaction is
   * open.
   */
  public override fun insertCrash(crash: CrashEntity): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfCrashEntity.insertAndReturnId(crash)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Same transaction pattern as insertCrash, applied to a report row.
   */
  public override fun insertReport(report: ReportEntity): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfReportEntity.insertAndReturnId(report)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The LEFT JOIN with reports.crash_uuid IS NULL keeps only crashes that no report row
   * references. The created_at comparison is strict: with timestampMillis 1000, an unreported
   * crash created at 1000 is excluded and one created at 1001 is included.
   */
  public override suspend fun getCrashesWithoutReportsSince(timestampMillis: Long):
      List<CrashEntity> {
    // The outer SELECT lists only the crash columns in a fixed order, which is why the indices
    // below can be the constants 0 to 10 instead of lookups by name.
    val _sql: String = "SELECT `crashType`, `uuid`, `runtime_tags`, `breadcrumbs`, `created_at`, `stacktrace`, `throwable`, `minidumpPath`, `processType`, `extrasPath`, `remoteType` FROM (\n        SELECT * FROM crashes\n        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid\n        WHERE reports.crash_uuid IS NULL AND crashes.created_at > ?\n        )"
    // Acquires a pooled query with one bind slot, and the finally block inside call releases it.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, timestampMillis)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // Runs the callable off the caller's coroutine as a transaction. The cancellation signal lets
    // the query stop if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object : Callable<List<CrashEntity>> {
      public override fun call(): List<CrashEntity> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _cursorIndexOfCrashType: Int = 0
            val _cursorIndexOfUuid: Int = 1
            val _cursorIndexOfRuntimeTags: Int = 2
            val _cursorIndexOfBreadcrumbs: Int = 3
            val _cursorIndexOfCreatedAt: Int = 4
            val _cursorIndexOfStacktrace: Int = 5
            val _cursorIndexOfThrowableData: Int = 6
            val _cursorIndexOfMinidumpPath: Int = 7
            val _cursorIndexOfProcessType: Int = 8
            val _cursorIndexOfExtrasPath: Int = 9
            val _cursorIndexOfRemoteType: Int = 10
            // Sized from the cursor's row count so adding rows does not force the list to grow.
            val _result: MutableList<CrashEntity> = ArrayList<CrashEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
              val _item: CrashEntity
              val _tmpCrashType: CrashType
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfCrashType)
              // A stored name outside NATIVE and UNCAUGHT throws, which ends the whole read and
              // rolls back the transaction.
              _tmpCrashType = when (_tmp) {
                "NATIVE" -> CrashType.NATIVE
                "UNCAUGHT" -> CrashType.UNCAUGHT
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown" +
                    " value: ${_tmp}")
              }
              val _tmpUuid: String
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
              val _tmpRuntimeTags: Map<String, String>
              val _tmp_1: String
              _tmp_1 = _cursor.getString(_cursorIndexOfRuntimeTags)
              // decodeFromString throws if the stored text is not valid JSON for the map
              // serializer.
              _tmpRuntimeTags = Json.decodeFromString(__converter.mapSerializer, _tmp_1)
              val _tmpBreadcrumbs: List<String>?
              val _tmp_2: String?
              if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBreadcrumbs)
              }
              // A NULL column stays null instead of becoming an empty list.
              _tmpBreadcrumbs = _tmp_2?.let { Json.decodeFromString(__converter.listSerializer, it) }
              val _tmpCreatedAt: Long
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
              val _tmpStacktrace: String
              _tmpStacktrace = _cursor.getString(_cursorIndexOfStacktrace)
              val _tmpThrowableData: ByteArray?
              if (_cursor.isNull(_cursorIndexOfThrowableData)) {
                _tmpThrowableData = null
              } else {
                _tmpThrowableData = _cursor.getBlob(_cursorIndexOfThrowableData)
              }
              val _tmpMinidumpPath: String?
              if (_cursor.isNull(_cursorIndexOfMinidumpPath)) {
                _tmpMinidumpPath = null
              } else {
                _tmpMinidumpPath = _cursor.getString(_cursorIndexOfMinidumpPath)
              }
              val _tmpProcessType: String?
              if (_cursor.isNull(_cursorIndexOfProcessType)) {
                _tmpProcessType = null
              } else {
                _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType)
              }
              val _tmpExtrasPath: String?
              if (_cursor.isNull(_cursorIndexOfExtrasPath)) {
                _tmpExtrasPath = null
              } else {
                _tmpExtrasPath = _cursor.getString(_cursorIndexOfExtrasPath)
              }
              val _tmpRemoteType: String?
              if (_cursor.isNull(_cursorIndexOfRemoteType)) {
                _tmpRemoteType = null
              } else {
                _tmpRemoteType = _cursor.getString(_cursorIndexOfRemoteType)
              }
              _item = CrashEntity(_tmpCrashType,_tmpUuid,_tmpRuntimeTags,_tmpBreadcrumbs,_tmpCreatedAt,_tmpStacktrace,_tmpThrowableData,_tmpMinidumpPath,_tmpProcessType,_tmpExtrasPath,_tmpRemoteType)
              _result.add(_item)
            }
            // The transaction is marked successful only after every row has been mapped without an
            // exception.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            // This statement is acquired on every call, so it is released here after each read.
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Counts the same crashes that getCrashesWithoutReportsSince returns for the same timestamp.
   * COUNT(*) yields one row, and the else branch returns 0 if the cursor is still empty.
   */
  public override suspend fun numberOfUnsentCrashesSince(timestampMillis: Long): Int {
    val _sql: String = "\n        SELECT COUNT(*) FROM crashes\n        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid\n        WHERE reports.crash_uuid IS NULL AND crashes.created_at > ?\n        "
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, timestampMillis)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _result: Int
            if (_cursor.moveToFirst()) {
              val _tmp: Int
              _tmp = _cursor.getInt(0)
              _result = _tmp
            } else {
              _result = 0
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Acquires the shared delete statement, runs it in its own transaction, and always returns it to
   * the pool, even when the delete throws.
   */
  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }

  /**
   * Returns crashes newest first, each with its reports. The LiveData observes both tables, so
   * inserting a report also refreshes the list. One statement is acquired here, reused on every
   * recompute, and released only in finalize.
   */
  public override fun getCrashesWithReports(): LiveData<List<CrashWithReports>> {
    val _sql: String = "SELECT * FROM crashes ORDER BY created_at DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("reports", "crashes"), object :
        Callable<List<CrashWithReports>?> {
      public override fun call(): List<CrashWithReports>? {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            // The query uses SELECT *, so column positions are looked up by name, and a missing
            // column throws.
            val _cursorIndexOfCrashType: Int = getColumnIndexOrThrow(_cursor, "crashType")
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfRuntimeTags: Int = getColumnIndexOrThrow(_cursor, "runtime_tags")
            val _cursorIndexOfBreadcrumbs: Int = getColumnIndexOrThrow(_cursor, "breadcrumbs")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
            val _cursorIndexOfStacktrace: Int = getColumnIndexOrThrow(_cursor, "stacktrace")
            val _cursorIndexOfThrowableData: Int = getColumnIndexOrThrow(_cursor, "throwable")
            val _cursorIndexOfMinidumpPath: Int = getColumnIndexOrThrow(_cursor, "minidumpPath")
            val _cursorIndexOfProcessType: Int = getColumnIndexOrThrow(_cursor, "processType")
            val _cursorIndexOfExtrasPath: Int = getColumnIndexOrThrow(_cursor, "extrasPath")
            val _cursorIndexOfRemoteType: Int = getColumnIndexOrThrow(_cursor, "remoteType")
            // Maps each crash uuid to its report list. The first pass creates an empty list for
            // every uuid, so crashes without reports still get an empty list.
            val _collectionReports:
                ArrayMap<String, ArrayList<ReportEntity>> =
                ArrayMap<String, ArrayList<ReportEntity>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String
              _tmpKey = _cursor.getString(_cursorIndexOfUuid)
              if (!_collectionReports.containsKey(_tmpKey)) {
                _collectionReports.put(_tmpKey, ArrayList<ReportEntity>())
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1)
            // Fills the lists in _collectionReports in place before the entities are built.
            __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_collectionReports)
            val _result: MutableList<CrashWithReports> =
                ArrayList<CrashWithReports>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: CrashWithReports
              val _tmpEntity: CrashEntity
              val _tmpCrashType: CrashType
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfCrashType)
              _tmpCrashType = when (_tmp) {
                "NATIVE" -> CrashType.NATIVE
                "UNCAUGHT" -> CrashType.UNCAUGHT
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown" +
                    " value: ${_tmp}")
              }
              val _tmpUuid: String
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
              val _tmpRuntimeTags: Map<String, String>
              val _tmp_1: String
              _tmp_1 = _cursor.getString(_cursorIndexOfRuntimeTags)
              _tmpRuntimeTags = Json.decodeFromString(__converter.mapSerializer, _tmp_1)
              val _tmpBreadcrumbs: List<String>?
              val _tmp_2: String?
              if (_cursor.isNull(_cursorIndexOfBreadcrumbs)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBreadcrumbs)
              }
              _tmpBreadcrumbs = _tmp_2?.let { Json.decodeFromString(__converter.listSerializer, it) }
              val _tmpCreatedAt: Long
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
              val _tmpStacktrace: String
              _tmpStacktrace = _cursor.getString(_cursorIndexOfStacktrace)
              val _tmpThrowableData: ByteArray?
              if (_cursor.isNull(_cursorIndexOfThrowableData)) {
                _tmpThrowableData = null
              } else {
                _tmpThrowableData = _cursor.getBlob(_cursorIndexOfThrowableData)
              }
              val _tmpMinidumpPath: String?
              if (_cursor.isNull(_cursorIndexOfMinidumpPath)) {
                _tmpMinidumpPath = null
              } else {
                _tmpMinidumpPath = _cursor.getString(_cursorIndexOfMinidumpPath)
              }
              val _tmpProcessType: String?
              if (_cursor.isNull(_cursorIndexOfProcessType)) {
                _tmpProcessType = null
              } else {
                _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType)
              }
              val _tmpExtrasPath: String?
              if (_cursor.isNull(_cursorIndexOfExtrasPath)) {
                _tmpExtrasPath = null
              } else {
                _tmpExtrasPath = _cursor.getString(_cursorIndexOfExtrasPath)
              }
              val _tmpRemoteType: String?
              if (_cursor.isNull(_cursorIndexOfRemoteType)) {
                _tmpRemoteType = null
              } else {
                _tmpRemoteType = _cursor.getString(_cursorIndexOfRemoteType)
              }
              _tmpEntity = CrashEntity(_tmpCrashType,_tmpUuid,_tmpRuntimeTags,_tmpBreadcrumbs,_tmpCreatedAt,_tmpStacktrace,_tmpThrowableData,_tmpMinidumpPath,_tmpProcessType,_tmpExtrasPath,_tmpRemoteType)
              val _tmpReportsCollection: ArrayList<ReportEntity>
              val _tmpKey_1: String
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
              // getValue cannot fail here, because the first pass added every uuid in this cursor
              // as a key.
              _tmpReportsCollection = _collectionReports.getValue(_tmpKey_1)
              _item = CrashWithReports(_tmpEntity, _tmpReportsCollection)
              _result.add(_item)
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
      }

      // Releases the statement shared by all recomputes once the callable object is finalized.
      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Adds each report whose crash_uuid is a key of _map to that key's list. Nothing is returned;
   * the caller sees the results through the lists it passed in.
   */
  private fun __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_map:
      ArrayMap<String, ArrayList<ReportEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Fetch in batches to stay below SQLite's bind parameter limit.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks no larger than the bind limit and recurses on each chunk. For
      // example, with a limit of 999 and 2,500 keys, this makes calls of 999, 999 and then 502
      // keys after the loop.
      val _tmpInnerMap: ArrayMap<String, ArrayList<ReportEntity>> =
          ArrayMap<String, ArrayList<ReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT)
      var _mapIndex: Int = 0
      var _tmpIndex: Int = 0
      val _limit: Int = _map.size
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so reports added during recursion
        // land in the caller's lists. Clearing the inner map drops only its entries, not those
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex))
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_tmpInnerMap)
          _tmpInnerMap.clear()
          _tmpIndex = 0
        }
      }
      // Fetches the last partial chunk, if any, that did not reach the limit inside the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_tmpInnerMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`crash_uuid`,`service_id`,`report_id` FROM `reports` WHERE `crash_uuid` IN (")
    val _inputSize: Int = _map.size
    // Adds one placeholder per key; with three keys, the clause becomes IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Bind order follows the key iteration order, which is harmless because IN does not depend on
    // order.
    for (_item: String in _map.keys) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // If crash_uuid is absent from the result, the method returns and every list stays as it
      // was.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "crash_uuid")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfCrashUuid: Int = 1
      val _cursorIndexOfServiceId: Int = 2
      val _cursorIndexOfReportId: Int = 3
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(_itemKeyIndex)
        // Rows whose crash_uuid is not a key of _map are skipped.
        val _tmpRelation: ArrayList<ReportEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ReportEntity
          val _tmpId: Long?
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId)
          }
          val _tmpCrashUuid: String
          _tmpCrashUuid = _cursor.getString(_cursorIndexOfCrashUuid)
          val _tmpServiceId: String
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId)
          val _tmpReportId: String
          _tmpReportId = _cursor.getString(_cursorIndexOfReportId)
          _item_1 = ReportEntity(_tmpId,_tmpCrashUuid,_tmpServiceId,_tmpReportId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Only the cursor is closed here, both on the normal path and on the early return above.
      _cursor.close()
    }
  }
}
