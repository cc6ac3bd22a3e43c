package com.ellevio.app.modules.home.pages

import com.ellevio.app.database.AppDatabase
import com.ellevio.app.database.entity.TextTranslateHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UserSession

/** The texts the current user translated (signed out: user ""), in text_ts_history, newest first. */
object TextTranslateHistoryRepository {
    private fun dao() = AppDatabase.instance.getTextTranslateHistoryDao()

    private fun userId() = UserSession.currentUser()?.uid?.toString().orEmpty()

    suspend fun add(content: String, targetLanguage: String): Long = withContext(Dispatchers.IO) {
        dao().insert(TextTranslateHistoryEntity().also {
            it.userId = userId()
            it.content = content
            it.targetLanguage = targetLanguage
            it.createTime = System.currentTimeMillis()
        })
    }

    suspend fun list(limit: Int = -1): List<TextTranslateHistoryEntity> =
        withContext(Dispatchers.IO) { dao().getHistory(userId(), limit) }

    suspend fun remove(entity: TextTranslateHistoryEntity) = withContext(Dispatchers.IO) { dao().delete(entity) }
}
