/*
 * An onboarding page where the user picks a language from a searchable list, and the Next button
 * is enabled only while a language is selected. loadLanguages reads the full list off the main
 * thread and restores the earlier selection, or else the stored language, by matching "code".
 * Search input is debounced and passed to filterLanguages, which narrows the cached list. Both
 * paths share listJob, so a newer load or filter cancels the one still running. Both also rewrite
 * selectedIndex and selectedLang, which always index into whatever list the adapter currently
 * shows.
 */
package com.ellevio.app.modules.guide

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevio.app.R
import com.ellevio.app.databinding.AppGuideSecondPageLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.Analytics
import unnamed.LangAdapter
import org.mozilla.fenix.immersive_transalte.LanguageJson
import unnamed.LanguageRepository

class SecondPageView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    /**
     * Runs list loading and filtering on the main thread; it is cancelled in onDetachedFromWindow.
     */
    private val scope = MainScope()
    /**
     * Used only for the search debounce, so clearing all of its pending messages affects nothing
     * else.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The load or filter currently running; each new one cancels it so an older result cannot
     * overwrite a newer one.
     */
    private var listJob: Job? = null

    interface Callback {

    }

    private lateinit var binding: AppGuideSecondPageLayoutBinding

    /**
     * The full, unfiltered list, null until the first load finishes; filterLanguages searches this
     * list, not the adapter's contents.
     */
    private var languages : List<JSONObject>? = null

    private var selectedLang : JSONObject? = null
    /**
     * A position in the list the adapter shows, or -1 for no selection; after filtering it refers
     * to the filtered list.
     */
    private var selectedIndex = -1

    /**
     * Called from the adapter's item click lambda with that item's position and object.
     */
    private fun selectLanguage(index: Int, lang: JSONObject) {
        selectedIndex = index
        selectedLang = lang
        langAdapter.setSelectedPosition(index)
        binding.btnNext.isEnabled = true
    }
    private lateinit var langAdapter: LangAdapter

    /**
     * Logs the selected language code and does nothing when there is no selection.
     */
    private fun onNextClicked(v: View) {
        selectedLang?.let {
            Analytics.logEvent("onboarding_step2_next", hashMapOf(
                "language" to it.optString("code")
            ))
        }
    }

    fun setCallback(callback: Callback) {
    }

    private fun initView(context: Context) {
        this.binding = AppGuideSecondPageLayoutBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The string resource takes the italic open and close tags as format arguments, and
        // HtmlCompat renders them as styling.
        this.binding.tvSupportLang.text = HtmlCompat.fromHtml(resources.getString(R.string.guide_second_page_support_lang, "<i>", "</i>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
        this.langAdapter = LangAdapter(context) { index, lang ->
            selectLanguage(index, lang)
        }
        this.binding.langList.layoutManager = LinearLayoutManager(context)
        this.binding.langList.adapter = this.langAdapter

        this.binding.etLang.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: android.text.Editable?) {
                // debounce typing before filtering
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.postDelayed({
                    filterLanguages(s.toString().lowercase())
                }, 200)
            }
        })

        this.binding.btnNext.setOnClickListener {
            onNextClicked(it)
        }

    }

    fun loadLanguages(isReload: Boolean) {
        // Before the view is attached this returns without loading.
        if (!isAttachedToWindow) {
            return
        }
        // The first call loads; later calls return at once unless isReload is set, as when the
        // search field is emptied.
        if (languages != null && !isReload) {
            return
        }
        // Read before launching: when a selection exists, the stored language is not fetched.
        val keepSelection = selectedLang != null
        listJob?.cancel()
        listJob = scope.launch(Dispatchers.Main) {
            val list = ArrayList<JSONObject>()
            // list is filled on the IO dispatcher but read only after withContext returns.
            val stored = withContext(Dispatchers.IO) {
                val array = LanguageJson.getLanguages()
                for (i in 0 until array.length()) {
                    list.add(array.getJSONObject(i))
                }
                if (keepSelection) null else LanguageRepository.getCurrentLanguage()
            }
            // keep the current selection, otherwise fall back to the stored language
            val current = selectedLang ?: stored
            // Matches by "code" rather than by identity because each load builds new JSONObjects;
            // if several items match, the last one wins.
            list.forEachIndexed { i, item ->
                if (current != null && item.optString("code") == current.optString("code")) {
                    selectedIndex = i
                    selectedLang = item
                }
            }
            languages = list
            languages?.let {
                langAdapter.clearItems()
                langAdapter.addItems(it)
            }
            if (selectedIndex >= 0) {
                binding.langList.scrollToPosition(selectedIndex)
                langAdapter.setSelectedPosition(selectedIndex)
                binding.btnNext.isEnabled = true
            } else {
                binding.btnNext.isEnabled = false
            }
        }
    }

    private fun filterLanguages(keyword: String) {
        // An empty keyword restores the full list through a reload instead of filtering.
        if (TextUtils.isEmpty(keyword)) {
            loadLanguages(true)
            return
        }
        listJob?.cancel()
        listJob = scope.launch(Dispatchers.Main) {
            val result = ArrayList<JSONObject>()
            // If nothing has loaded yet, this is null, the result stays empty and Next is
            // disabled.
            val all = languages
            withContext(Dispatchers.IO) {
                all?.forEach { item ->
                    val name = item.optString("language", "").lowercase()
                    // A case-insensitive substring match on the "language" field; "en" matches
                    // both "english" and "french".
                    if (name.contains(keyword) || name == keyword) {
                        result.add(item)
                    }
                }
            }
            // re-locate the previous selection inside the filtered list
            val previous = selectedLang
            // If the selected language is filtered out, the selection is lost, and clearing the
            // search then falls back to the stored language.
            selectedLang = null
            selectedIndex = -1
            result.forEachIndexed { index, item ->
                if (previous != null && item.optString("code") == previous.optString("code")) {
                    selectedIndex = index
                    selectedLang = item
                }
            }
            langAdapter.clearItems()
            langAdapter.addItems(result)
            if (selectedIndex >= 0) {
                binding.langList.scrollToPosition(selectedIndex)
                langAdapter.setSelectedPosition(selectedIndex)
                binding.btnNext.isEnabled = true
            } else {
                binding.btnNext.isEnabled = false
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops any load or filter still in flight.
        scope.cancel()
        super.onDetachedFromWindow()
    }

}
