/*
 * Address entry screen that turns typed text into a page to open, and also shows saved favorites
 * and browsing history. Submitted text that passes isUrl is opened as typed; any other text
 * becomes a search URL for the current engine. Every path that opens a page goes through
 * openUrlInBrowser, which hands the URL to BrowserActivity and closes this screen. The lists load
 * in initData off the main thread and are shown or hidden by whether they have items. After a
 * short delay the keyboard opens, and the field is either filled from the "url" extra or a
 * clipboard link is offered.
 */
package com.ellevio.app.modules.browserPage

import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityBrowserAddressLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.AutoReadDialog
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.database.entity.BrowserHistoryEntity
import unnamed.ClipboardUtils
import unnamed.FavoriteAdapter
import unnamed.FavoriteRepository
import unnamed.HistoryAdapter
import unnamed.HistoryRepository
import unnamed.Navigator
import unnamed.SearchEnginePopup
import unnamed.SearchEngines
import unnamed.SimpleTextWatcher
import unnamed.setCardStyle
import unnamed.AppNameUtils
import unnamed.hideKeyboard
import unnamed.isUrl
import unnamed.showKeyboard

/**
 * 地址选择：搜索、收藏、历史列表
 */
class BrowserAddressActivity :
	BaseActivity<ActivityBrowserAddressLayoutBinding>() {

	companion object {
		/**
		 * Kept in the companion, so it lasts across instances of this screen. It holds the
		 * clipboard link the user last accepted, so that same link is not offered again.
		 */
		var autoReadUrl: String? = null
	}

	private var historyItems: MutableList<BrowserHistoryEntity>? = null
	private var favoriteItems: MutableList<BrowserFavoriteEntity>? = null
	private lateinit var historyAdapter: HistoryAdapter
	private lateinit var favoriteAdapter: FavoriteAdapter

	override fun initViews() {
		binding.cardBrowser.setCardStyle(
			24f,
			8f,
			AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
		)
		binding.cardHistoryList.setCardStyle(
			12f,
			8f,
			AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
		)

		binding.btnClose.setOnClickListener {
			finish()
		}

		binding.llSearch.setOnClickListener {
			showSearchEnginePopup()
		}

		binding.etAddress.addTextChangedListener(object : SimpleTextWatcher() {
			override fun afterTextChanged(s: Editable?) {
				val sq = s.toString().trim()
				// Go is enabled only when the trimmed text is not empty; for example "   " leaves
				// it disabled.
				binding.btnSearchGo.isEnabled = sq.isNotEmpty()
			}
		})

		// Any editor action submits, whatever its id. Returning true consumes the event.
		binding.etAddress.setOnEditorActionListener { _, _, _ ->
			binding.etAddress.hideKeyboard()
			submitInput(binding.etAddress.text.toString().trim())
			true
		}

		binding.btnSearchGo.setOnClickListener {
			binding.etAddress.hideKeyboard()
			submitInput(binding.etAddress.text.toString().trim())
		}

		binding.favoriteList.layoutManager =
			LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		favoriteAdapter = FavoriteAdapter(
			this,
			onItemClick = { item -> handleFavoriteClick(item) },
		)
		binding.favoriteList.adapter = favoriteAdapter

		binding.historyList.layoutManager = LinearLayoutManager(binding.root.context)
		historyAdapter = HistoryAdapter(
			this,
			onItemClick = { item ->
				openUrlInBrowser(item.url)
				Analytics.logEvent(
					"webview_history_tap",
					mapOf("domain" to Uri.parse(item.url).host)
				)
			},
			onItemRemove = { item, position ->
				HistoryRepository.delete(item)
				historyAdapter.removeItem(position)
				historyAdapter.notifyDataSetChanged()
				binding.cardHistoryList.isVisible = !historyItems.isNullOrEmpty()
			}
		)
		binding.historyList.adapter = historyAdapter

		val engine = SearchEngines.currentEngine()
		binding.ivSearchLogo.setImageResource(engine.iconRes)

		// A missing extra, or one that is only whitespace, gives "", which leads to the clipboard
		// branch below.
		val initialUrl = intent?.extras?.getString("url")?.trim() ?: ""
		binding.etAddress.postDelayed({
			// The 500 ms delay can outlast the activity, so nothing runs once it is destroyed.
			if (isDestroyed) return@postDelayed
			binding.etAddress.showKeyboard()
			if (!TextUtils.isEmpty(initialUrl)) {
				binding.etAddress.setText(initialUrl)
				// Selecting the whole prefilled URL means the first keystroke replaces it.
				binding.etAddress.setSelection(0, initialUrl.length)
			} else {
				val clipboardText = ClipboardUtils.readText(
					application
				)
				// A clipboard link is offered only if it looks like a URL and is not the link
				// already accepted through the dialog.
				if (clipboardText != null && clipboardText.isUrl() && clipboardText != autoReadUrl) {
					showClipboardLink(clipboardText)
				}
			}
		}, 500)
		Analytics.logEvent("webview_address_show")
	}

	override fun initData() {
		launch(Dispatchers.Main) {
			loadLists()
		}
	}

	/**
	 * Each repository read runs on IO, and the adapter and visibility updates run back on Main
	 * once withContext returns.
	 */
	private suspend fun loadLists() {
		val isHideFavorite =
			intent?.extras?.getBoolean("isHideFavorite", false) ?: false
		// When isHideFavorite is true, favoriteItems stays null, so the favorites row below is
		// hidden.
		if (!isHideFavorite) {
			favoriteItems = withContext(Dispatchers.IO) {
				FavoriteRepository.getFavorites()
			}
			// 非空时在末尾追加“收藏夹”入口项
			favoriteItems?.takeIf { it.isNotEmpty() }?.add(BrowserFavoriteEntity.create("", getString(R.string.favorite_page_title), "").apply {
				// This entry is added only when real favorites exist, so an empty favorites list
				// keeps the row hidden.
				sortIndex = -1
			})
			favoriteItems?.let { favoriteAdapter.setItems(it) }
		}
		historyItems = withContext(Dispatchers.IO) {
			HistoryRepository.loadAll()
		}
		historyItems?.let { historyAdapter.setItems(it) }
		binding.flFavorite.isVisible = !favoriteItems.isNullOrEmpty()
		binding.cardHistoryList.isVisible = !historyItems.isNullOrEmpty()
	}

	/**
	 * A folder item opens FavoriteActivity and closes this screen; any other item opens its URL.
	 */
	private fun handleFavoriteClick(item: BrowserFavoriteEntity) {
		if (!item.isFolder) {
			openUrlInBrowser(item.url)
			Analytics.logEvent(
				"webview_favourite_item_tap",
				mapOf(
					"domain" to Uri.parse(item.url).host,
					"from" to "webview_address"
				)
			)
		} else {
			Navigator.startActivity(this, FavoriteActivity::class.java)
			Analytics.logEvent(
				"webview_favourite_folder_tap",
				mapOf("from" to "webview_address")
			)
			finish()
		}
	}

	private fun openUrlInBrowser(url: String) {
		BrowserActivity.open(url)
		finish()
	}

	/**
	 * Example: "kotlin coroutines" fails isUrl, so it becomes buildSearchUrl(input) and is logged
	 * as "keyword". Empty input does nothing.
	 */
	private fun submitInput(raw: String) {
		val input = raw
		if (input.isEmpty()) return
		val url = if (input.isUrl()) {
			input
		} else {
			SearchEngines.buildSearchUrl(input)
		}
		openUrlInBrowser(url)
		val type = if (input.isUrl()) "url" else "keyword"
		Analytics.logEvent(
			"webview_address_input_done",
			mapOf("InputType" to type)
		)
	}

	private fun showSearchEnginePopup() {
		val popup = SearchEnginePopup(this, SearchEngines.engines()) { item ->
			SearchEngines.select(item)
			refreshSearchLogo()
		}
		popup.showAsDropDown(binding.llSearch)
	}

	private fun refreshSearchLogo() {
		val engine = SearchEngines.currentEngine()
		binding.ivSearchLogo.setImageResource(engine.iconRes)
	}

	private fun showClipboardLink(link: String) {
		// This adds 300 ms on top of the 500 ms delay in initViews before the dialog appears.
		binding.etAddress.postDelayed({
			showAutoReadDialog(link)
		}, 300)
	}

	private fun showAutoReadDialog(link: String) {
		if (isDestroyed) return
		val dialog = AutoReadDialog(this, link) { url ->
			autoReadUrl = link
			openUrlInBrowser(url)
			Analytics.logEvent("webview_autoread_visit")
		}
		dialog.show(binding.root)
	}
}
