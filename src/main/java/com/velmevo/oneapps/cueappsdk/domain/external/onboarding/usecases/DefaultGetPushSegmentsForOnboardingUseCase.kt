/*
 * Builds the list of push tags offered during onboarding and decides which ones start selected.
 * Tags come from the repository and are filtered to those visible in onboarding. Each tag is then
 * mapped to an OnboardingPushTag. Its initial selection comes from the tag's configured default,
 * the user's enabled push segments or the user's selected My Region segment.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.data.remotenotifications.PushTagsRepository
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.GetSelectedMyRegionPushSegmentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService
import com.velmevo.oneapps.remotenotifications.models.OnboardingPushTag
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
public class DefaultGetPushSegmentsForOnboardingUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val pushTagsRepository: PushTagsRepository,
    private val getSelectedMyRegionPushSegmentUseCase: GetSelectedMyRegionPushSegmentUseCase,
    @Provided private val pushNotificationsService: PushNotificationsService
) : GetPushSegmentsForOnboardingUseCase {
    @Suppress("MaxLineLength")
    override suspend fun execute(): List<OnboardingPushTag> = pushTagsRepository.getPushTags()
        // Filter out push tags that are not meant to be shown during the onboarding flow
        .filter { it.isVisibleForOnboardingFlow }
        .map { pushTag ->
            OnboardingPushTag(
                key = pushTag.key,
                name = pushTag.name,
                description = pushTag.description,
                isDefaultSelected = isPushTagDefaultSelected(pushTag)
            )
        }

    @Suppress("MaxLineLength")
    private fun isPushTagDefaultSelected(pushTag: PushTag): Boolean {
        // Both lookups run again on every call, so they are repeated for each tag in the list.
        val enabledPushSegments = pushNotificationsService.getEnabledPushSegments()
        val selectedRegionSegment = getSelectedMyRegionPushSegmentUseCase.execute()

        // The branches are checked in order: the config default wins, then a match on the key or
        // legacy key among enabled segments. The region match is checked only when the selected
        // segment is not blank and the brand has a default My Section push tag.
        return when {
            // Pre-selected tags defined in the configuration
            pushTag.isDefaultSelected -> true

            // User previous push tag (selection)
            (enabledPushSegments.contains(pushTag.key) || enabledPushSegments.contains(pushTag.legacyKey)) -> true

            // User previous region (My Region segment) selection, if we should show a region selection during onboarding
            !selectedRegionSegment.isNullOrBlank() && getBrandInfoUseCase.execute().hasDefaultMySectionPushTag -> {
                // Either key may match. For a selected segment "north", a tag with key "south" and
                // legacyKey "north" counts as selected.
                pushTag.key == selectedRegionSegment || pushTag.legacyKey == selectedRegionSegment
            }

            else -> false
        }
    }
}
