package com.ellevio.app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The "add to home screen" notice of one site (host) for a user: how often the site was visited,
 * when the notice was last shown (milliseconds) and whether it was handled.
 */
@Entity(tableName = "bs_notice")
class BrowserNoticeEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userId: String = ""
    var host: String = ""
    var noticeTime: Long = 0
    var visitCount: Int = 0
    var handle: Int = 0
}
