/*
 * Holds helpers for building ExoPlayer data sources.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * Player helpers.
 */
internal object Util {

    /**
     * A data source factory for local and network media whose HTTP requests carry [userAgent].
     */
    fun getDefaultDataSourceFactory(context: Context, userAgent: String): DataSource.Factory {
        // DefaultDataSource handles local schemes such as file, asset and content itself, and
        // hands http and https to the wrapped HTTP factory. That factory may follow redirects
        // between http and https.
        return DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)
        )
    }
}
