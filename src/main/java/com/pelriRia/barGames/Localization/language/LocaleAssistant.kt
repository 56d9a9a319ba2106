/*
 * Cycles, saves and applies the app's display language. A language code is stored in default
 * shared preferences under "selectedLanguage". setLocale reads that code back, falling back to the
 * current resources' language, and applies it. setNewLocale saves the new code first and then
 * applies it. Applying updates the given context's Resources in place and also returns a new
 * configuration context, which callers should use.
 */
package com.pelriRia.barGames.Localization.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import com.pelriRia.barGames.seconds5.R
import java.util.Locale

class LocaleAssistant {
    companion object {

        @JvmStatic
        fun getNextLocale(language: String): Locale {

            // Rotates en→pl→fr→ru→en, so "fr" gives Locale("ru"); any other code, including
            // null-like or unknown ones, restarts at Polish.
            return when (language) {
                "en" -> Locale("pl")
                "pl" -> Locale.FRENCH
                "fr" -> Locale("ru")
                "ru" -> Locale.ENGLISH
                else -> Locale("pl")
            }
        }

        @JvmStatic
        fun setLocale(context: Context): Context {
            return updateResources(context, getLanguage(context))
        }

        @JvmStatic
        fun setNewLocale(context: Context, newLocale: Locale): Context {
            persistLanguage(context, newLocale.toString())
            return updateResources(context, newLocale)
        }

        fun setNewLocale(context: Context, language: String): Context {
            persistLanguage(context, language)
            return updateResources(context, language)
        }

        // Saved language, or the current resources' language if none was saved
        @JvmStatic
        fun getLanguage(context: Context): String {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val res = context.resources
            val defaultLanguage = getLocale(res).language
            // The elvis covers getString returning null, so callers always receive a non-null
            // code.
            return preferences.getString("selectedLanguage", defaultLanguage) ?: defaultLanguage
        }

        private fun persistLanguage(context: Context, language: String) {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("selectedLanguage", language)
                .commit()
        }

        private fun updateResources(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)

            return updateResources(context, locale)
        }

        private fun updateResources(context: Context, locale: Locale): Context {
            var context = context
            val res = context.resources
            val config = Configuration(res.configuration)

            config.setLocale(locale)
            context = context.createConfigurationContext(config)

            // Mutating the original Resources too keeps contexts that share them, such as the
            // current activity, in the new language.
            res.updateConfiguration(config, res.displayMetrics)
            return context
        }

        fun getLocale(res: Resources): Locale {
            val config = res.configuration
            // On API 24 and above the first entry of the locale list is used; older versions
            // expose a single locale.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales.get(0) else config.locale
        }

        fun getSavedLocale(context: Context): Locale {
            return if (getLanguage(context) == null) {
                getLocale(context.resources)
            } else {
                Locale(getLanguage(context))
            }
        }

        @JvmStatic
        fun getLocaleFlag(language: String?): Int {
            // Null or unknown codes fall back to the US flag, the same drawable used for "en".
            return when (language) {
                "ru" -> R.drawable.ic_russian_flag
                "pl" -> R.drawable.ic_polish_flag
                "en" -> R.drawable.ic_us_flag
                "fr" -> R.drawable.ic_french_flag
                else -> R.drawable.ic_us_flag
            }
        }
    }
}
