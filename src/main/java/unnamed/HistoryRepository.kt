package unnamed

import com.ellevio.app.database.entity.BrowserHistoryEntity

/** The pages the user visited, newest first. */
object HistoryRepository {
    fun loadAll(): MutableList<BrowserHistoryEntity> =
        BrowserStore.read { it.historyDao.getHistory(BrowserStore.userId(), -1) }

    /** A page loaded again right after itself is kept once. */
    fun add(url: String, title: String) {
        BrowserStore.write { db ->
            val userId = BrowserStore.userId()
            if (db.historyDao.getHistory(userId, 1).firstOrNull()?.url == url) return@write
            db.historyDao.insert(BrowserHistoryEntity().also {
                it.userId = userId
                it.url = url
                it.title = title
                it.createTime = System.currentTimeMillis()
            })
        }
    }

    fun delete(history: BrowserHistoryEntity) = BrowserStore.write { it.historyDao.delete(history) }
}
