package com.ellevio.app.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ellevio.app.database.entity.BrowserNoticeEntity;

@Dao
public interface BrowserNoticeDao {

    @Insert
    long insert(BrowserNoticeEntity entity);

    @Update
    void update(BrowserNoticeEntity entity);

    // The user's notice for one host, or null when there is none yet.
    @Query("SELECT * FROM bs_notice WHERE userId = :userId AND host = :host LIMIT 1")
    BrowserNoticeEntity getNotice(String userId, String host);
}
