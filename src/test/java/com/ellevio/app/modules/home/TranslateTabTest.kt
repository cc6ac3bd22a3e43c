package com.ellevio.app.modules.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentTextTranslateLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.PluginPageShadow.Companion.idleUntil
import unnamed.ActivityStack
import testsupport.PluginPageShadow.Companion.pageReady

/** The translate tab's result cards: TranslateGroupView with a TranslateView per service. */
@RunWith(RobolectricTestRunner::class)
class TranslateTabTest {
    private lateinit var tab: FragmentTextTranslateLayoutBinding

    private fun translate(text: String, vararg ids: String) {
        val services = pageReady().values.flatten()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tab = FragmentTextTranslateLayoutBinding.inflate(activity.layoutInflater)
        activity.setContentView(tab.root)
        tab.tsServices.setTranslateServices(ids.map { id -> services.first { it.id == id } })
        tab.tsServices.translate(text, "auto", "fr", false, null)
        idleUntil { (0 until ids.size).none { card(it, R.id.trans_loading).visibility == View.VISIBLE } }
    }

    private fun card(index: Int, id: Int): View = tab.tsServices.getChildAt(index).findViewById<View>(id)!!

    private fun text(index: Int, id: Int) = (card(index, id) as TextView).text.toString()

    private fun clipboard() = tab.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun textComesBackFromEachSelectedService() {
        translate("Hello", "bing-free", "google")
        assertEquals("[fr · Bing] Hello", text(0, R.id.tv_translate_text))
        assertEquals("[fr · Google] Hello", text(1, R.id.tv_translate_text))
    }

    @Test
    fun copyPutsTheResultOnTheClipboard() {
        translate("Good morning", "google")
        card(0, R.id.iv_copy).performClick()
        assertEquals("[fr · Google] Good morning", clipboard().primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aResultOpensExpandedWithItsService() {
        translate("Hello", "bing-free")
        val activity = tab.root.context as FragmentActivity
        ActivityStack.add(activity) // as the home screen, a BaseActivity, is
        card(0, R.id.iv_expend).performClick()
        ActivityStack.remove(activity)
        val fragments = activity.supportFragmentManager
        idleUntil { fragments.findFragmentByTag("ExpendTextDialog")?.view != null }
        val dialog = fragments.findFragmentByTag("ExpendTextDialog")!!.requireView()
        assertEquals("[fr · Bing] Hello", dialog.findViewById<TextView>(R.id.tv_translate)!!.text)
        assertEquals("Bing", dialog.findViewById<TextView>(R.id.tv_model_name)!!.text)
    }

    @Test
    fun emptyTextComesBackEmptyAndCopiesNothing() {
        translate("", "bing-free")
        assertEquals("", text(0, R.id.tv_translate_text))
        card(0, R.id.iv_copy).performClick()
        assertNull(clipboard().primaryClip)
    }

    @Test
    fun proServiceForAFreeUserOffersTheUpgrade() {
        translate("Hello", "deepl")
        assertEquals(View.VISIBLE, card(0, R.id.ll_error).visibility)
        assertEquals(View.VISIBLE, card(0, R.id.card_error_handle).visibility)
        assertEquals(tab.root.context.getString(R.string.text_trans_err_btn_02), text(0, R.id.tv_err_handle))
    }
}
