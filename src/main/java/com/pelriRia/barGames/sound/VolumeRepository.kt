/*
 * Holds the preference key for the volume-disabled flag.
 */
package com.pelriRia.barGames.sound

private const val KEY_VOLUME_STATUS = "volumeStatus"
