package com.ellevio.app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One favourite page of a user. order is the place the user gave it in the list; createTime is in
 * milliseconds. A folder entry stands for the whole favourites page and is never stored.
 */
@Entity(tableName = "bs_favorite")
class BrowserFavoriteEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userId: String = ""
    var url: String = ""
    var title: String = ""
    var ico: String = ""
    var createTime: Long = 0
    var order: Int = 0
    @ColumnInfo(defaultValue = "0")
    var recommend: Int = 0

    @Ignore
    var type: Int = 0

    var sortIndex: Int
        get() = order
        set(value) {
            order = value
        }

    // A folder entry has no page of its own to open.
    val isFolder: Boolean
        get() = type == TYPE_FOLDER || url.isEmpty()

    fun updateId(id: Long) {
        this.id = id
    }

    companion object {
        const val TYPE_FOLDER = 1

        fun create(url: String, title: String, ico: String): BrowserFavoriteEntity =
            BrowserFavoriteEntity().also {
                it.url = url
                it.title = title
                it.ico = ico
                it.createTime = System.currentTimeMillis()
            }

        fun create(type: Int, url: String, title: String, sortOrder: Int): BrowserFavoriteEntity =
            create(url, title, "").also {
                it.type = type
                it.order = sortOrder
            }
    }
}
