package app.webview

import android.webkit.WebViewClient

/**
 * The client of the analytics WebView; it keeps WebViewClient's behaviour.
 */
class AdBlockerWebViewClient : WebViewClient()
