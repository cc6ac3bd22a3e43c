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
import com.ellevio.app.modules.home.widget.AiRemindView
import com.ellevio.app.modules.home.widget.TranslateGroupView
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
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
