/*
 * Holds the app-wide brand theme, style factory and Chameleon styling in the companion object so
 * that any code can read them statically. Creating the injected singleton stores the use case in
 * the companion and resolves the first style factory, so this must happen before any theme change.
 * After that, setTheme goes through the private setter, which runs the use case again.
 * setChameleonStyling has to run before the top-level accessors read chameleonStyling, or the
 * lateinit read throws.
 */
package be.velmevo.core.theming

import be.velmevo.core.styling.ChameleonStyling
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemeManager @Inject constructor(
    getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {
    /**
     * Each entry holds the fixed values for one brand. podcastBrand is not unique: for example,
     * five Dutch entries share one value, so it cannot be used to look up a single Theme.
     */
    enum class Theme(
        val cueBrand: Brand,
        val title: String,
        val flavorName: String,
        val podcastBrand: String,
        val airshipSite: String,
        val didomiLanguageCode: String,
        val countryCode: String,
    ) {
        HubGazette(
            Brand.Hub, "Hub Gazette", "hubgazette", "hub-android-podcast",
            "US", "en", "LU"
        ),
        Wort(
            Brand.Lw, "Wort", "wort", "wort-android-podcast",
            "EU", "de", "LU"
        ),
        Virgule(
            Brand.Vl, "Virgule", "virgule", "virgule-android-podcast",
            "EU", "fr", "LU",
        ),
        Contacto(
            Brand.Co, "Contacto", "contacto", "contacto-android-podcast",
            "EU", "pt", "LU"
        ),
        LuxTimes(
            Brand.Lt, "LuxTimes", "luxtimes", "luxtimes-android-podcast",
            "EU", "en", "LU"
        ),
        Aachener(
            Brand.Az, "Aachener Zeitung", "aachener", "aachener-android-podcast",
            "EU", "de", "AZ"
        ),
        Gooi_Eemlander(
            Brand.Ge, "Gooi en Eemlander", "ge", "mhnr-android-podcast",
            "US", "nl", "NL"
        ),
        HaarlemsDagblad(
            Brand.Hd, "Haarlems Dagblad", "hd", "mhnr-android-podcast",
            "US", "nl", "NL"
        ),
        LeidschDagblad(
            Brand.Ld, "Leidsch Dagblad", "ld", "mhnr-android-podcast",
            "US", "nl", "NL"
        ),
        NoordhollandsDagblad(
            Brand.Nhd, "Noord-Hollands Dagblad", "nhd", "mhnr-android-podcast",
            "US", "nl", "NL"
        ),
        IjMuiderCourant(
            Brand.Yc, "Ijmuider Courant", "yc", "mhnr-android-podcast",
            "US", "nl", "NL"
        ),
        HetBelangVanLimburg(
            Brand.Hbvl, "Het Belang van Limburg", "hbvl", "mhbe-android-podcast",
            "US", "nl", "BE"
        ),
        GazetVanAntwerpen(
            Brand.Gva, "Gazet van Antwerpen", "gva", "mhbe-android-podcast",
            "US", "nl", "BE"
        ),
        DeLimburger(
            Brand.Dl, "De Limburger", "dl", "mhbe-android-podcast",
            "US", "nl", "NL",
        ),
        DeStandaard(
            Brand.Ds, "De Standaard", "ds", "mhbe-android-podcast",
            "US", "nl", "BE"
        ),
        Nieuwsblad(
            Brand.Nb, "Nieuwsblad", "nb", "mhbe-android-podcast",
            "US", "nl", "BE"
        ),
        DeTelegraaf(
            Brand.Tel, "De Telegraaf", "tel", "mhnl-android-podcast",
            "US", "nl", "NL"
        ),
        CrimeWorld(
            Brand.Sw, "Crime World", "sw", "sw-android-podcast",
            "EU", "en", "IE"
        ),
        Beltel(
            Brand.Beltel, "Belfast Telegraph", "beltel", "beltel-android-podcast",
            "US", "en", "IE"
        ),
        Independent(
            Brand.Indo, "Irish Independent", "indo", "indo-android-podcast",
            "US", "en", "IE"
        )
    }

    /**
     * This is the only route to the private setter, and it runs the use case on every call, even
     * when the theme passed in is already selected.
     */
    fun setTheme(theme: Theme) {
        selectedTheme = theme
    }

    /**
     * In the shown code this is the only writer of the companion's chameleonStyling, because that
     * setter is private.
     */
    fun setChameleonStyling(chameleonStyling: ChameleonStyling) {
        ThemeManager.chameleonStyling = chameleonStyling
    }

    companion object {
        /**
         * This is assigned only in init. Until then, setting selectedTheme throws
         * UninitializedPropertyAccessException.
         */
        lateinit var getStyleFactoryUseCase: GetStyleFactoryUseCase

        // Changing the theme re-resolves the style factory.
        var selectedTheme: Theme = Theme.HubGazette
            private set(value) {
                // The field is assigned before execute runs. If execute throws, the new theme
                // stays selected while styleFactory keeps its previous value.
                field = value
                styleFactory = getStyleFactoryUseCase.execute()
            }

        /**
         * This is publicly writable. Reading it before the first ThemeManager is constructed
         * throws.
         */
        lateinit var styleFactory: StyleFactory

        lateinit var chameleonStyling: ChameleonStyling
            private set
    }

    /**
     * The HubGazette default is a plain initializer and does not go through the custom setter, so
     * the first style factory must be resolved here. The use case is stored first so that later
     * setter calls can use it.
     */
    init {
        Companion.getStyleFactoryUseCase = getStyleFactoryUseCase
        styleFactory = getStyleFactoryUseCase.execute()
    }
}
