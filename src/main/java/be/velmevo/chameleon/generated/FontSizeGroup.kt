/*
 * Holds font-size pixels in two immutable components, fontSize and header, and resolves them from
 * string keys: fromRawValue turns a raw key into a dotted token, tokenToReferenceMap gives the
 * matching flat property, and the get operator reads it through keyPath and getValue. Each flat
 * property reads one component field and writes by assigning a copied component.
 * LocalFontSizeGroup supplies a default group with every value Pixel.unspecified when no provider
 * is present.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Typed as GroupType, so readers reach the concrete FontSizeGroup through its group property;
 * reads with no provider get a new FontSizeGroup().
 */
val LocalFontSizeGroup: ProvidableCompositionLocal<GroupType<FontSizeGroup, Pixel>> = compositionLocalOf { FontSizeGroup() }

// Resolves a raw token key to its value; null if the key or its reference is unknown.
operator fun FontSizeGroup.get(key: String): Pixel? {
  // Any null along the chain, whether an unknown key, a missing property or a null keyPath, ends
  // in null. Example: a key normalized to FONT_SIZE_LG gives the token 'fontSize.lg', then
  // fontSizeLg, so the result is fontSize.lg.
  FontSizeGroup.fromRawValue(key)?.let { token ->
    FontSizeGroup.tokenToReferenceMap[token]?.let { reference ->
      keyPath(reference)?.let { keyPath ->
        return keyPath.getValue(this)
      }
    } ?: return null
  } ?: return null
}

public data class FontSizeGroup(
    public var fontSize: FontSize = FontSize(),
    public var header: Header = Header(),
) : GroupType<FontSizeGroup, Pixel> {
    /**
     * copy() shares the two component objects; because the setters assign new components instead
     * of changing them, writes to the copy do not reach this group.
     */
    override fun copyAll(): GroupType<FontSizeGroup, Pixel> = this.copy()

    override val group: FontSizeGroup get() = this

    /**
     * Identifiers cannot start with a digit, so the token 'fontSize.2xl' is held in n2Xl and
     * exposed as fontSize2Xl; FONT_SIZE_2_XL is its upper snake key.
     */
    public var fontSize2Xl: Pixel
        get() = fontSize.n2Xl
        set(newValue) {
            fontSize = fontSize.copy(n2Xl = newValue)
        }

    public var fontSize3Xl: Pixel
        get() = fontSize.n3Xl
        set(newValue) {
            fontSize = fontSize.copy(n3Xl = newValue)
        }

    public var fontSize4Xl: Pixel
        get() = fontSize.n4Xl
        set(newValue) {
            fontSize = fontSize.copy(n4Xl = newValue)
        }

    public var fontSize5Xl: Pixel
        get() = fontSize.n5Xl
        set(newValue) {
            fontSize = fontSize.copy(n5Xl = newValue)
        }

    public var fontSizeBase: Pixel
        get() = fontSize.base
        set(newValue) {
            fontSize = fontSize.copy(base = newValue)
        }

    public var fontSizeLg: Pixel
        get() = fontSize.lg
        set(newValue) {
            fontSize = fontSize.copy(lg = newValue)
        }

    public var fontSizeMd: Pixel
        get() = fontSize.md
        set(newValue) {
            fontSize = fontSize.copy(md = newValue)
        }

    public var fontSizeSm: Pixel
        get() = fontSize.sm
        set(newValue) {
            fontSize = fontSize.copy(sm = newValue)
        }

    public var fontSizeXl: Pixel
        get() = fontSize.xl
        set(newValue) {
            fontSize = fontSize.copy(xl = newValue)
        }

    public var fontSizeXs: Pixel
        get() = fontSize.xs
        set(newValue) {
            fontSize = fontSize.copy(xs = newValue)
        }

    /**
     * This Header is FontSizeGroup's own nested class and holds only the lg and sm font sizes.
     */
    public var headerLgFontSize: Pixel
        get() = header.lgFontSize
        set(newValue) {
            header = header.copy(lgFontSize = newValue)
        }

    public var headerSmFontSize: Pixel
        get() = header.smFontSize
        set(newValue) {
            header = header.copy(smFontSize = newValue)
        }

    /**
     * Returns the companion's tokenToReferenceMap, so every instance sees one shared HashMap.
     */
    override val keyPathMap: HashMap<String,
            KMutableProperty1<FontSizeGroup, Pixel>> get() = tokenToReferenceMap

    public data class FontSize(
        public val base: Pixel = Pixel.unspecified,
        public val lg: Pixel = Pixel.unspecified,
        public val md: Pixel = Pixel.unspecified,
        public val n2Xl: Pixel = Pixel.unspecified,
        public val n3Xl: Pixel = Pixel.unspecified,
        public val n4Xl: Pixel = Pixel.unspecified,
        public val n5Xl: Pixel = Pixel.unspecified,
        public val sm: Pixel = Pixel.unspecified,
        public val xl: Pixel = Pixel.unspecified,
        public val xs: Pixel = Pixel.unspecified,
    )

    public data class Header(
        public val lgFontSize: Pixel = Pixel.unspecified,
        public val smFontSize: Pixel = Pixel.unspecified,
    )

    /**
     * Both maps are public mutable HashMaps shared by every instance, and they must agree: each
     * value in camelcaseToTokenMap needs a matching key in tokenToReferenceMap, or get returns
     * null for that key.
     */
    public companion object {
        public val camelcaseToTokenMap: HashMap<String, String> = hashMapOf(
        "FONT_SIZE_2_XL" to "fontSize.2xl",
        "FONT_SIZE_3_XL" to "fontSize.3xl",
        "FONT_SIZE_4_XL" to "fontSize.4xl",
        "FONT_SIZE_5_XL" to "fontSize.5xl",
        "FONT_SIZE_BASE" to "fontSize.base",
        "FONT_SIZE_LG" to "fontSize.lg",
        "FONT_SIZE_MD" to "fontSize.md",
        "FONT_SIZE_SM" to "fontSize.sm",
        "FONT_SIZE_XL" to "fontSize.xl",
        "FONT_SIZE_XS" to "fontSize.xs",
        "HEADER_LG_FONT_SIZE" to "header.lg.fontSize",
        "HEADER_SM_FONT_SIZE" to "header.sm.fontSize",
        )

        public val tokenToReferenceMap: HashMap<String,
                KMutableProperty1<FontSizeGroup, Pixel>> = hashMapOf(
        "fontSize.2xl" to FontSizeGroup::fontSize2Xl,
        "fontSize.3xl" to FontSizeGroup::fontSize3Xl,
        "fontSize.4xl" to FontSizeGroup::fontSize4Xl,
        "fontSize.5xl" to FontSizeGroup::fontSize5Xl,
        "fontSize.base" to FontSizeGroup::fontSizeBase,
        "fontSize.lg" to FontSizeGroup::fontSizeLg,
        "fontSize.md" to FontSizeGroup::fontSizeMd,
        "fontSize.sm" to FontSizeGroup::fontSizeSm,
        "fontSize.xl" to FontSizeGroup::fontSizeXl,
        "fontSize.xs" to FontSizeGroup::fontSizeXs,
        "header.lg.fontSize" to FontSizeGroup::headerLgFontSize,
        "header.sm.fontSize" to FontSizeGroup::headerSmFontSize,
        )

        // Converts a raw name to upper snake case and looks up its dotted token key.
        public fun fromRawValue(rawValue: String): String? =
            camelcaseToTokenMap[rawValue.camelCase(
                Transform.SNAKE
            ).uppercase(Locale.ROOT)]
    }
}
