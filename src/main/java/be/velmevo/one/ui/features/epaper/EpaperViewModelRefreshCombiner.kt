package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.epaper.SelectedEpaperEdition

// Passes the edition on only when the flag is set and no issues are being loaded.
internal class EpaperViewModelRefreshCombiner(private val viewModel: EpaperViewModel) :
    suspend (SelectedEpaperEdition?, Boolean, UserState?) -> SelectedEpaperEdition? {
    /**
     * The user state is accepted but never read, so a change of user only re-runs the check; a
     * null result means skip this refresh.
     */
    override suspend fun invoke(edition: SelectedEpaperEdition?, enabled: Boolean, userState: UserState?): SelectedEpaperEdition? =
        if (enabled && !viewModel.issuesDataStateStream.value.isLoading) {
            // Reads the live loading flag at combine time, so an edition arriving mid-load is
            // dropped, not queued.
            edition
        } else {
            null
        }
}
