package com.ellevio.app.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ellevio.app.database.entity.TextTranslateHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextTranslateHistoryDao_Impl implements TextTranslateHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TextTranslateHistoryEntity> __insertAdapterOfTextTranslateHistoryEntity;

  private final EntityDeleteOrUpdateAdapter<TextTranslateHistoryEntity> __deleteAdapterOfTextTranslateHistoryEntity;

  public TextTranslateHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTextTranslateHistoryEntity = new EntityInsertAdapter<TextTranslateHistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `text_ts_history` (`id`,`userId`,`content`,`targetLanguage`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TextTranslateHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getContent());
        statement.bindText(4, entity.getTargetLanguage());
        statement.bindLong(5, entity.getCreateTime());
      }
    };
    this.__deleteAdapterOfTextTranslateHistoryEntity = new EntityDeleteOrUpdateAdapter<TextTranslateHistoryEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `text_ts_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TextTranslateHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public long insert(final TextTranslateHistoryEntity entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTextTranslateHistoryEntity.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public void delete(final TextTranslateHistoryEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTextTranslateHistoryEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public List<TextTranslateHistoryEntity> getHistory(final String userId, final int limit) {
    final String _sql = "SELECT * FROM text_ts_history WHERE userId = ? ORDER BY createTime DESC LIMIT ?";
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
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfTargetLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetLanguage");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final List<TextTranslateHistoryEntity> _result = new ArrayList<TextTranslateHistoryEntity>();
        while (_stmt.step()) {
          final TextTranslateHistoryEntity _item = new TextTranslateHistoryEntity();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setUserId(_stmt.getText(_columnIndexOfUserId));
          _item.setContent(_stmt.getText(_columnIndexOfContent));
          _item.setTargetLanguage(_stmt.getText(_columnIndexOfTargetLanguage));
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
