package com.ellevio.app.modules.plugins

import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginConfigLocalStore
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppHost
import testsupport.PluginPageShadow.Companion.idleUntil
import testsupport.PluginPageShadow.Companion.pageReady

@RunWith(RobolectricTestRunner::class)
class ImtPluginMessageServiceTest {
    @Test
    fun translatesWithEachServiceThroughThePage() {
        AppHost.agreed()
        ImtPluginMessageService.initialize()
        val results = HashMap<String, String?>()
        listOf("bing-free", "google").forEach { service ->
            ImtPluginMessageService.translateText(listOf("Hello"), "auto", "fr", service) {
                results[service] = it?.data?.firstOrNull()?.text
            }
        }
        idleUntil { results.size == 2 }
        assertEquals(mapOf("bing-free" to "[fr · Bing] Hello", "google" to "[fr · Google] Hello"), results)
    }

    @Test
    fun languagesComeFromThePage() {
        pageReady()
        var languages: List<TsLangBean>? = null
        ImtPluginMessageService.fetchLanguages { languages = it }
        idleUntil { languages != null }
        assertEquals("Chinese (China)", languages!!.first { it.code == "zh-CN" }.name)
    }

    @Test
    fun serviceConfigIsCachedPerScope() {
        val fromPage = pageReady()
        fun cached(): Map<String, List<ImtServiceBean>>? {
            var answer: Map<String, List<ImtServiceBean>>? = null
            var answered = false
            ImtPluginMessageService.loadServiceMap({ answer = it; answered = true }, fromCache = true)
            idleUntil { answered }
            return answer
        }
        assertEquals(fromPage.keys, cached()!!.keys)
        val scope = ImtPluginConfigLocalStore().currentScope()
        ImtPluginMessageService.saveLocalConfig(scope.copy(uid = 42L))
        assertNull(cached())
        ImtPluginMessageService.saveLocalConfig(scope)
    }
}
