/*
 * Serves the sub-themes available from the shared ThemeManager styling through the SDK's
 * ThemingService, as an injected singleton with no dependencies.
 */
package be.velmevo.core.domain.services.theming

import be.velmevo.core.theming.ThemeManager
import com.velmevo.oneapps.cueappsdk.domain.external.theming.ThemingService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedCodebaseThemingService @Inject constructor() : ThemingService {
    override fun getSubThemes(): Set<String> =
        ThemeManager.chameleonStyling.getAvailableSubThemes()
}
