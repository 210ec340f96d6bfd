/*
 * Minimum time, in milliseconds, that a failed podcast start keeps loading.
 */
@file:JvmName("HandlePodcastButtonClickUseCaseKt")

package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

internal const val MINIMUM_LOADING_DURATION_MS = 350L
