/*
 * Builds the toolbar action for a section page, offering either to change the user's my section or
 * to set the current section as my section. The repository's formatted my-section value and the
 * section href with a trailing slash both go through the same identifier use case and are
 * compared. A match means the page is already my section. The result is null when the
 * overview-page parameter, the href or the needed label is missing.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueQueryParameters
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ToolBarAction
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

import org.koin.core.annotation.Factory

@Factory
internal class DefaultToolBarActionForMySectionUseCase(
    private val mySectionRepository: MySectionRepository,
    private val addTrailingSlashUseCase: AddTrailingSlashUseCase,
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
) : ToolBarActionForMySectionUseCase {
    // region Public
    override fun execute(sectionParameters: Map<String, String>, sectionHref: String?): ToolBarAction? {
        // With no overview-page parameter or no href, no action is built.
        val overviewPageIdentifier = sectionParameters.valueFor(SectionParameterKey.MySectionOverviewPage) ?: return null
        if (sectionHref == null) return null

        // A missing formatted my section becomes an empty string before normalising, so it matches
        // only if the href also normalises to that value.
        val sanitizedOverviewPageIdentifier =
            createUrlIdentifierUseCase.execute(
                mySectionRepository.getFormattedMySection(
                    overviewPageIdentifier
                ) ?: ""
            )
        val sanitizedSectionHref =
            createUrlIdentifierUseCase.execute(
                addTrailingSlashUseCase.execute(sectionHref)
            )

        // Equal identifiers mean this section is already my section, so the change action applies;
        // otherwise the set action applies.
        if (sanitizedOverviewPageIdentifier == sanitizedSectionHref) {
            val changeMySectionText =
                sectionParameters.valueFor(SectionParameterKey.ChangeMySection)

            // The url opens the overview page with the ignore-my-section flag set to true; without
            // a change label, null is returned.
            return changeMySectionText?.let {
                ToolBarAction(
                    text = changeMySectionText,
                    url = "$overviewPageIdentifier?${CueQueryParameters.IgnoreMySection.rawValue}=true",
                    navigationType = NavigationType.ReloadMySection
                )
            }
        } else {
            val communityIdentifier =
                sectionParameters.valueFor(SectionParameterKey.CommunityIdentifier)
            val setAsMySectionText =
                sectionParameters.valueFor(SectionParameterKey.SetAsMySection)

            // The url is the href plus the set-my-section key holding the overview identifier,
            // plus the community key only when a community identifier exists; for example, href
            // "/sport", overview "/my" and community "c1" give "/sport?<set key>=/my&<community
            // key>=c1".
            return setAsMySectionText?.let {
                ToolBarAction(
                    text = setAsMySectionText,
                    url = StringBuilder().apply {
                        append(sectionHref)
                        append("?${CueQueryParameters.SetAsMySectionKey.rawValue}=$overviewPageIdentifier")
                        communityIdentifier?.let {
                            append("&${CueQueryParameters.CommunityIdentifierKey.rawValue}=$communityIdentifier")
                        }
                    }.toString(),
                    navigationType = NavigationType.ReloadMySection
                )
            }
        }
    }
    // endregion Public
}
