/*
 * Declares a service whose initialise call returns a coroutine Job.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services

import kotlinx.coroutines.Job

internal interface PodcastPlaybackStateUpdaterService {
    fun initialise(): Job
}
