/*
 * Keeps the vendor's session ID, language ID and currency ID in one private SharedPreferences file
 * and turns the language ID into a locale. Every language check compares the stored LangID with
 * EN_LANG, so any other stored value counts as Arabic. setLangID saves the new value and then
 * re-applies the locale through LocaleHelper right away.
 */
package net.lantavia.markaatoseller.network.local

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import net.lantavia.markaatoseller.utiles.LocaleHelper

class PrefManger(val context: Context) {

    val pref: SharedPreferences =
        context.getSharedPreferences("sale125-vendor-SharedPref", Context.MODE_PRIVATE)
    /**
     * One editor is made once and reused by every setter; apply() writes in the background, and
     * the new value can be read back at once.
     */
    val editor: SharedPreferences.Editor = pref.edit()

    companion object {

        val EN_LANG = "5c7e9d496ef22a30341c8aa6"
        val AR_LANG = "5c803523493d605aab551c5a"
    }

    /**
     * If no LangID was ever saved, the EN_LANG default makes this true.
     */
    fun isEnglish() = pref.getString("LangID", EN_LANG)!! == EN_LANG

    fun getID(): String {
        return pref.getString("ID", "")!!
    }

    fun setID(token: String) {
        editor.putString("ID", token).apply()
    }

    fun getLangID(): String {
        Log.d("nvnvnvnvnvnvnvnvn", pref.getString("LangID", EN_LANG).toString())
        return pref.getString("LangID", EN_LANG)!!
    }

    fun setLangID(langId: String) {
        editor.putString("LangID", langId).apply()
        // The locale is applied after the save, so isEnglish inside setLocale already sees the new
        // langId.
        setLocale(this.context)
    }

    fun getCurrencyID(): String {
        return pref.getString("CurrencyID", "5c83e280493d605aab652f7e")!!
    }

    fun setCurrencyID(currencyId: String) {
        editor.putString("CurrencyID", currencyId).apply()
    }

    fun setLocale(activity: Context) {
        val language = if (!isEnglish()) "ar" else "en"
        LocaleHelper.set_loclization(activity, language)
    }

    fun logout() {
        // Logging out only blanks the ID; the language and currency choices stay stored.
        setID("")
    }

    val appLanguage: String get() {
        return if (!isEnglish()) "ar" else "en"
    }
}
