/*
 * Declares an empty class that only carries Koin's @MetaDefinition annotation. The annotation
 * records that the definition for GetComponentItemsForGroupUseCase needs twenty-one injected
 * dependencies. Each dependency string joins a constructor parameter name and a fully qualified
 * type with a colon, so every listed type can be checked for a definition of its own. There is no
 * binds entry, so the use case is described only under its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The value string names the class being described. The dependencies mix shared helpers, such as
 * brand info, the style factory, overlay style, spacers and the group header, with one use case
 * for each block kind, such as regular, breaking, opening, opinion and podcast series blocks. If a
 * listed class is renamed or moved and its string here is not updated, the entry names a type that
 * no longer exists.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase", dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
"getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
"getGroupHeaderComponentItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentItemUseCase",
"getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
"getStoryBlockSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetStoryBlockSpacerGridItemUseCase",
"teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
"mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase",
"getTeaserSliderGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetTeaserSliderGridItemUseCase",
"getComponentItemsForRegularBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForRegularBlockUseCase",
"getComponentItemsForBreakingBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForBreakingBlockUseCase",
"getComponentItemsForOpeningBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForOpeningBlockUseCase",
"getComponentItemsForLifestyleBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForLifestyleBlockUseCase",
"getComponentItemsForVisualStoryBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForVisualStoryBlockUseCase",
"getComponentItemsForOpinionBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForOpinionBlockUseCase",
"getComponentItemsForMySectionBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForMySectionBlockUseCase",
"getComponentItemsForCustomizableBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForCustomizableBlockUseCase",
"getComponentItemsForHtmlBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForHtmlBlockUseCase",
"getComponentItemsForStockWidgetBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForStockWidgetBlockUseCase",
"getComponentItemsForPodcastSeriesBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForPodcastSeriesBlockUseCase",
"getComponentItemsForUnfinishedAudioBlockUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForUnfinishedAudioBlockUseCase"
])
/**
 * The class has no body, members or constructor parameters and exists only to carry the annotation
 * above. Its name joins the described class's package and simple name in camel case.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetComponentItemsForGroupUseCase
