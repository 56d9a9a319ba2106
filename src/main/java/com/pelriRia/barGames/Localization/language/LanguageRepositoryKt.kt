/*
 * Names the preference key for the selected language code.
 */
@file:JvmName("LanguageRepositoryKt")

package com.pelriRia.barGames.Localization.language

private const val KEY_SELECTED_LANGUAGE = "selectedLanguage"
