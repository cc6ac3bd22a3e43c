package mozilla.components.service.pocket.stories.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a Pocket story/recommendation.
 */
@Entity(tableName = "stories")
internal data class PocketStoryEntity(
    @PrimaryKey
    val url: String,
    val title: String,
    val imageUrl: String,
    val publisher: String,
    val category: String,
    val timeToRead: Int,
    val timesShown: Long,
)
