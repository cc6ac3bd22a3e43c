package com.ellevio.app.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ellevio.app.database.entity.BrowserHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserHistoryDao_Impl implements BrowserHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BrowserHistoryEntity> __insertAdapterOfBrowserHistoryEntity;

  private final EntityDeleteOrUpdateAdapter<BrowserHistoryEntity> __deleteAdapterOfBrowserHistoryEntity;

  public BrowserHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBrowserHistoryEntity = new EntityInsertAdapter<BrowserHistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `bs_history` (`id`,`userId`,`url`,`title`,`ico`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getUrl());
        statement.bindText(4, entity.getTitle());
        statement.bindText(5, entity.getIco());
        statement.bindLong(6, entity.getCreateTime());
      }
    };
    this.__deleteAdapterOfBrowserHistoryEntity = new EntityDeleteOrUpdateAdapter<BrowserHistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `bs_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public long insert(final BrowserHistoryEntity entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBrowserHistoryEntity.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public void delete(final BrowserHistoryEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBrowserHistoryEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public List<BrowserHistoryEntity> getHistory(final String userId, final int limit) {
    final String _sql = "SELECT * FROM bs_history WHERE userId = ? ORDER BY createTime DESC LIMIT ?";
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
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfIco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ico");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final List<BrowserHistoryEntity> _result = new ArrayList<BrowserHistoryEntity>();
        while (_stmt.step()) {
          final BrowserHistoryEntity _item = new BrowserHistoryEntity();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setUserId(_stmt.getText(_columnIndexOfUserId));
          _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          _item.setTitle(_stmt.getText(_columnIndexOfTitle));
          _item.setIco(_stmt.getText(_columnIndexOfIco));
          _item.setCreateTime(_stmt.getLong(_columnIndexOfCreateTime));
          _result.add(_item);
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
