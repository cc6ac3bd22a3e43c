package unnamed

import com.ellevio.app.database.entity.BrowserFavoriteEntity

/** The user's favourite pages, in the order they gave them. */
object FavoriteRepository {
    /** A limit of -1 gives every favourite. */
    fun getFavorites(limit: Int = -1): MutableList<BrowserFavoriteEntity> =
        BrowserStore.read { it.favoriteDao.getFavorites(BrowserStore.userId(), limit) }

    fun find(url: String): BrowserFavoriteEntity? = getFavorites().firstOrNull { it.url == url }

    /** A new favourite goes to the end of the list. */
    fun addFavorite(url: String, title: String, ico: String) {
        BrowserStore.write { db ->
            val userId = BrowserStore.userId()
            val entity = BrowserFavoriteEntity.create(url, title, ico).also { it.userId = userId }
            entity.sortIndex = (db.favoriteDao.getFavorites(userId, -1).maxOfOrNull { it.sortIndex } ?: -1) + 1
            entity.updateId(db.favoriteDao.insert(entity))
        }
    }

    fun deleteFavorite(favorite: BrowserFavoriteEntity) = BrowserStore.write { it.favoriteDao.delete(favorite) }

    fun updateFavorite(favorite: BrowserFavoriteEntity) = BrowserStore.write { it.favoriteDao.update(favorite) }

    fun updateFavorites(favorites: List<BrowserFavoriteEntity>) =
        BrowserStore.write { it.favoriteDao.update(favorites.toList()) }
}
