package com.ellevio.app.modules.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.modules.home.pages.SelectModelsView
import com.ellevio.app.modules.home.pages.SelectServiceDialog
import com.ellevio.app.modules.home.pages.TextTranslateEditActivity
import com.ellevio.app.modules.home.pages.TextTranslateHistoryDialog
import com.ellevio.app.modules.home.pages.TextTranslateHistoryRepository
import com.ellevio.app.modules.home.widget.AiRemindView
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

/** The pages around the translate tab: the editor, the history, the service picker, the AI notice. */
@RunWith(RobolectricTestRunner::class)
class TranslatePagesTest {
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(activity: FragmentActivity, dialog: DialogFragment, onResult: (Bundle) -> Unit): View {
        activity.supportFragmentManager.setFragmentResultListener("text_ts_history", activity) { _, b -> onResult(b) }
        activity.supportFragmentManager.setFragmentResultListener("select_service", activity) { _, b -> onResult(b) }
        dialog.show(activity.supportFragmentManager, "dialog")
        idleUntil { dialog.view != null }
        return dialog.requireView()
    }

    @Test
    fun editorReturnsItsTrimmedText() {
        AppHost.agreed()
        val intent = Intent().putExtra("text", "  Bonjour  ")
        val activity = Robolectric.buildActivity(TextTranslateEditActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btn_translate)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Bonjour", shadowOf(activity).resultIntent.getStringExtra("text"))
    }

    @Test
    fun historyListsNewestFirstRemovesAndHandsBackAText() {
        AppHost.agreed()
        runBlocking {
            TextTranslateHistoryRepository.add("first", "fr")
            TextTranslateHistoryRepository.add("second", "de")
        }
        var picked: Bundle? = null
        val list = show(host(), TextTranslateHistoryDialog()) { picked = it }.findViewById<RecyclerView>(R.id.history_list)!!
        idleUntil { list.childCount == 2 }
        assertEquals("second", list.getChildAt(0).findViewById<TextView>(R.id.tv_content)!!.text)
        list.getChildAt(0).findViewById<View>(R.id.iv_remove)!!.performClick()
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        assertEquals("first", picked!!.getString("text"))
        assertEquals(listOf("first"), runBlocking { TextTranslateHistoryRepository.list() }.map { it.content })
    }

    @Test
    fun pickerOffersShownServicesByGroupAndReturnsTheSelection() {
        val yandex = pageReady().getValue("free").first { it.id == "yandex" }
        ImtPluginMessageService.setServiceVisible(yandex, false)
        var result: Bundle? = null
        val page = show(host(), SelectServiceDialog(listOf("bing"))) { result = it }
        val free = page.findViewById<SelectModelsView>(R.id.model_free)!!
        assertEquals(listOf(2, 2, 1), listOf(R.id.model_free, R.id.model_pro, R.id.model_max).map {
            page.findViewById<SelectModelsView>(it)!!.childCount
        })
        free.getChildAt(1).performClick()
        assertEquals(arrayListOf("bing", "google"), result!!.getStringArrayList("ids"))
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
