/*
 * Holds a themed set of drawables, grouped into immutable section classes, and exposes it to
 * Compose through a CompositionLocal. It also supports lookup by raw name. The get operator turns
 * a raw key into upper snake case and maps it to a dotted token through camelcaseToTokenMap. It
 * then maps the token to a property reference through tokenToReferenceMap and reads that property
 * on this instance through keyPath and getValue. Each flattened property reads from one section
 * and writes by replacing the whole section with a copy. As a result, the outer object changes
 * while section values never do. Both maps must stay in step, key for key, or lookups return null.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * The default is a fresh group with every drawable unspecified. Because this is
 * compositionLocalOf, readers recompose when a different value is provided.
 */
val LocalAssetGroup: ProvidableCompositionLocal<GroupType<AssetGroup, Drawable>> = compositionLocalOf { AssetGroup() }

/**
 * Returns null when the raw value is unknown, when its token has no reference, or when keyPath
 * yields null; it never throws for a missing entry. For example, if the snake transform turns
 * "logoMainAsset" into "logo_main_asset", uppercasing gives "LOGO_MAIN_ASSET". That maps to
 * "logo.main.asset" and then to logoMainAsset.
 */
operator fun AssetGroup.get(key: String): Drawable? {
    return key.let(AssetGroup::fromRawValue)?.let {
        // return@let leaves only the lambda, so the whole expression evaluates to null rather than
        // exiting the function early.
        val tokenKeyPath = AssetGroup.tokenToReferenceMap[it] ?: return@let null

        val keyPath = keyPath(tokenKeyPath) ?: return@let null
        keyPath.getValue(this)
    }
}

/**
 * Equality, hashCode and copy cover only the five section properties. The flattened properties are
 * declared in the body and act purely as views onto those sections.
 */
