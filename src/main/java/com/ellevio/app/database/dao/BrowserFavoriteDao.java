package com.ellevio.app.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ellevio.app.database.entity.BrowserFavoriteEntity;

import java.util.List;

@Dao
public interface BrowserFavoriteDao {

    @Insert
    long insert(BrowserFavoriteEntity entity);

    @Update
    void update(BrowserFavoriteEntity entity);

    @Update
    void update(List<BrowserFavoriteEntity> entities);

    @Delete
    void delete(BrowserFavoriteEntity entity);

    // In the user's order, newest first among equals; a limit of -1 gives every row.
    @Query("SELECT * FROM bs_favorite WHERE userId = :userId ORDER BY `order` ASC, createTime DESC LIMIT :limit")
    List<BrowserFavoriteEntity> getFavorites(String userId, int limit);
}
