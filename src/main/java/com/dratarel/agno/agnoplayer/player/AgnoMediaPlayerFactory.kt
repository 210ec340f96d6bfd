/*
 * Hides the concrete player from callers, who pass context, lifecycle and view-model owners plus
 * the player views and always get an AgnoExoMediaPlayer typed as AgnoMediaPlayer.
 */
package com.dratarel.agno.agnoplayer.player

import android.content.Context
import android.graphics.Point

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayer
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

class AgnoMediaPlayerFactory {
	companion object {
		fun getMediaPlayer(
            context: Context,
            viewModelStoreOwner: ViewModelStoreOwner,
            sessionKey: String? = null,
            lifecycleOwner: LifecycleOwner,
			agnoPlayerView: AgnoPlayerView,
			miniPlayerView: AgnoPlayerMiniPlayerView? = null,
			logLevel: LogLevel? = null,
			getScreenSize: (() -> Point)? = null,
		): AgnoMediaPlayer {
			// Each call builds a new player with its own DefaultMediaSourceResolver; optional
			// arguments such as miniPlayerView, logLevel and getScreenSize are forwarded
			// unchanged, null included.
			return AgnoExoMediaPlayer(
				context = context,
                viewModelStoreOwner = viewModelStoreOwner,
				sessionKey = sessionKey,
                lifecycleOwner = lifecycleOwner,
				mediaSourceResolver = DefaultMediaSourceResolver(),
				agnoPlayerView = agnoPlayerView,
				miniPlayerView = miniPlayerView,
				logLevel = logLevel,
				getScreenSize = getScreenSize
			)
		}
	}
}
