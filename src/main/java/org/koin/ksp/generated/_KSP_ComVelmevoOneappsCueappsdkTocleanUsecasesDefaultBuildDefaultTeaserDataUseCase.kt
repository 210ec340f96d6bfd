/*
 * Records, through Koin's MetaDefinition annotation, that DefaultBuildDefaultTeaserDataUseCase is
 * bound to two types and takes five constructor dependencies. The empty class exists only to carry
 * that annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string splits at the colon into a parameter name and a full type, so
 * "isTodayUseCase:...IsTodayUseCase" names the parameter isTodayUseCase. Listing CoroutineScope in
 * binds records the definition under that type as well.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildDefaultTeaserDataUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase","kotlinx.coroutines.CoroutineScope"),
    dependencies = arrayOf("getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","isTodayUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.IsTodayUseCase","getFormattedDateTimeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase","teaserConfigRepository:com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories.TeaserConfigRepository","savePodcastEpisodeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildDefaultTeaserDataUseCase
