package com.ellevio.app.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ellevio.app.database.entity.BrowserHistoryEntity;

import java.util.List;

@Dao
public interface BrowserHistoryDao {

    @Insert
    long insert(BrowserHistoryEntity entity);

    @Delete
    void delete(BrowserHistoryEntity entity);

    // Newest first; a limit of -1 gives every row.
    @Query("SELECT * FROM bs_history WHERE userId = :userId ORDER BY createTime DESC LIMIT :limit")
    List<BrowserHistoryEntity> getHistory(String userId, int limit);
}
