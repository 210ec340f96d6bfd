/*
 * Dagger module that binds ChameleonStyling to DsChameleonStyling, built from the injected
 * feature-flag manager and dark-mode repository.
 */
package be.velmevo.ds.di

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.styling.ChameleonStyling
import be.velmevo.ds.styling.DsChameleonStyling
import be.velmevo.featureflag.FeatureFlagsManager
import dagger.Module
import dagger.Provides

@Module
class DsModule {

    /**
     * Unscoped, so each injection builds a new instance and reruns its init bootstrap.
     */
    @Provides
    fun provideChameleonStyling(
        featureFlagsManager: FeatureFlagsManager,
        darkModeRepository: DarkModeRepository,
    ): ChameleonStyling =
        DsChameleonStyling(featureFlagsManager, darkModeRepository)
}
