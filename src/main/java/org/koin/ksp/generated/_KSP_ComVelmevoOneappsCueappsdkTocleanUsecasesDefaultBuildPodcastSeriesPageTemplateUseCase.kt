/*
 * Binds DefaultBuildPodcastSeriesPageTemplateUseCase to BuildPodcastSeriesPageTemplateUseCase; no
 * dependencies are listed, and the empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildPodcastSeriesPageTemplateUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildPodcastSeriesPageTemplateUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildPodcastSeriesPageTemplateUseCase
