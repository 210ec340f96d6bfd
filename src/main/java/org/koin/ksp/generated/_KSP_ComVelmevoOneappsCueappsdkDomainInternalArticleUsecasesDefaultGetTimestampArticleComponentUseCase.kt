/*
 * Records as Koin metadata how DefaultGetTimestampArticleComponentUseCase is built and bound to
 * GetTimestampArticleComponentUseCase. Its seven dependencies mix date and time, locale and
 * styling use cases, several of which are bound elsewhere in this package.
 */
package org.koin.ksp.generated

/**
 * Some of these dependencies have dependencies of their own. For example, isTodayUseCase resolves
 * to the IsTodayUseCase entry, which needs GetTimeZoneUseCase, which in turn needs
 * GetBrandInfoUseCase. So a missing brand-info binding breaks this one too.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetTimestampArticleComponentUseCase", dependencies = ["getDateFormatsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetDateFormatsUseCase","getLocaleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetLocaleUseCase","isTodayUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.IsTodayUseCase","getCurrentTimeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetCurrentTimeUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","getFormattedDateTimeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetTimestampArticleComponentUseCase
