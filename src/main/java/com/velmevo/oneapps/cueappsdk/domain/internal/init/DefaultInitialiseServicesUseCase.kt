/*
 * Starts long-lived services by initialising the podcast playback state updater; a stateless Koin
 * factory, it does not guard against repeat calls.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.init

import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.PodcastPlaybackStateUpdaterService
import org.koin.core.annotation.Factory

@Factory
internal class DefaultInitialiseServicesUseCase(
    private val podcastPlaybackStateUpdaterService: PodcastPlaybackStateUpdaterService,
) : InitialiseServicesUseCase {
    override fun execute() {
        podcastPlaybackStateUpdaterService.initialise()
    }
}