data class AssetGroup (
    public var header: Header = Header(),
    public var logo: Logo = Logo(),
    public var premium: Premium = Premium(),
    public var teaser: Teaser = Teaser(),
    public var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
): GroupType<AssetGroup, Drawable> {
    /**
     * The setter copies the section with one field changed, so the other header asset keeps its
     * current value.
     */
    var headerDefaultAsset : Drawable
        set(value) {
            header = header.copy(defaultAsset = value)
        }
        get() = header.defaultAsset
    
    var headerScrollAsset : Drawable
        set(value) {
            header = header.copy(scrollAsset = value)
        }
        get() = header.scrollAsset
    
    var logoMainAsset : Drawable
        set(value) {
            logo = logo.copy(mainAsset = value)
        }
        get() = logo.mainAsset
    
    var logoMainInverseAsset : Drawable
        set(value) {
            logo = logo.copy(mainInverseAsset = value)
        }
        get() = logo.mainInverseAsset
    
    var logoSquareMainAsset : Drawable
        set(value) {
            logo = logo.copy(squareMainAsset = value)
        }
        get() = logo.squareMainAsset
    
    var logoSquareMainInverseAsset : Drawable
        set(value) {
            logo = logo.copy(squareMainInverseAsset = value)
        }
        get() = logo.squareMainInverseAsset
    
    var premiumLongAsset : Drawable
        set(value) {
            premium = premium.copy(longAsset = value)
        }
        get() = premium.longAsset
    
    var premiumMainAsset : Drawable
        set(value) {
            premium = premium.copy(mainAsset = value)
        }
        get() = premium.mainAsset
    
    var premiumMainHighlightAsset : Drawable
        set(value) {
            premium = premium.copy(mainHighlightAsset = value)
        }
        get() = premium.mainHighlightAsset
    
    var teaserPremiumMainDefaultAsset : Drawable
        set(value) {
            teaser = teaser.copy(premiumMainDefaultAsset = value)
        }
        get() = teaser.premiumMainDefaultAsset
    
    var teaserPremiumMainHighlightAsset : Drawable
        set(value) {
            teaser = teaser.copy(premiumMainHighlightAsset = value)
        }
        get() = teaser.premiumMainHighlightAsset
    
    var textOnImageTeaserPremiumMainAsset : Drawable
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(premiumMainAsset = value)
        }
        get() = textOnImageTeaser.premiumMainAsset
    
    /**
     * Both maps are shared by every instance and are mutable HashMaps, so changing either one
     * affects all groups.
     */
    companion object {
        /**
         * Keys are upper snake case, matching the output of fromRawValue. Token segments keep
         * camel case where the section name has it, as in "textOnImageTeaser".
         */
        val camelcaseToTokenMap: HashMap<String, String> = hashMapOf (
            "HEADER_DEFAULT_ASSET" to "header.default.asset",
            "HEADER_SCROLL_ASSET" to "header.scroll.asset",
            "LOGO_MAIN_ASSET" to "logo.main.asset",
            "LOGO_MAIN_INVERSE_ASSET" to "logo.main.inverse.asset",
            "LOGO_SQUARE_MAIN_ASSET" to "logo.square.main.asset",
            "LOGO_SQUARE_MAIN_INVERSE_ASSET" to "logo.square.main.inverse.asset",
            "PREMIUM_LONG_ASSET" to "premium.long.asset",
            "PREMIUM_MAIN_ASSET" to "premium.main.asset",
            "PREMIUM_MAIN_HIGHLIGHT_ASSET" to "premium.main.highlight.asset",
            "TEASER_PREMIUM_MAIN_DEFAULT_ASSET" to "teaser.premium.main.default.asset",
            "TEASER_PREMIUM_MAIN_HIGHLIGHT_ASSET" to "teaser.premium.main.highlight.asset",
            "TEXT_ON_IMAGE_TEASER_PREMIUM_MAIN_ASSET" to "textOnImageTeaser.premium.main.asset"
        )
    
        /**
         * KMutableProperty1 references let callers both read and write a drawable by token, going
         * through the flattened setters.
         */
        val tokenToReferenceMap: HashMap<String, KMutableProperty1<AssetGroup, Drawable>> = hashMapOf (
            "header.default.asset" to AssetGroup::headerDefaultAsset,
            "header.scroll.asset" to AssetGroup::headerScrollAsset,
            "logo.main.asset" to AssetGroup::logoMainAsset,
            "logo.main.inverse.asset" to AssetGroup::logoMainInverseAsset,
            "logo.square.main.asset" to AssetGroup::logoSquareMainAsset,
            "logo.square.main.inverse.asset" to AssetGroup::logoSquareMainInverseAsset,
            "premium.long.asset" to AssetGroup::premiumLongAsset,
            "premium.main.asset" to AssetGroup::premiumMainAsset,
            "premium.main.highlight.asset" to AssetGroup::premiumMainHighlightAsset,
            "teaser.premium.main.default.asset" to AssetGroup::teaserPremiumMainDefaultAsset,
            "teaser.premium.main.highlight.asset" to AssetGroup::teaserPremiumMainHighlightAsset,
            "textOnImageTeaser.premium.main.asset" to AssetGroup::textOnImageTeaserPremiumMainAsset
        )
    
        // Maps a raw name to its dotted token via its upper snake case form; null if unknown.
        fun fromRawValue(rawValue: String): String? =
            rawValue.camelCase(Transform.SNAKE)
                .uppercase(Locale.ROOT).let(camelcaseToTokenMap::get)
    }
    
    /**
     * Every instance returns the same companion map rather than its own.
     */
    override val keyPathMap get() = tokenToReferenceMap
    
    /**
     * The copy shares section objects with the original. This is harmless because sections are
     * immutable and setters replace them instead of changing them.
     */
    override fun copyAll(): GroupType<AssetGroup, Drawable> = copy()
    
    /**
     * Returns this instance itself, not a copy, so writes made through it change this group.
     */
    override val group get() = this
    
    /**
     * Sections hold only read-only values that default to unspecified. They are changed solely
     * through copy in the flattened setters.
     */
    data class Header(
        
        public val defaultAsset: Drawable = Drawable.unspecified,
        public val scrollAsset: Drawable = Drawable.unspecified,
    )
    
    data class Logo(
        
        public val mainAsset: Drawable = Drawable.unspecified,
        public val mainInverseAsset: Drawable = Drawable.unspecified,
        public val squareMainAsset: Drawable = Drawable.unspecified,
        public val squareMainInverseAsset: Drawable = Drawable.unspecified,
    )
    
    data class Premium(
        
        public val longAsset: Drawable = Drawable.unspecified,
        public val mainAsset: Drawable = Drawable.unspecified,
        public val mainHighlightAsset: Drawable = Drawable.unspecified,
    )
    
    data class Teaser(
        
        public val premiumMainDefaultAsset: Drawable = Drawable.unspecified,
        public val premiumMainHighlightAsset: Drawable = Drawable.unspecified,
    )
    
    /**
     * A single-field section, reached through textOnImageTeaserPremiumMainAsset.
     */
    data class TextOnImageTeaser(
        
        public val premiumMainAsset: Drawable = Drawable.unspecified,
    )
}
