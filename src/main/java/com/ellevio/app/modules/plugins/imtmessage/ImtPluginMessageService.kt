/*
 * Runs a translation plugin page in a WebView served by a local web server on a random port, and
 * mirrors the plugin's configuration into one view model for the whole process. initialize()
 * starts the server, loads the page, routes configStore's listener pushes into the view model,
 * then loads the service map, service list and mini config. Screens observe that view model
 * through observeConfig and observeServices, while selectService, setServiceVisible and
 * translateText send commands to the page through bridge. A change of signed-in user or plan
 * switches the config scope, clears the cached state and loads everything again.
 */
package com.ellevio.app.modules.plugins.imtmessage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.reflect.TypeToken
import com.ellevio.app.ImmApplication
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.JsResponse
import com.ellevio.app.bean.translate.JsTranslateBean
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.bean.translate.TsMiniConfigBean
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.GsonHelper
import unnamed.LocalWebServer
import unnamed.MemberPlanHelper
import unnamed.PluginBridge
import unnamed.PluginViewModel
import unnamed.PluginWebView
import unnamed.ServiceConfigCache
import unnamed.UserSession

object ImtPluginMessageService {
    /**
     * Picked once per process from 10000 to 30000 (the upper bound is exclusive), and the same
     * value is used for the server and for pageUrl.
     */
    private val port = Random.nextInt(10000, 30001)
    private val pageUrl = "http://localhost:$port/simple.html"

    val webView: PluginWebView by lazy {
        PluginWebView(pageUrl, 1000)
    }
    val bridge: PluginBridge by lazy {
        PluginBridge(webView)
    }
    /**
     * Lazy, so scope, declared further down, is already assigned when this first runs. An eager
     * initializer here would read scope before the object has set it.
     */
    val configStore: ConfigStore by lazy {
        ConfigStore(bridge, scope)
    }

