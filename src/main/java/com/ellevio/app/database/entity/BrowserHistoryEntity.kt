package com.ellevio.app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One page a user visited in the browser. createTime is in milliseconds.
 */
@Entity(tableName = "bs_history")
class BrowserHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userId: String = ""
    var url: String = ""
    var title: String = ""
    var ico: String = ""
    var createTime: Long = 0
}
