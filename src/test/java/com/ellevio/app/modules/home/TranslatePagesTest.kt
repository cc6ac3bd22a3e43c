package com.ellevio.app.modules.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.modules.home.pages.SelectModelsView
import com.ellevio.app.modules.home.pages.TextTranslateEditActivity
import com.ellevio.app.modules.home.pages.TextTranslateHistoryRepository
import com.ellevio.app.modules.home.widget.TranslateView
import com.ellevio.app.modules.home.widget.AiRemindView
import com.ellevio.app.modules.home.widget.TranslateGroupView
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.settings.TranslateServicesActivity
import com.ellevio.app.modules.settings.translate.TranslateModelsView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppHost
import testsupport.PluginPageShadow.Companion.idleUntil
import testsupport.PluginPageShadow.Companion.pageReady
import unnamed.TranslateFragment

/** The pages around the translate tab: the editor, the history, the service picker, the AI notice. */
@RunWith(RobolectricTestRunner::class)
class TranslatePagesTest {
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun editorReturnsItsTrimmedText() {
        AppHost.agreed()
        val intent = Intent().putExtra("text", "  Bonjour  ")
        val activity = Robolectric.buildActivity(TextTranslateEditActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btn_translate)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Bonjour", shadowOf(activity).resultIntent.getStringExtra("text"))
    }

    /** The translate tab in its host, as home shows it. */
    private fun tab(): Fragment {
        val activity = host()
        val tab = TranslateFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    private fun Fragment.dialog(tag: String): View {
        idleUntil { (childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun translatedTextsAreListedNewestFirstRemovedAndHandedBack() {
        AppHost.agreed()
        val tab = tab()
        val input = tab.requireView().findViewById<EditText>(R.id.et_text)!!
        for (text in listOf("first", "second")) {
            input.setText(text)
            tab.requireView().findViewById<View>(R.id.btn_translate)!!.performClick()
            idleUntil { runBlocking { TextTranslateHistoryRepository.list() }.any { it.content == text } }
        }
        input.setText("")
        tab.requireView().findViewById<View>(R.id.ll_history)!!.performClick()
        val list = tab.dialog("history").findViewById<RecyclerView>(R.id.history_list)!!
        idleUntil { list.childCount == 2 }
        assertEquals("second", list.getChildAt(0).findViewById<TextView>(R.id.tv_content)!!.text)
        list.getChildAt(0).findViewById<View>(R.id.iv_remove)!!.performClick()
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        assertEquals("first", input.text.toString())
        assertEquals(listOf("first"), runBlocking { TextTranslateHistoryRepository.list() }.map { it.content })
    }

    @Test
    fun pickerOffersShownServicesByGroupAndTheTabTranslatesWithTheSelection() {
        val yandex = pageReady().getValue("free").first { it.id == "yandex" }
        ImtPluginMessageService.setServiceVisible(yandex, false)
        val tab = tab()
        val group = tab.requireView().findViewById<TranslateGroupView>(R.id.ts_services)!!
        val before = group.childCount
        tab.requireView().findViewById<View>(R.id.card_translate_service)!!.performClick()
        val page = tab.dialog("select_service")
        assertEquals(listOf(2, 2, 1), listOf(R.id.model_free, R.id.model_pro, R.id.model_max).map {
            page.findViewById<SelectModelsView>(it)!!.childCount
        })
        // The tab starts with every service, so tapping the Max one takes it out.
        page.findViewById<SelectModelsView>(R.id.model_max)!!.getChildAt(0).performClick()
        assertEquals(before - 1, group.childCount)
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)!!

    /** Picks the language called [name] in the dialog that the label [label] opens. */
    private fun Fragment.pickLanguage(label: Int, name: String) {
        view(label).performClick()
        val page = dialog("SelectLanguageDialog")
        val list = page.findViewById<RecyclerView>(R.id.rv_language)!!
        idleUntil { list.childCount > 1 }
        page.findViewById<EditText>(R.id.et_search)!!.setText(name)
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
    }

    /** The first service's result for [text]. */
    private fun Fragment.translate(text: String): String {
        (view(R.id.et_text) as EditText).setText(text)
        view(R.id.btn_translate).performClick()
        val card = (view(R.id.ts_services) as TranslateGroupView).getChildAt(0)
        idleUntil { card.findViewById<View>(R.id.trans_loading)!!.visibility != View.VISIBLE }
        return card.findViewById<TextView>(R.id.tv_translate_text)!!.text.toString()
    }

    @Test
    fun pickedLanguagesAreShownTranslatedIntoAndSwapped() {
        pageReady()
        val tab = tab()
        tab.pickLanguage(R.id.tv_dest_lang, "French")
        assertEquals("[fr · Bing] Hello", tab.translate("Hello"))
        tab.pickLanguage(R.id.tv_source_lang, "German")
        tab.view(R.id.iv_double_arr).performClick()
        assertEquals(listOf("German", "French"), listOf(R.id.tv_dest_lang, R.id.tv_source_lang).map { (tab.view(it) as TextView).text.toString() })
        assertEquals("[de · Bing] Hello", tab.translate("Hello"))
    }

    @Test
    fun backFromSettingsTheTabKeepsThePickersChoiceLessAServiceSwitchedOff() {
        pageReady()
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = TranslateFragment.newInstance()
        home.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.view(R.id.card_translate_service).performClick()
        tab.dialog("select_service").findViewById<SelectModelsView>(R.id.model_max)!!.getChildAt(0).performClick()
        // Settings → Translation services: Google switched off, then back.
        home.pause().stop()
        val settings = Robolectric.buildActivity(TranslateServicesActivity::class.java).setup()
        val free = settings.get().findViewById<TranslateModelsView>(R.id.model_free)!!
        idleUntil { free.childCount == 3 }
        free.getChildAt(1).findViewById<View>(R.id.sw_btn)!!.performClick()
        settings.pause().stop().destroy()
        home.restart().resume()
        val group = tab.view(R.id.ts_services) as TranslateGroupView
        idleUntil { group.childCount == 4 }
        assertEquals(listOf("bing-free", "yandex", "deepl", "gemini"), (0 until 4).map { (group.getChildAt(it) as TranslateView).service!!.id })
    }

    @Test
    fun aiNoticeShowsOnceAgreedAndStaysDismissed() {
        AppHost.agreed()
        val activity = host()
        val notice = AiRemindView(activity).apply { show() }
        assertEquals(View.VISIBLE, notice.getChildAt(0).visibility)
        notice.findViewById<View>(R.id.iv_close)!!.performClick()
        assertEquals(View.GONE, notice.getChildAt(0).visibility)
        assertEquals(View.GONE, AiRemindView(activity).apply { show() }.getChildAt(0).visibility)
    }
}
