/*
 * Displays the product attribute screen with an attribute title, a working back button and the
 * clear label hidden. The language stored in PrefManger is applied twice, once to the base context
 * when the activity attaches and again in onCreate after the layout is set.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.utiles.LocaleHelper
import org.koin.android.ext.android.inject

class ProductAttrActivity : AppCompatActivity() {
    /**
     * Resolved lazily through Koin on first use, which is in attachBaseContext before onCreate
     * runs.
     */
    private val prefManger: PrefManger by inject()

    /**
     * The saved language wraps the base context before any resources load.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.wrap(newBase, prefManger.appLanguage))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_attr)

        prefManger.setLocale(this)

        findViewById<ImageView>(R.id.backBtn).setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.titleTxt).text = getString(R.string.addAttr)
        findViewById<TextView>(R.id.clearTxt).visibility = View.GONE
    }
}
