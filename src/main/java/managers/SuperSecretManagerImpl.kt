/*
 * Answers three on/off questions from the restrictions in the current remote config and the app's
 * versionName. Each call reads both afresh, so a config change counts from the next call on.
 */
package managers

import be.velmevo.repository.entities.remoteConfig.Restrictions
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.managers.SuperSecretManager
import be.velmevo.repository.sources.PackageInfoSource

/**
 * The remote config's restrictions switch the whole build, the paywall or login off for the listed
 * app versions ("*" for every version); login and paywall also need the authentication and sales
 * feature switch.
 */
class SuperSecretManagerImpl(
    private val getRemoteConfig: GetRemoteConfig,
    private val fsProvider: FSProvider,
    private val packageInfoSource: PackageInfoSource,
) : SuperSecretManager {

    private val restrictions: Restrictions?
        get() = getRemoteConfig.currentConfig.restrictions

    /**
     * A missing list means no restriction. An entry matches either on ALL_VERSIONS or when it
     * equals versionName exactly, character for character.
     */
    private fun List<Restrictions.Version>?.restrictsThisVersion(): Boolean =
        orEmpty().any { it.version == Restrictions.Version.ALL_VERSIONS || it.version == packageInfoSource.versionName }

    /**
     * The feature switch is checked first; when it is off, the restrictions are never read.
     */
    override fun isLoginEnable(): Boolean =
        fsProvider.isEnabled(KnownFlag.AuthenticationAndSales) && !restrictions?.login.restrictsThisVersion()

    override fun isPaywallEnable(): Boolean =
        fsProvider.isEnabled(KnownFlag.AuthenticationAndSales) && !restrictions?.paywall.restrictsThisVersion()

    /**
     * Unlike login and paywall, this check ignores the feature switch.
     */
    override fun isBuildRestricted(): Boolean = restrictions?.full.restrictsThisVersion()
}
