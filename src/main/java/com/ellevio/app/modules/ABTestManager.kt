package com.ellevio.app.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import com.ellevio.app.ImmApplication
import com.ellevio.app.bean.ABTestConfigBean
import unnamed.ABTestKeys
import unnamed.ApiClient
import unnamed.GsonHelper

/**
 * A/B test configuration manager.
 *
 * Maintains a thread-safe in-memory cache of test item configs and a disk-backed
 * SharedPreferences store for cold-start recovery.
 *
 * [configCache] is a @Volatile reference to an immutable Map snapshot.
 * Writers use [lock] to build a new map and atomically replace the reference.
 */
object ABTestManager {

    // Resolved lazily on first use.
    private val appLazy: ImmApplication by lazy { fetchApplication() }
    fun fetchApplication() = ImmApplication.getInstance()

    private val lock = Any()

    /**
     * Thread-safe cache of test item configs, keyed by experimentKey.
     * Immutable Map snapshot — not a live ConcurrentHashMap.
     */
    @Volatile
    private var configCache: Map<String, ABTestConfigBean.TestItemConfig> = emptyMap()

    // ─── Validation ────────────────────────────────────────────────────

    /**
     * Returns true if this config has a non-blank experiment key.
     */
    fun isValidConfig(config: ABTestConfigBean.TestItemConfig): Boolean =
        !config.experimentKey.isNullOrBlank()

    // ─── Data Copy ─────────────────────────────────────────────────────

    /**
     * Copy without cloneable dependency.
     * Only copies the 4 fields kept in the cache.
     */
    fun copyConfig(config: ABTestConfigBean.TestItemConfig): ABTestConfigBean.TestItemConfig {
        // Only these four fields survive, and the cache never shares objects with parsed or
        // fetched configs.
        return ABTestConfigBean.TestItemConfig().also { copy ->
            copy.experimentKey = config.experimentKey
            copy.status = config.status
            copy.variant = config.variant
            copy.configHash = config.configHash
        }
    }

    // ─── App Accessor ──────────────────────────────────────────────────

    fun getApp(): ImmApplication = appLazy

    // ─── SharedPreferences ─────────────────────────────────────────────

    /**
     * Returns the SharedPreferences instance, NOT the editor.
     */
    fun getPrefs(): SharedPreferences {
        return getApp().getSharedPreferences("ab_test_config", Context.MODE_PRIVATE)
    }

    // ─── Initialization ────────────────────────────────────────────────

    /**
     * Loads persisted test configs from SharedPreferences into memory.
     *
     * If no local data exists, this is a no-op.
     */
    fun initialize() {
        loadFromLocal()
    }

    // ─── Local Cache ───────────────────────────────────────────────────

    /**
     * Reads test configs from SharedPreferences and hydrates the in-memory cache.
     * Returns immediately when nothing is stored or the stored JSON parses to null.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadFromLocal() {
        val raw = getPrefs().getString("results", null) ?: return
        val type = object : TypeToken<List<ABTestConfigBean.TestItemConfig>>() {}.type
        // A null parse returns before the lock, leaving the current cache as is.
        val list: List<ABTestConfigBean.TestItemConfig> =
            (GsonHelper.fromJson(raw, type) as List<ABTestConfigBean.TestItemConfig>?) ?: return

        synchronized(lock) {
            // Build a new Map snapshot and atomically swap the @Volatile reference.
            val newCache = LinkedHashMap<String, ABTestConfigBean.TestItemConfig>()
            // Entries with a null or blank key are dropped, and for a repeated key the later
            // entry's value wins.
            list.filter { isValidConfig(it) }.forEach { config ->
                newCache[config.experimentKey!!] = copyConfig(config)
            }
            // Replaces the whole cache, discarding anything fetched earlier in this process.
            configCache = newCache
        }
    }

    // ─── Remote Fetch ──────────────────────────────────────────────────

    /**
     * Fetches test configs for all known test keys and updates the cache.
     */
    suspend fun refreshConfigs(): Boolean = fetchConfigs(ABTestKeys.allKeys())

    /**
     * Fetches test configs for the given keys, replaces stale entries for those keys,
     * and persists the resulting cache.
     * When [keys] is null or empty, the entire configCache is cleared
     * before applying the fetched results.
     */
    suspend fun fetchConfigs(keys: List<String>?): Boolean {
        // An empty key list becomes null, so it is sent like no keys and the whole cache is reset
        // below.
        val keysStr = keys?.takeIf { it.isNotEmpty() }?.joinToString(",")
        // Any failure of the request yields false and leaves both the memory cache and the stored
        // copy untouched.
        val response = runCatching { ApiClient.fetchTestConfigs(keysStr) }.getOrNull() ?: return false

        if (!response.isOk) {
            return false
        }

        val resultData = response.data
        val configBean: ABTestConfigBean? = resultData?.data
        // A successful response without data gives an empty list, so the requested keys are
        // dropped, or with no keys the cache ends empty and is saved that way.
        val results = configBean?.results ?: emptyList()

        // Update in-memory cache with fetched configs
        val validSnapshot: List<ABTestConfigBean.TestItemConfig>
        synchronized(lock) {
            // Built on a copy, so readers keep seeing the previous map until the swap.
            val newCache = configCache.toMutableMap()

            // When keys are specified, only clear those exact keys —
            // unrelated test keys stay untouched. When keys is null/empty, reset all.
            if (!keys.isNullOrEmpty()) {
                // Keys missing from the results are removed rather than keeping their old values.
                keys.forEach { key -> newCache.remove(key) }
            } else {
                newCache.clear()
            }

            // Copy before storing so the cache does not share objects with the response.
            results.forEach { config ->
                val expKey = config.experimentKey
                if (!expKey.isNullOrBlank()) {
                    newCache[expKey] = copyConfig(config)
                }
            }

            // Atomically swap the cache reference. toMap() snapshots
            // to prevent external mutation of our internal copy.
            configCache = newCache.toMap()

            // The snapshot is taken under the lock so the saved list matches the map just
            // published.
            validSnapshot = configCache.values.map { copyConfig(it) }
        }

        // The disk write stays outside the lock so SharedPreferences work does not hold up other
        // writers.
        saveToLocal(validSnapshot)

        return true
    }

    // ─── Persistence ───────────────────────────────────────────────────

    /**
     * Persists test configs to SharedPreferences.
     * Nothing is written when serialization returns null.
     */
    fun saveToLocal(configs: List<ABTestConfigBean.TestItemConfig>) {
        val json = GsonHelper.toJson(configs) ?: return
        // edit without commit = true applies the write asynchronously.
        getPrefs().edit {
            putString("results", json)
        }
    }
}
