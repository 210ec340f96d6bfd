/*
 * Sends Koin lookups to AgnoPlayer's own Koin application, so AgnoPlayer.initialize must run
 * first.
 */
package com.dratarel.agno.agnoplayer.player

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface AgoPlayerKoinComponent : KoinComponent {

    override fun getKoin(): Koin {
        return AgnoPlayer.agnoPlayerKoinApplication.koin
    }
}
