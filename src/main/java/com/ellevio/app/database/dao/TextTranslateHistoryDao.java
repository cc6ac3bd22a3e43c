package com.ellevio.app.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ellevio.app.database.entity.TextTranslateHistoryEntity;

import java.util.List;

@Dao
public interface TextTranslateHistoryDao {

    @Insert
    long insert(TextTranslateHistoryEntity entity);

    @Delete
    void delete(TextTranslateHistoryEntity entity);

    // Newest first; a limit of -1 gives every row.
    @Query("SELECT * FROM text_ts_history WHERE userId = :userId ORDER BY createTime DESC LIMIT :limit")
    List<TextTranslateHistoryEntity> getHistory(String userId, int limit);
}
