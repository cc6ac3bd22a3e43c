/*
 * Caches three kinds of plugin configuration in private SharedPreferences, partitioned by a scope
 * of user id, VIP level and default locale. Each save serializes the value with Gson under a key
 * suffixed with the scope id and stores a saved-at timestamp beside it, then records the scope in
 * a JSON index under a lock and prunes expired or surplus scopes. Each load returns the parsed
 * data with its timestamp, or null when nothing usable is stored; judging freshness is left to
 * callers. Callers pass a ScopeKey, such as one from currentScope, to every load, save and clear.
 */
package com.ellevio.app.modules.plugins.imtmessage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.ellevio.app.ImmApplication
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.bean.translate.TsMiniConfigBean
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.GsonHelper
import unnamed.MemberPlanHelper
import unnamed.UserSession

class ImtPluginConfigLocalStore(
    private val context: Context = ImmApplication.getInstance()
) {
    /**
     * scopeId joins these fields as "uid_vipLevel_localeTag", so uid 42, level "v1" and locale
     * "en-US" give "42_v1_en-US".
     */
    data class ScopeKey(
        val uid: Long,
        val vipLevel: String,
        val localeTag: String
    )

    /**
     * data is typed Any?, so callers cast it to the type the matching load parsed; savedAt is 0 if
     * the timestamp key is missing.
     */
    data class CachedEntry(
        val data: Any?,
        val savedAt: Long
    )

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
    private val lock = Any()

    fun currentScope(): ScopeKey {
        // With no signed-in user, uid is 0 and vipLevel is empty, so signed-out sessions share one
        // scope per locale.
        return ScopeKey(
            uid = UserSession.currentUser()?.uid ?: 0,
            vipLevel = UserSession.currentUser()?.let { MemberPlanHelper.vipLevel(it) }.orEmpty(),
            localeTag = Locale.getDefault().toLanguageTag()
        )
    }

    fun loadServiceConfig(scope: ScopeKey): CachedEntry? {
        val rawValue = preferences.getString(scopedKey(scope, KEY_SERVICE_CONFIG), null) ?: return null
        val type = object : TypeToken<Map<String, MutableList<ImtServiceBean>>>() {}.type
        // Returns null both when the key is absent and when GsonHelper yields no value.
        val data = GsonHelper.fromJson<Map<String, MutableList<ImtServiceBean>>>(rawValue, type) ?: return null
        // The timestamp key matches the one saveEntry writes, because
        // "${KEY_SERVICE_CONFIG}_saved_at" equals KEY_SERVICE_CONFIG_SAVED_AT.
        return CachedEntry(data, preferences.getLong(scopedKey(scope, KEY_SERVICE_CONFIG_SAVED_AT), 0L))
    }

    fun saveServiceConfig(
        scope: ScopeKey,
        config: Map<String, MutableList<ImtServiceBean>>
    ) {
        saveEntry(scope, KEY_SERVICE_CONFIG, config)
    }

    fun loadLanguages(scope: ScopeKey): CachedEntry? {
        val rawValue = preferences.getString(scopedKey(scope, KEY_LANGUAGES), null) ?: return null
        val type = object : TypeToken<MutableList<TsLangBean>>() {}.type
        val data = GsonHelper.fromJson<MutableList<TsLangBean>>(rawValue, type) ?: return null
        return CachedEntry(data, preferences.getLong(scopedKey(scope, KEY_LANGUAGES_SAVED_AT), 0L))
    }

    fun saveLanguages(
        scope: ScopeKey,
        languages: MutableList<TsLangBean>
    ) {
        saveEntry(scope, KEY_LANGUAGES, languages)
    }

    fun loadMiniConfig(scope: ScopeKey): CachedEntry? {
        val rawValue = preferences.getString(scopedKey(scope, KEY_MINI_CONFIG), null) ?: return null
        // A parse exception is swallowed here, so corrupt stored JSON reads as a cache miss.
        val data = try {
            GsonHelper.gson().fromJson(rawValue, TsMiniConfigBean::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        return CachedEntry(data, preferences.getLong(scopedKey(scope, KEY_MINI_CONFIG_SAVED_AT), 0L))
    }

    fun saveMiniConfig(
        scope: ScopeKey,
        config: TsMiniConfigBean
    ) {
        saveEntry(scope, KEY_MINI_CONFIG, config)
    }

    fun clearScope(scope: ScopeKey) {
        val scopeId = scopeId(scope)
        // Entry removal and the index update share the lock, so a concurrent save cannot write the
        // old index back.
        synchronized(lock) {
            removeEntries(scopeId)
            val scopeIndex = loadScopeIndexLocked()
            scopeIndex.remove(scopeId)
            saveScopeIndex(scopeIndex)
        }
    }

    private fun saveEntry(scope: ScopeKey, key: String, value: Any) {
        // If serialization yields null, nothing is written and the index is left unchanged.
        val rawValue = GsonHelper.toJson(value) ?: return
        val now = System.currentTimeMillis()
        val scopeId = scopeId(scope)
        // The value write sits outside the lock; apply updates the in-memory preferences at once
        // and persists to disk later.
        preferences.edit()
            .putString(scopedKey(scope, key), rawValue)
            .putLong(scopedKey(scope, "${key}_saved_at"), now)
            .apply()
        // The index is a read-modify-write of one JSON string, so the lock keeps concurrent saves
        // from overwriting each other's additions.
        synchronized(lock) {
            val scopeIndex = loadScopeIndexLocked()
            scopeIndex[scopeId] = now
            // The current scope is stamped with now before pruning, so its age is 0 and it carries
            // the newest timestamp when the cap is applied.
            pruneScopeIndex(scopeIndex, now)
            saveScopeIndex(scopeIndex)
        }
    }

    // Maps each cached scope id to the time it was last saved.
    private fun loadScopeIndexLocked(): MutableMap<String, Long> {
        // Both callers hold the lock while calling this; a missing index starts as an empty map.
        val rawValue = preferences.getString(KEY_SCOPE_INDEX, null) ?: return LinkedHashMap()
        val type = object : TypeToken<Map<String, Long>>() {}.type
        return GsonHelper.fromJson<MutableMap<String, Long>>(rawValue, type) ?: LinkedHashMap()
    }

    private fun saveScopeIndex(scopeIndex: Map<String, Long>) {
        val rawValue = GsonHelper.toJson(scopeIndex) ?: return
        preferences.edit()
            .putString(KEY_SCOPE_INDEX, rawValue)
            .apply()
    }

    // Drops scopes older than the TTL, then the oldest ones beyond the cap.
    private fun pruneScopeIndex(
        scopeIndex: MutableMap<String, Long>,
        now: Long
    ) {
        // TTL is 14 days (1,209,600,000 ms), so a scope last saved 15 days ago is removed;
        // filterValues builds a separate map, which lets scopeIndex be modified while its keys are
        // iterated.
        val expired = scopeIndex.filterValues { now - it > SCOPE_TTL_MILLIS }.keys
        expired.forEach {
            removeEntries(it)
            scopeIndex.remove(it)
        }
        if (scopeIndex.size <= MAX_CACHED_SCOPES) {
            return
        }

        // Example: 10 scopes left after expiry and a cap of 8 give removeCount 2, so the two
        // oldest timestamps are evicted; sortedBy copies the entries before removal.
        val removeCount = scopeIndex.size - MAX_CACHED_SCOPES
        scopeIndex.entries
            .sortedBy { it.value }
            .take(removeCount)
            .forEach { entry ->
                removeEntries(entry.key)
                scopeIndex.remove(entry.key)
            }
    }

    private fun removeEntries(scopeId: String) {
        // Clears all six keys of one scope in a single edit, using the raw id from the index
        // rather than a ScopeKey.
        preferences.edit()
            .remove(prefixKey(scopeId, KEY_SERVICE_CONFIG))
            .remove(prefixKey(scopeId, KEY_SERVICE_CONFIG_SAVED_AT))
            .remove(prefixKey(scopeId, KEY_LANGUAGES))
            .remove(prefixKey(scopeId, KEY_LANGUAGES_SAVED_AT))
            .remove(prefixKey(scopeId, KEY_MINI_CONFIG))
            .remove(prefixKey(scopeId, KEY_MINI_CONFIG_SAVED_AT))
            .apply()
    }

    private fun scopedKey(scope: ScopeKey, key: String): String {
        return "${key}_${scopeId(scope)}"
    }

    /**
     * Builds the same key format as scopedKey for callers that hold only a scope id string.
     */
    private fun prefixKey(scopeId: String, key: String): String {
        return "${key}_$scopeId"
    }

    private fun scopeId(scope: ScopeKey): String {
        return "${scope.uid}_${scope.vipLevel}_${scope.localeTag}"
    }

    private companion object {
        private const val PREFS_NAME = "imt_plugin_config_cache"
        private const val KEY_SCOPE_INDEX = "scope_index"
        private const val KEY_SERVICE_CONFIG = "service_config"
        private const val KEY_SERVICE_CONFIG_SAVED_AT = "service_config_saved_at"
        private const val KEY_LANGUAGES = "languages"
        private const val KEY_LANGUAGES_SAVED_AT = "languages_saved_at"
        private const val KEY_MINI_CONFIG = "mini_config"
        private const val KEY_MINI_CONFIG_SAVED_AT = "mini_config_saved_at"
        private const val SCOPE_TTL_MILLIS = 14L * 24L * 60L * 60L * 1000L
        private const val MAX_CACHED_SCOPES = 8
    }
}
