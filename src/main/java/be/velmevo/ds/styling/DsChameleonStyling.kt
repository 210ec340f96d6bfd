/*
 * Ds-theme styling on top of BaseChameleonStyling: the theme is fixed to ChameleonTheme.Ds and
 * fonts come from the Ds registry. Building an instance runs the Ds bootstrap and stores lambdas
 * in TC's properties that point back at the Ds bootstrap functions.
 */
package be.velmevo.ds.styling

import android.content.Context
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.theme.ds.bootstrap
import be.velmevo.chameleon.theme.ds.bootstrapFontFamilyTypefaceRegistry
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.styling.BaseChameleonStyling
import be.velmevo.featureflag.FeatureFlagsManager
import javax.inject.Inject

class DsChameleonStyling @Inject constructor(
    featureFlagsManager: FeatureFlagsManager,
    darkModeRepository: DarkModeRepository,
) : BaseChameleonStyling(featureFlagsManager, darkModeRepository) {

    override val theme: ChameleonTheme
        get() = ChameleonTheme.Ds

    override fun fontFamilyTypefaceRegistry(context: Context): FontFamilyTypefaceRegistry {
        // Always passes Ds, even though the imported helper takes a theme.
        return bootstrapFontFamilyTypefaceRegistry(context, ChameleonTheme.Ds)
    }

    /**
     * Runs on every construction; the TC assignments are global, so the most recently built
     * instance's lambdas replace earlier ones.
     */
    init {
        bootstrap()
        // Unlike fontFamilyTypefaceRegistry, this lambda forwards whatever theme it is given
        // instead of forcing Ds.
        TC.bootstrapFontFamilyTypefaceRegistry =
            { context, chameleonTheme -> bootstrapFontFamilyTypefaceRegistry(context, chameleonTheme) }

        TC.bootstrap = { bootstrap() }
    }

}
