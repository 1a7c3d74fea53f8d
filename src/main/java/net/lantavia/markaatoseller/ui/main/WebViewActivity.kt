/*
 * Shows the document whose address arrives as the intent's "url" extra, through an embedded viewer
 * page loaded into a WebView with JavaScript enabled. The context is wrapped with the stored app
 * language before creation, and the back button finishes through onBackPressed. A custom client
 * keeps link navigation inside the WebView, showing the loader while a followed link loads and
 * hiding it when any page finishes.
 */
package net.lantavia.markaatoseller.ui.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import kotlinx.android.synthetic.main.activity_web_view.*

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.ui.base.BaseForAllActivities
import net.lantavia.markaatoseller.utiles.LocaleHelper

class WebViewActivity : BaseForAllActivities() {
    private val userID by lazy {
        getKoin()
            .get<String>(
                named("ID"), null
            )
    }
    private val langID by lazy {
        getKoin()
            .get<String>(
                named("LangID"), null
            )
    }
    private val currencyID by lazy {
        getKoin()
            .get<String>(
                named("CurrencyID"), null
            )
    }
    /**
     * Assigned in getPage, which onCreate calls before anything reads it.
     */
    private lateinit var orderID: String

    private var payment_url = ""

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.wrap(newBase, prefManger.appLanguage))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        prefManger.setLocale(this)
        clearTxt.visibility = View.GONE
        titleTxt.visibility = View.GONE
        backBtn.setOnClickListener {
            onBackPressed()
        }
        getPage()
    }

    private fun getPage() {
        // Throws if the activity starts without extras or without a "url" string; the value is
        // encoded into the viewer query.
        orderID = intent.extras!!.getString("url")!!
        // Uri.encode escapes the address so it survives as a single query value; for example, "a
        // b&c" becomes "a%20b%26c".
        payment_url = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(orderID)}"
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
        webView.webViewClient = WebViewClient()
        webView.settings.setAllowFileAccess(true)
        webView.settings.loadsImagesAutomatically = true
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        webView.loadUrl(payment_url)
        // This client replaces the plain one set above. The page load started by loadUrl completes
        // asynchronously, so its callbacks already reach this client.
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the link itself rather than handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d("onPageFinished", "onPageFinished ()$url")
                loader.visibility = View.VISIBLE
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.d("onPageFinished", "onPageFinished ()$url")
                loader.visibility = View.GONE
            }
        }
    }
}
