package com.ellevio.app.modules.plugins.imtmessage

import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.bean.translate.TsMiniConfigBean
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.GsonHelper
import unnamed.PluginBridge

/**
 * The plugin page's service config, services, mini config and languages, asked of the page
 * through [bridge] and kept per scope in [ImtPluginConfigLocalStore].
 *
 * A load from the cache answers with the scope's cached copy at once, then asks the page and hands
 * what it says to the listener; any other load asks the page and answers with what it says, or
 * with the cached copy when the page gives nothing usable. Callbacks run on [scope] (the main
 * thread), in the order the page answered.
 */
class ConfigStore(private val bridge: PluginBridge, private val scope: CoroutineScope) {
    private val localStore = ImtPluginConfigLocalStore()
    private val io = Dispatchers.IO.limitedParallelism(1)
    private var scopeKey: ImtPluginConfigLocalStore.ScopeKey? = null
    private var onServiceMap: ((Map<String, MutableList<ImtServiceBean>>) -> Unit)? = null
    private var onServices: ((MutableList<ImtServiceBean>) -> Unit)? = null
    private var onMiniConfig: ((TsMiniConfigBean) -> Unit)? = null

    fun setListeners(
        onServiceMap: (Map<String, MutableList<ImtServiceBean>>) -> Unit,
        onServices: (MutableList<ImtServiceBean>) -> Unit,
        onMiniConfig: (TsMiniConfigBean) -> Unit
    ) {
        this.onServiceMap = onServiceMap
        this.onServices = onServices
        this.onMiniConfig = onMiniConfig
    }

    /** Later loads read and write the cache under [key]. */
    fun switchScope(key: ImtPluginConfigLocalStore.ScopeKey) {
        scopeKey = key
    }

    /** Records [id] as the current service in the scope's cached mini config. */
    fun selectService(id: String) {
        val key = currentScope()
        scope.launch(io) {
            (localStore.loadMiniConfig(key)?.data as? TsMiniConfigBean)?.let {
                it.translationService = id
                localStore.saveMiniConfig(key, it)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun loadServiceMap(
        fromCache: Boolean,
        parse: (JSONObject) -> Map<String, MutableList<ImtServiceBean>>,
        cb: (Map<String, MutableList<ImtServiceBean>>?) -> Unit
    ) = load("getServiceConfig", fromCache, cb, onServiceMap,
        { localStore.loadServiceConfig(it)?.data as Map<String, MutableList<ImtServiceBean>>? },
        { parse(JSONObject(it)) },
        { key, value -> localStore.saveServiceConfig(key, value) })

    fun loadServices(fromCache: Boolean, cb: (MutableList<ImtServiceBean>?) -> Unit) =
        load("getServices", fromCache, cb, onServices,
            { null },
            { GsonHelper.fromJson<MutableList<ImtServiceBean>>(it, object : TypeToken<MutableList<ImtServiceBean>>() {}.type) },
            { _, _ -> })

    fun loadMiniConfig(fromCache: Boolean, cb: (TsMiniConfigBean?) -> Unit) =
        load("getMiniConfig", fromCache, cb, onMiniConfig,
            { localStore.loadMiniConfig(it)?.data as TsMiniConfigBean? },
            { GsonHelper.gson().fromJson(it, TsMiniConfigBean::class.java) },
            { key, value -> localStore.saveMiniConfig(key, value) })

    @Suppress("UNCHECKED_CAST")
    fun loadLanguages(fromCache: Boolean, cb: (MutableList<TsLangBean>?) -> Unit) =
        load("getLanguages", fromCache, cb, null,
            { localStore.loadLanguages(it)?.data as MutableList<TsLangBean>? },
            { GsonHelper.fromJson<MutableList<TsLangBean>>(it, object : TypeToken<MutableList<TsLangBean>>() {}.type) },
            { key, value -> localStore.saveLanguages(key, value) })

    private fun currentScope() = scopeKey ?: localStore.currentScope()

    private fun <T : Any> load(
        method: String,
        fromCache: Boolean,
        cb: (T?) -> Unit,
        listener: ((T) -> Unit)?,
        cached: (ImtPluginConfigLocalStore.ScopeKey) -> T?,
        parse: (String) -> T?,
        save: (ImtPluginConfigLocalStore.ScopeKey, T) -> Unit
    ) {
        val key = currentScope()
        if (fromCache) {
            scope.launch { cb(withContext(io) { cached(key) }) }
        }
        bridge.request(method, null) { raw ->
            scope.launch {
                val fresh = withContext(io) {
                    raw?.let { runCatching { parse(it) }.getOrNull() }?.also { save(key, it) }
                }
                when {
                    fromCache -> fresh?.let { listener?.invoke(it) }
                    fresh != null -> cb(fresh)
                    else -> cb(withContext(io) { cached(key) })
                }
            }
        }
    }
}
