package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale

public class CustomTypographyGroup : GroupType<CustomTypographyGroup, CustomTypography> {

    /**
     * Every field defaults to CustomTypography.unspecified, so a component only needs to override
     * the styles it actually customises.
     */
    public data class Accordion(
        public val titleTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class Body(
        public val typography: CustomTypography = CustomTypography.unspecified
    )

    public data class BrandedHeading(
        public val actionTypography: CustomTypography = CustomTypography.unspecified,
        public val lgTypography: CustomTypography = CustomTypography.unspecified,
        public val smTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class Button(
        public val lgTypography: CustomTypography = CustomTypography.unspecified,
        public val smTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class DateTime(
        public val typography: CustomTypography = CustomTypography.unspecified
    )

    public data class DefaultTeaser(
        public val editorialLabelLgTypography: CustomTypography = CustomTypography.unspecified,
        public val editorialLabelMdTypography: CustomTypography = CustomTypography.unspecified,
        public val editorialLabelSmTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class Description(
        public val lgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val lgStrongTypography: CustomTypography = CustomTypography.unspecified,
        public val smDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val smStrongTypography: CustomTypography = CustomTypography.unspecified
    )

    /**
     * These stay null until assigned; a null entry means no custom typography has been set for
     * that component.
     */
    private var accordion: Accordion? = null
    private var body: Body? = null
    private var button: Button? = null
    private var description: Description? = null

    private var teaser: Teaser? = null

    public companion object {
        // Looks up the token for a raw value by its upper-cased camel-case form.
        public fun fromRawValue(rawValue: String): String? {
            // The upper-casing uses the device's default locale, so the same raw value can yield a
            // different key under locales with special casing rules, such as Turkish dotted and
            // dotless i.
            val key = rawValue.camelCase(Transform.SNAKE).uppercase(Locale.getDefault())
            // Returns null when no token matches the normalised key, including for an empty or
            // unrecognised raw value.
            return camelcaseToTokenMap[key]
        }
    }

}
