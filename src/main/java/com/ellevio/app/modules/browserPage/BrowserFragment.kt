package com.ellevio.app.modules.browserPage

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ellevio.app.R
import com.ellevio.app.databinding.BrowserFooterLayoutBinding
import com.ellevio.app.databinding.BrowserHeaderLayoutBinding
import com.ellevio.app.databinding.FragmentBrowserLayoutBinding
import com.ellevio.app.modules.browser.DownloadReceiver
import com.ellevio.app.modules.browser.widget.EngineViewClippingBehavior
import com.ellevio.app.modules.browser.widget.EngineViewScrollingBehavior
import com.ellevio.app.modules.browserPage.widget.AddToHomeScreenView
import com.ellevio.app.modules.browserPage.widget.BrowserImageMenu
import com.ellevio.app.modules.browserPage.widget.WebConfigMenuActivity
import com.ellevio.app.modules.browserPage.widget.WebLoadErrorView
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.HitResult
import mozilla.components.feature.contextmenu.TranslateImageLinkHolder
import org.mozilla.fenix.browser.OpenImageTranslationFeedbackAction
import org.mozilla.fenix.browser.RestoreImageContextAction
import org.mozilla.fenix.browser.TranslateImageContextAction
import org.mozilla.fenix.immersive_transalte.webmessage.WebMessageBridge
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement
import org.mozilla.geckoview.WebRequestError
import org.mozilla.geckoview.WebResponse
import unnamed.BrowserNoticeManager
import unnamed.ExtensionRuntime
import unnamed.FavoriteRepository
import unnamed.HistoryRepository
import unnamed.Navigator
import unnamed.ViewPosition

/**
 * One browser tab: the page in the engine view, the address bar above (address, reload,
 * favourite, menu) and the translation bar below (translate, translation menu, extensions), the
 * load-error view, the add-to-home notice, downloads and the image menu. Each page that loads goes
 * into the history.
 */
