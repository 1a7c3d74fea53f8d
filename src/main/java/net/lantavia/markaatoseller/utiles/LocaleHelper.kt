package net.lantavia.markaatoseller.utiles

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language ("ar" or "en") to a context; the locale also sets the layout direction, so
 * Arabic lays out right to left.
 */
object LocaleHelper {
    fun wrap(context: Context, language: String): Context {
        return context.createConfigurationContext(localized(context, language))
    }

    fun set_loclization(context: Context, language: String) {
        Locale.setDefault(Locale(language))
        context.resources.updateConfiguration(localized(context, language), context.resources.displayMetrics)
    }

    private fun localized(context: Context, language: String): Configuration {
        val locale = Locale(language)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return config
    }
}
