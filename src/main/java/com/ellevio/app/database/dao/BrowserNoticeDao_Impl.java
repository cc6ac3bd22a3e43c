package com.ellevio.app.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ellevio.app.database.entity.BrowserNoticeEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserNoticeDao_Impl implements BrowserNoticeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BrowserNoticeEntity> __insertAdapterOfBrowserNoticeEntity;

  private final EntityDeleteOrUpdateAdapter<BrowserNoticeEntity> __updateAdapterOfBrowserNoticeEntity;

  public BrowserNoticeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBrowserNoticeEntity = new EntityInsertAdapter<BrowserNoticeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `bs_notice` (`id`,`userId`,`host`,`noticeTime`,`visitCount`,`handle`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserNoticeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getHost());
        statement.bindLong(4, entity.getNoticeTime());
        statement.bindLong(5, entity.getVisitCount());
        statement.bindLong(6, entity.getHandle());
      }
    };
    this.__updateAdapterOfBrowserNoticeEntity = new EntityDeleteOrUpdateAdapter<BrowserNoticeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `bs_notice` SET `id` = ?,`userId` = ?,`host` = ?,`noticeTime` = ?,`visitCount` = ?,`handle` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserNoticeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getHost());
        statement.bindLong(4, entity.getNoticeTime());
        statement.bindLong(5, entity.getVisitCount());
        statement.bindLong(6, entity.getHandle());
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public long insert(final BrowserNoticeEntity entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBrowserNoticeEntity.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public void update(final BrowserNoticeEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBrowserNoticeEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public BrowserNoticeEntity getNotice(final String userId, final String host) {
    final String _sql = "SELECT * FROM bs_notice WHERE userId = ? AND host = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        _argIndex = 2;
        if (host == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, host);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfHost = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "host");
        final int _columnIndexOfNoticeTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noticeTime");
        final int _columnIndexOfVisitCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitCount");
        final int _columnIndexOfHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "handle");
        final BrowserNoticeEntity _result;
        if (_stmt.step()) {
          _result = new BrowserNoticeEntity();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          _result.setUserId(_stmt.getText(_columnIndexOfUserId));
          _result.setHost(_stmt.getText(_columnIndexOfHost));
          _result.setNoticeTime(_stmt.getLong(_columnIndexOfNoticeTime));
          _result.setVisitCount((int) (_stmt.getLong(_columnIndexOfVisitCount)));
          _result.setHandle((int) (_stmt.getLong(_columnIndexOfHandle)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
