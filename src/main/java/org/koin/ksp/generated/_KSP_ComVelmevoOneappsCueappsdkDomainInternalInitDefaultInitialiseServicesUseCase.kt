/*
 * Records that DefaultInitialiseServicesUseCase is also bound to InitialiseServicesUseCase, so it
 * can be matched through that type, and that it needs a PodcastPlaybackStateUpdaterService.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.init.DefaultInitialiseServicesUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.init.InitialiseServicesUseCase"], dependencies = [
    "podcastPlaybackStateUpdaterService:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.PodcastPlaybackStateUpdaterService"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalInitDefaultInitialiseServicesUseCase
