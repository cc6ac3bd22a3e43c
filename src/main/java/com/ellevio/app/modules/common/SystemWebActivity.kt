/*
 * Shows a web page inside the app, taking the URL and an optional header title from intent extras
 * that the companion start function puts into a Bundle. initViews reads those extras, sets up the
 * header, the WebView settings, a progress bar driven by the chrome client, and back handling.
 * loadData then loads the stored URL, so it relies on initViews having read it first. onDestroy
 * stops and destroys the WebView before the base class is torn down.
 */
package com.ellevio.app.modules.common

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.ellevio.app.ImmApplication
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivitySystemWebLayoutBinding
import unnamed.Navigator

class SystemWebActivity : BaseActivity<ActivitySystemWebLayoutBinding>() {
    /**
     * Both stay null until initViews reads the extras; with a null url, loadData loads nothing.
     */
    private var url: String? = null
    private var title: String? = null

    override fun initViews() {
        this.url = intent.extras?.getString("url")
        this.title = intent.extras?.getString("title")
        // The header is set here only when a title was passed in; otherwise onReceivedTitle fills
        // it with the page's own title later.
        title?.let {
            binding.header.tvTitle.text = it
        }
        binding.header.btnGoBack.setOnClickListener {
            finish()
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            @Suppress("SetJavaScriptEnabled")
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            // Under this mode, an HTTPS page cannot load subresources over plain HTTP.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // Together with loadWithOverviewMode, the page honours its viewport meta tag and
            // starts zoomed out to fit the screen width.
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // For example, progress 40 shows the bar at 40, and progress 100 hides it.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A title passed in by the caller takes precedence over the page's own title
                if (!TextUtils.isEmpty(this@SystemWebActivity.title)) {
                    return
                }
                title?.let {
                    binding.header.tvTitle.text = it
                }
            }
        }

        binding.webView.webViewClient = SystemWebViewClient()

        // Back first walks the WebView's history, and the activity closes only when there is no
        // earlier page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    override fun loadData() {
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy so it releases its resources
        // while the activity is still being torn down.
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun start(url: String, title: String? = null) {
            val bundle = Bundle()
            bundle.putString("url", url)
            // When no title is given, the extra is left out, getString returns null, and the page
            // title is used instead.
            if (title != null) {
                bundle.putString("title", title)
            }
            Navigator.startActivity(ImmApplication.getInstance(), SystemWebActivity::class.java, bundle)
        }
    }
}
