/*
 * Wraps a MediaPlayer for one raw sound so that a failed creation never crashes callers. If the
 * player cannot be built, the error is logged once. Every later call then becomes a no-op through
 * the nullable player. After release the same no-op path applies.
 */
package com.pelriRia.barGames.sound

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.annotation.RawRes
import com.pelriRia.barGames.seconds5.R
import kotlin.jvm.JvmStatic
import timber.log.Timber

class SafeSound(context: Context, resId: Int) {

    /**
     * MediaPlayer.create returns null when the resource cannot be prepared, hence the nullable
     * field.
     */
    private var player: MediaPlayer? = MediaPlayer.create(context, resId)

    init {
        if (player == null) {
            // For a resource not listed in resolveName, the message reads "null".
            val message = "Couldn't create the player for ${ resolveName(resId) } resource!"
            Log.e("SafeSound", message)
            Timber.e(NullPointerException(message))
        }
    }

    fun start() = player?.run { if (!isPlaying) start() }

    fun pause() = player?.run { if (isPlaying) pause() }

    /**
     * Pause plus seek instead of MediaPlayer.stop, which would require prepare() before the next
     * start.
     */
    fun stop() =  player?.run {
        if (isPlaying) pause()
        seekTo(0)
    }

    fun release() {
        player?.release()
        // Clearing the reference turns every later call into a no-op, never a call on a released
        // player.
        player = null
    }


    companion object {

        @JvmStatic
        fun create(context: Context, @RawRes resId: Int): SafeSound
            = SafeSound(context, resId)

        /**
         * Only four sounds have names; any other id yields null.
         */
        fun resolveName(@RawRes resId: Int): String? =
            when (resId) {
                R.raw.button_tap -> "button_tap.wav"
                R.raw.card_flip -> "card_flip.wav"
                R.raw.card_throw -> "card_throw.wav"
                R.raw.clock_sound -> "clock_sound.wav"
                else -> null
            }
    }
}
