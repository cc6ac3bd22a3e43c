/*
 * Plain WebViewClient; setting one keeps link navigation inside the WebView.
 */
package com.ellevio.app.modules.common

import android.webkit.WebViewClient

class SystemWebViewClient : WebViewClient()