    private var initialized: Boolean = false
    private val viewModelStore: ViewModelStore = ViewModelStore()
    /**
     * A private store owner keeps one PluginViewModel for the whole process, shared by every
     * caller of getViewModel and tied to no Activity.
     */
    private val viewModelProvider = ViewModelProvider(object : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore
            get() = ImtPluginMessageService.viewModelStore
    }, ViewModelProvider.AndroidViewModelFactory.getInstance(ImmApplication.getInstance()))
    private val scope = MainScope()

    /**
     * Null until a mini config has been delivered or set.
     */
    fun getMiniConfig() = getViewModel().getMiniConfigSource().value

    fun getViewModel() = viewModelProvider.get(PluginViewModel::class.java)

    fun onInitialized() {}

    fun initialize() {
        // Only the first call does any work, so the server and the listeners are set up once.
        if (initialized) {
            return
        }
        initialized = true
        // The server is started before the page loads, because pageUrl points at this port.
        LocalWebServer(ImmApplication.getInstance(), port).start()
        webView.load()
        configStore.setListeners({
            getViewModel().setServiceMap(it)
        }, {
            getViewModel().setServices(it)
        }, {
            getViewModel().setMiniConfig(it)
        })

        refreshAll()
        observeUser()
        onInitialized()
    }

    private fun observeUser() {
        // Seeded from the current user, so a callback for the same user and plan changes nothing.
        var lastUserId: Long? = UserSession.currentUser()?.uid
        var lastUserPlan: String = UserSession.currentUser()?.let { MemberPlanHelper.getPlan(it) } ?: ""
        UserSession.observeUser {
            val plan = it?.let { user -> MemberPlanHelper.getPlan(user) } ?: ""
            // Nothing to do while the same user with the same plan stays signed in
            if (it != null && lastUserId == it.uid && lastUserPlan == plan) {
                return@observeUser
            }
            // Built from the user after this change (0 and "" when nobody is signed in), paired
            // with the current locale.
            val scopeKey = ImtPluginConfigLocalStore.ScopeKey(
                it?.uid ?: 0L,
                plan,
                Locale.getDefault().toLanguageTag()
            )
            // Order matters here: reload the page, switch the scope and empty the view model,
            // reload from cache for the new scope, then ask the plugin for its services.
            refresh()
            saveLocalConfig(scopeKey)
            refreshAll(true)
            reloadServices()
            // A null user never reaches the early return, so every sign-out callback reloads
            // everything. Example: user 5 on plan "pro" calls back again and is skipped, but if
            // the plan becomes "" everything reloads.
            lastUserId = it?.uid ?: 0L
            lastUserPlan = plan
        }
    }

    fun observeConfig(owner: LifecycleOwner, observer: Observer<Map<String, List<ImtServiceBean>>?>) {
        getViewModel().getServiceMapLiveData().observe(owner, observer)
    }

    fun observeServices(owner: LifecycleOwner, observer: Observer<MutableList<ImtServiceBean>?>) {
        getViewModel().getServicesLiveData().observe(owner, observer)
    }

    /**
     * The raw "data" string is cached before parsing, even when it is blank or invalid. Either of
     * those cases gives an empty map, not null.
     */
    private fun parseServiceConfig(json: JSONObject): Map<String, MutableList<ImtServiceBean>> {
        val configString = json.optString("data")
        ServiceConfigCache.save(configString)
        val config = if (configString.isBlank()) {
            null
        } else {
            val listType = TypeToken.getParameterized(List::class.java, ImtServiceBean::class.java).type
            runCatching {
                GsonHelper.gson().fromJson<List<ImtServiceBean>>(configString, listType)
            }.getOrNull()
        }

        // Services grouped by their group name, services without a group are skipped
        return LinkedHashMap<String, MutableList<ImtServiceBean>>().apply {
            config?.forEach {

                val group = it.group
                if(group != null) {
                    // Example: A(g1), B(no group), C(g1), D(g2) gives {g1: [A, C], g2: [D]}, and
                    // LinkedHashMap keeps groups in the order they first appear.
                    if (!containsKey(group)) {
                        put(group, mutableListOf())
                    }
                    get(group)?.add(it)
                }

            }
        }
    }

    fun refresh() {
        webView.reload()
    }

    fun selectService(bean: ImtServiceBean) {
        selectService(bean.id)
    }

    fun selectService(service: String) {
        // The store is updated first, then the local mini config copy (only when one is loaded),
        // then the page.
        configStore.selectService(service)
        getViewModel().getMiniConfigSource().value?.let {
            it.translationService = service
            getViewModel().setMiniConfig(it)
        }
        bridge.selectService(service)
    }

    fun setServiceVisible(bean: ImtServiceBean, visible: Boolean) {
        // The bean is changed in place. The page gets a partial config, {"translationServices":
        // {id: {"visible": visible}}}.
        bean.isVisible = visible
        bridge.updateConfig(JSONObject().apply {
            put("translationServices", JSONObject().apply {
                put(bean.id, JSONObject().apply {
                    put("visible", visible)
                })
            })
        })
        // The usable services asked again, so the screens that show them (the text tab) follow.
        loadServices()
    }

    fun reloadServices() {
        bridge.reloadServices()
    }

    fun translateText(
        list: List<String>,
        from: String,
        to: String,
        service: String,
        function: (JsResponse<MutableList<JsTranslateBean>?>?) -> Unit
    ) {
        bridge.translate(JSONObject().apply {
            put("from", from)
            put("to", to)
            put("service", service)
            put("textList", JSONArray().apply {
                list.forEach {
                    put(it)
                }
            })
        }) {
            // The response is parsed on IO and the callback runs on Main. A null or malformed
            // response reaches function as null, because a null string becomes "", which Gson
            // reads as null.
            scope.launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    runCatching {
                        GsonHelper.gson().fromJson<JsResponse<MutableList<JsTranslateBean>?>>(
                            it ?: "",
                            object : TypeToken<JsResponse<MutableList<JsTranslateBean>?>>() {}.type
                        )
                    }.getOrNull()
                }
                function(result)
            }
        }
    }

    fun fetchLanguages(function: (MutableList<TsLangBean>?) -> Unit) {
        configStore.loadLanguages(false, function)
    }

    fun saveLocalConfig(scopeKey: ImtPluginConfigLocalStore.ScopeKey) {
        // The scope changes first, so what is loaded next comes from the new scope. The
        // parsed-config cache and all three view model values are then emptied.
        configStore.switchScope(scopeKey)
        ServiceConfigCache.clear()
        getViewModel().resetServiceMap()
        getViewModel().resetServices()
        getViewModel().resetMiniConfig()
    }

    fun refreshAll(fromCache: Boolean = false) {
        // fromCache is passed on to all three loads. The user-change path passes true.
        loadServiceMap(fromCache = fromCache)
        loadServices(fromCache = fromCache)
        loadMiniConfig(fromCache = fromCache)
    }

    fun loadServiceMap(
        function: ((Map<String, List<ImtServiceBean>>?) -> Unit)? = null,
        fromCache: Boolean = false
    ) {
        configStore.loadServiceMap(fromCache, ImtPluginMessageService::parseServiceConfig) {
            // A null result leaves the view model as it was, but the optional callback still
            // receives it.
            if (it != null) {
                getViewModel().setServiceMap(it)
            }
            function?.invoke(it)
        }
    }

    fun loadServices(function: ((MutableList<ImtServiceBean>?) -> Unit)? = null, fromCache: Boolean = false) {
        configStore.loadServices(fromCache) {
            if (it != null) {
                getViewModel().setServices(it)
            }
            function?.invoke(it)
        }
    }

    fun loadMiniConfig(function: ((TsMiniConfigBean?) -> Unit)? = null, fromCache: Boolean = false) {
        configStore.loadMiniConfig(fromCache) {
            if (it != null) {
                getViewModel().setMiniConfig(it)
            }
            function?.invoke(it)
        }
    }
}
