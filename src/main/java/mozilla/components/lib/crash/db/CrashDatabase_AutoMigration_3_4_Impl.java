/*
 * Rebuilds the crashes table for the step from version 3 to 4. It creates a table with the new
 * definition, copies each row, drops the old table and renames the new one.
 */
package mozilla.components.lib.crash.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CrashDatabase_AutoMigration_3_4_Impl extends Migration {
  public CrashDatabase_AutoMigration_3_4_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_crashes` (`crashType` TEXT NOT NULL DEFAULT 'UNCAUGHT', `uuid` TEXT NOT NULL, `runtime_tags` TEXT NOT NULL DEFAULT '{}', `breadcrumbs` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `stacktrace` TEXT NOT NULL, `throwable` BLOB, `minidumpPath` TEXT DEFAULT null, `processType` TEXT DEFAULT null, `extrasPath` TEXT DEFAULT null, `remoteType` TEXT DEFAULT null, PRIMARY KEY(`uuid`))");
    // Every column is listed by name, so a null copied into a NOT NULL column fails instead of
    // taking its default. A repeated uuid breaks the primary key and also makes this insert fail.
    db.execSQL("INSERT INTO `_new_crashes` (`crashType`,`uuid`,`runtime_tags`,`breadcrumbs`,`created_at`,`stacktrace`,`throwable`,`minidumpPath`,`processType`,`extrasPath`,`remoteType`) SELECT `crashType`,`uuid`,`runtime_tags`,`breadcrumbs`,`created_at`,`stacktrace`,`throwable`,`minidumpPath`,`processType`,`extrasPath`,`remoteType` FROM `crashes`");
    db.execSQL("DROP TABLE `crashes`");
    // The rename comes after the drop, because renaming onto a name that is still taken fails.
    db.execSQL("ALTER TABLE `_new_crashes` RENAME TO `crashes`");
  }
}
