/*
 * Reads and flips a "volumeStatus" flag in default shared preferences that means sound is
 * disabled.
 */
package com.pelriRia.barGames.sound

import android.content.Context
import android.preference.PreferenceManager
import kotlin.jvm.JvmStatic

class VolumeAssistant {
    companion object {
        @JvmStatic
        fun isVolumeDisabled(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // A missing key counts as volume enabled.
            return if (preferences.contains("volumeStatus")) preferences.getBoolean("volumeStatus", false)
            else false
        }

        @JvmStatic
        fun toggleVolume(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val isDisabled = isVolumeDisabled(context)
            // apply() writes asynchronously, so the new state is returned from memory: enabled
            // (false) stores true and returns true.
            preferences.edit().putBoolean("volumeStatus", !isDisabled).apply()
            return !isDisabled
        }
    }
}
