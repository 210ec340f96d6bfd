/*
 * Declares as Koin metadata that DefaultFormatPodcastEpisodeDurationUseCase is bound to
 * FormatPodcastEpisodeDurationUseCase; with no dependencies entry, nothing is injected into it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.FormatPodcastEpisodeDurationUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.DefaultFormatPodcastEpisodeDurationUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUtilUsecasesDefaultFormatPodcastEpisodeDurationUseCase
