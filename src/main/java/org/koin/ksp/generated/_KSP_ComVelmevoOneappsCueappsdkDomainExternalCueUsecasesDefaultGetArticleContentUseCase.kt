/*
 * Declares DefaultGetArticleContentUseCase under two types, GetArticleContentUseCase and
 * kotlinx.coroutines.CoroutineScope, so a request for either can resolve to it. It depends on
 * CueContentRepository and SavePodcastEpisodeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetArticleContentUseCase", "kotlinx.coroutines.CoroutineScope"],
  dependencies = [
"cueContentRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository",
"savePodcastEpisodeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.DefaultGetArticleContentUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueUsecasesDefaultGetArticleContentUseCase
