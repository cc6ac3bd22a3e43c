package unnamed

import com.ellevio.app.database.entity.BrowserNoticeEntity

/**
 * The "add to home screen" notice of each site: offered from the third visit of a site, at most once
 * a week, until the user adds it.
 */
object BrowserNoticeManager {
    private const val VISITS_BEFORE_NOTICE = 3
    private const val NOTICE_INTERVAL_MS = 7 * 24 * 60 * 60 * 1000L

    /** Counts a visit of [host]; returns its notice when it is due. */
    fun recordVisit(host: String): BrowserNoticeEntity? = BrowserStore.read { db ->
        val userId = BrowserStore.userId()
        val notice = db.noticeDao.getNotice(userId, host) ?: BrowserNoticeEntity().also {
            it.userId = userId
            it.host = host
            it.id = db.noticeDao.insert(it)
        }
        notice.visitCount++
        db.noticeDao.update(notice)
        val due = notice.handle == 0 && notice.visitCount >= VISITS_BEFORE_NOTICE &&
            System.currentTimeMillis() - notice.noticeTime >= NOTICE_INTERVAL_MS
        if (due) notice else null
    }

    fun markShown(notice: BrowserNoticeEntity) {
        notice.noticeTime = System.currentTimeMillis()
        BrowserStore.write { it.noticeDao.update(notice) }
    }

    fun markAdded(notice: BrowserNoticeEntity) {
        notice.handle = 1
        BrowserStore.write { it.noticeDao.update(notice) }
    }
}
