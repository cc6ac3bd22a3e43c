package com.ellevio.app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One text a user translated, with the language it was translated into. createTime is in
 * milliseconds.
 */
@Entity(tableName = "text_ts_history")
class TextTranslateHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userId: String = ""
    var content: String = ""
    var targetLanguage: String = ""
    var createTime: Long = 0
}
