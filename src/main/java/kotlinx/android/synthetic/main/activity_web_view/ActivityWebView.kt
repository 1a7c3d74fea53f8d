// The views of activity_web_view that WebViewActivity reaches through the synthetic import,
// written as the Kotlin Android Extensions plugin would give them (that plugin can't run here).
package kotlinx.android.synthetic.main.activity_web_view

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import net.lantavia.markaatoseller.R

val Activity.clearTxt: TextView get() = requireViewById(R.id.clearTxt)
val Activity.titleTxt: TextView get() = requireViewById(R.id.titleTxt)
val Activity.backBtn: View get() = requireViewById(R.id.backBtn)
val Activity.webView: WebView get() = requireViewById(R.id.webView)
val Activity.loader: View get() = requireViewById(R.id.loader)