class BrowserFragment : Fragment(), GeckoSession.ContentDelegate, GeckoSession.ProgressDelegate,
    GeckoSession.NavigationDelegate {

    companion object {
        fun newInstance(url: String, isFirstTab: Boolean, isHideNav: Boolean): BrowserFragment =
            BrowserFragment().apply {
                arguments = bundleOf("url" to url, "isHideNav" to isHideNav)
            }
    }

    /** Names this tab to the extension and the translation menu. */
    val sessionId: String = UUID.randomUUID().toString()
    private val session = GeckoSession()
    private var binding: FragmentBrowserLayoutBinding? = null
    private lateinit var header: BrowserHeaderLayoutBinding
    private lateinit var footer: BrowserFooterLayoutBinding
    private var onFullScreenChanged: ((Any?) -> Unit)? = null
    private var currentUrl = ""
    private var title = ""
    private var canGoBack = false
    private val tab = object : SessionState {
        override val id: String get() = sessionId
    }
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = session.goBack()
    }

    fun setOnFullScreenChanged(listener: (Any?) -> Unit) {
        onFullScreenChanged = listener
    }

    fun loadUrl(url: String) = session.loadUri(url)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBrowserLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        header = BrowserHeaderLayoutBinding.inflate(inflater, binding.flHeader, true)
        footer = BrowserFooterLayoutBinding.inflate(inflater, binding.flFooter, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val hideNav = arguments?.getBoolean("isHideNav") == true
        // The address bar carries the page's address and actions; the translation bar its own.
        footer.cardAddress.isVisible = false
        footer.tvWebAddress.isVisible = false
        footer.progressBar.isVisible = false
        footer.btnClose.isVisible = false
        footer.btnReload.isVisible = false
        binding.flFooter.isVisible = !hideNav
        header.btnFavorite.isVisible = !hideNav
        header.btnHeaderMenu.isVisible = !hideNav

        header.btnClose.setOnClickListener { requireActivity().finish() }
        header.btnReload.setOnClickListener { session.reload() }
        header.tvAddress.setOnClickListener {
            Navigator.startActivity(requireContext(), BrowserAddressActivity::class.java, bundleOf("url" to currentUrl))
        }
        header.btnFavorite.setOnClickListener { toggleFavorite() }
        header.btnHeaderMenu.setOnClickListener { openTranslateMenu() }
        footer.btnTsSetting.setOnClickListener { openTranslateMenu() }
        footer.btnTsMore.setOnClickListener { Navigator.startActivity(requireContext(), BrowserPluginsActivity::class.java) }
        footer.btnTranslate.setOnClickListener {
            BrowserThemeController.setSwitchChecked(sessionId, !BrowserThemeController.isSwitchChecked(sessionId))
        }
        BrowserThemeController.observeSession(sessionId) {
            footer.btnTranslate.isSelected = BrowserThemeController.isSwitchChecked(sessionId)
        }
        binding.refresh.setOnRefreshListener { session.reload() }
        // The bars make way as the page scrolls; the page is moved and clipped to follow them.
        for ((bar, position) in listOf(binding.flHeader to ViewPosition.TOP, binding.flFooter to ViewPosition.BOTTOM)) {
            (bar.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                EngineViewScrollingBehavior(requireContext(), null, position).apply { setScrollEnabled(true) }
        }
        binding.flHeader.measure(0, 0)
        val barHeight = binding.flHeader.measuredHeight
        binding.geckoView.setDynamicToolbarMaxHeight(barHeight)
        (binding.refresh.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            EngineViewClippingBehavior(requireContext(), null, binding.refresh, barHeight)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        session.setContentDelegate(this)
        session.setProgressDelegate(this)
        session.setNavigationDelegate(this)
        session.open(ExtensionRuntime.runtime())
        WebMessageBridge.registerHandlers(requireActivity())
        ExtensionRuntime.defaultExtension()?.let { WebMessageBridge.attach(sessionId, session, it) }
        binding.geckoView.realGeckoView?.setSession(session)
        arguments?.getString("url")?.let { session.loadUri(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        backCallback.isEnabled = !hidden && canGoBack
    }

    override fun onDestroyView() {
        session.close()
        binding?.geckoView?.releaseGeckoView()
        WebMessageBridge.detach(sessionId)
        BrowserThemeController.removeSession(sessionId)
        binding = null
        super.onDestroyView()
    }

    private fun openTranslateMenu() {
        Navigator.startActivity(requireContext(), WebConfigMenuActivity::class.java, bundleOf("geckoSessionId" to sessionId))
    }

    private fun toggleFavorite() {
        val url = currentUrl.takeIf { it.isNotEmpty() } ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val saved = FavoriteRepository.find(url)
                if (saved != null) FavoriteRepository.deleteFavorite(saved) else FavoriteRepository.addFavorite(url, title, "")
            }
            refreshFavorite()
        }
    }

    private fun refreshFavorite() {
        val url = currentUrl
        viewLifecycleOwner.lifecycleScope.launch {
            header.btnFavorite.isSelected = withContext(Dispatchers.IO) { FavoriteRepository.find(url) != null }
        }
    }

    override fun onLocationChange(session: GeckoSession, url: String) {
        currentUrl = url
        title = url
        header.tvAddress.text = url
        footer.tvWebAddress.text = url
        refreshFavorite()
    }

    override fun onCanGoBack(session: GeckoSession, canGoBack: Boolean) {
        this.canGoBack = canGoBack
        backCallback.isEnabled = canGoBack && !isHidden
    }

    override fun onPageStart(session: GeckoSession, url: String) {
        binding?.flErrorLayout?.apply {
            removeAllViews()
            isVisible = false
        }
        header.progressBar.isVisible = true
    }

    override fun onProgressChange(session: GeckoSession, progress: Int) {
        header.progressBar.progress = progress
    }

    override fun onTitleChange(session: GeckoSession, title: String) {
        this.title = title
    }

    override fun onPageStop(session: GeckoSession, success: Boolean) {
        header.progressBar.isVisible = false
        binding?.refresh?.isRefreshing = false
        if (!success) return
        HistoryRepository.add(currentUrl, title)
        offerHomeScreen(currentUrl, title)
    }

    override fun onLoadError(session: GeckoSession, uri: String, error: WebRequestError): GeckoResult<String>? {
        val container = binding?.flErrorLayout ?: return null
        val errorView = WebLoadErrorView(requireContext())
        errorView.setOnHandleListener(object : WebLoadErrorView.OnHandleListener {
            override fun onOpenInBrowser() {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }

            override fun onRetry() = session.reload()
        })
        container.removeAllViews()
        container.addView(errorView)
        container.isVisible = true
        return null
    }

    override fun onFullScreen(session: GeckoSession, fullScreen: Boolean) {
        binding?.flHeader?.isVisible = !fullScreen
        binding?.flFooter?.isVisible = !fullScreen && arguments?.getBoolean("isHideNav") != true
        onFullScreenChanged?.invoke(fullScreen)
    }

    override fun onExternalResponse(session: GeckoSession, response: WebResponse) {
        download(response.uri, response.headers["Content-Disposition"], response.headers["Content-Type"])
    }

    private fun download(url: String, contentDisposition: String?, mimeType: String?) {
        val manager = requireContext().getSystemService(DownloadManager::class.java) ?: return
        val request = try {
            DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType)
                )
        } catch (e: IllegalArgumentException) {
            return
        }
        DownloadReceiver.addDownloadId(manager.enqueue(request))
    }

    /** The notice to add a site often visited to the home screen. */
    private fun offerHomeScreen(url: String, title: String) {
        val host = Uri.parse(url).host ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val notice = withContext(Dispatchers.IO) { BrowserNoticeManager.recordVisit(host) } ?: return@launch
            val container = binding?.flNotice ?: return@launch
            AddToHomeScreenView(requireContext()).show(container, notice) {
                val context = requireContext()
                val shortcut = ShortcutInfoCompat.Builder(context, host)
                    .setShortLabel(title.ifEmpty { host })
                    .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                    .setIntent(Intent(context, BrowserActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("url", url))
                    .build()
                ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
            }
        }
    }

    override fun onContextMenu(session: GeckoSession, screenX: Int, screenY: Int, element: ContextElement) {
        val src = element.srcUri ?: return
        if (element.type != ContextElement.TYPE_IMAGE) return
        val hit = HitResult.IMAGE(src, element.title)
        val imageId = TranslateImageLinkHolder.imageLinks.entries.firstOrNull { it.value == src }?.key
        BrowserImageMenu(
            requireContext(),
            listOf(
                R.string.browser_image_menu_translate to { TranslateImageContextAction(tab, hit) },
                R.string.browser_image_menu_restore to { RestoreImageContextAction(tab, hit, imageId, src) },
                R.string.browser_image_menu_save to { download(src, null, null) },
                R.string.browser_image_menu_feedback to { OpenImageTranslationFeedbackAction(tab, hit) },
            ),
        ).show()
    }
}
