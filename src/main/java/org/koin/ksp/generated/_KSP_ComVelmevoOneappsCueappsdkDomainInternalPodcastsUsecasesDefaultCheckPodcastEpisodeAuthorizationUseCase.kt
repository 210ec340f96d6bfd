/*
 * Records for Koin an episode authorization check bound to
 * CheckPodcastEpisodeAuthorizationUseCase, depending on one ArticleDataSource named
 * articleDataSource; the start-podcast service record lists that interface as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultCheckPodcastEpisodeAuthorizationUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultCheckPodcastEpisodeAuthorizationUseCase",
    dependencies = ["articleDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.CheckPodcastEpisodeAuthorizationUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultCheckPodcastEpisodeAuthorizationUseCase
