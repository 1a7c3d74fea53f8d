package net.lantavia.markaatoseller.utiles

import android.os.AsyncTask
import java.net.URL

/**
 * Reads the published version from the store page (the store.url system property, or the Play
 * Store listing); null when the page can't be read or holds no version.
 */
class VersionChecker : AsyncTask<String, String, String>() {
    override fun doInBackground(vararg params: String?): String? {
        return try {
            val page = URL(System.getProperty("store.url", STORE_URL)).readText()
            Regex("itemprop=\"softwareVersion\"[^>]*>\\s*([^<]+?)\\s*<").find(page)?.groupValues?.get(1)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id=net.lantavia.markaatoseller"
    }
}
