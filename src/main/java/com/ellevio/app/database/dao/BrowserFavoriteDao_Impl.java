package com.ellevio.app.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ellevio.app.database.entity.BrowserFavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserFavoriteDao_Impl implements BrowserFavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BrowserFavoriteEntity> __insertAdapterOfBrowserFavoriteEntity;

  private final EntityDeleteOrUpdateAdapter<BrowserFavoriteEntity> __deleteAdapterOfBrowserFavoriteEntity;

  private final EntityDeleteOrUpdateAdapter<BrowserFavoriteEntity> __updateAdapterOfBrowserFavoriteEntity;

  public BrowserFavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBrowserFavoriteEntity = new EntityInsertAdapter<BrowserFavoriteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `bs_favorite` (`id`,`userId`,`url`,`title`,`ico`,`createTime`,`order`,`recommend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserFavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getUrl());
        statement.bindText(4, entity.getTitle());
        statement.bindText(5, entity.getIco());
        statement.bindLong(6, entity.getCreateTime());
        statement.bindLong(7, entity.getOrder());
        statement.bindLong(8, entity.getRecommend());
      }
    };
    this.__deleteAdapterOfBrowserFavoriteEntity = new EntityDeleteOrUpdateAdapter<BrowserFavoriteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `bs_favorite` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserFavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBrowserFavoriteEntity = new EntityDeleteOrUpdateAdapter<BrowserFavoriteEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `bs_favorite` SET `id` = ?,`userId` = ?,`url` = ?,`title` = ?,`ico` = ?,`createTime` = ?,`order` = ?,`recommend` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BrowserFavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUserId());
        statement.bindText(3, entity.getUrl());
        statement.bindText(4, entity.getTitle());
        statement.bindText(5, entity.getIco());
        statement.bindLong(6, entity.getCreateTime());
        statement.bindLong(7, entity.getOrder());
        statement.bindLong(8, entity.getRecommend());
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public long insert(final BrowserFavoriteEntity entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBrowserFavoriteEntity.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public void update(final BrowserFavoriteEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBrowserFavoriteEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<BrowserFavoriteEntity> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBrowserFavoriteEntity.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void delete(final BrowserFavoriteEntity entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBrowserFavoriteEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public List<BrowserFavoriteEntity> getFavorites(final String userId, final int limit) {
    final String _sql = "SELECT * FROM bs_favorite WHERE userId = ? ORDER BY `order` ASC, createTime DESC LIMIT ?";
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
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfRecommend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recommend");
        final List<BrowserFavoriteEntity> _result = new ArrayList<BrowserFavoriteEntity>();
        while (_stmt.step()) {
          final BrowserFavoriteEntity _item = new BrowserFavoriteEntity();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setUserId(_stmt.getText(_columnIndexOfUserId));
          _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          _item.setTitle(_stmt.getText(_columnIndexOfTitle));
          _item.setIco(_stmt.getText(_columnIndexOfIco));
          _item.setCreateTime(_stmt.getLong(_columnIndexOfCreateTime));
          _item.setOrder((int) (_stmt.getLong(_columnIndexOfOrder)));
          _item.setRecommend((int) (_stmt.getLong(_columnIndexOfRecommend)));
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
