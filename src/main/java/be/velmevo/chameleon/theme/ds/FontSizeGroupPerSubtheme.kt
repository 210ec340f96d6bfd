/*
 * Builds a fixed set of FontSizeGroup values, four for each name (light, dark, and a desktop form
 * of each), and exposes each one through a public getter. Only the default light group comes
 * straight from the constructor; every other group fetches a base group through its getter and
 * calls copy with a new fontSize and a new header. Each private value is a lazy delegate, so a
 * group is built the first time its getter is called, along with any bases not yet built, and
 * later calls return that same instance. Two size sets occur: mobile forms use subheading 22,
 * heading 24, headline 28 and megaHeadline 32, while desktop forms use 24, 28, 32 and 40. All
 * other sizes match in every group.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.FontSizeGroup

/**
 * Root of every base chain and the only group with no base. Each copy elsewhere replaces only
 * fontSize and header, so any other FontSizeGroup property set or defaulted here is inherited
 * unchanged by all 23 other groups.
 */
private val tcDefaultLightFontSizeGroup by lazy {
    // header.item (17) repeats fontSize.base and header.text (14) repeats small, but they are
    // separate literals. Changing one leaves the other as it is.
    FontSizeGroup(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )

}

/**
 * Its literals repeat the light default's values one for one. copy replaces both blocks instead of
 * reading them from the base, so a later edit to the light default's sizes does not reach this
 * group and must be repeated here by hand.
 */
private val tcDefaultDarkFontSizeGroup by lazy {
    // Reading the base through its getter, not the private field, makes the base's lazy
    // initializer run first if it has not yet run. Keep the chain free of loops: a group that
    // reached itself this way would re-enter its own unfinished initializer.
    val base = getTcDefaultLightFontSizeGroup()
    // Named arguments to copy replace only fontSize and header. Everything else on the result is
    // taken from base.
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Based on the default light group rather than on another sport group, so the sport chain starts
 * again at the root. The values are the mobile set, identical to the root's.
 */
private val tcSportLightFontSizeGroup by lazy {
    val base = getTcDefaultLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Chain is sport light, then default light. On a first call, default light finishes building
 * first, then sport light, and then this group.
 */
private val tcSportDarkFontSizeGroup by lazy {
    val base = getTcSportLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Desktop set: subheading, heading and headline each take the next mobile size up (22→24, 24→28,
 * 28→32), and megaHeadline grows from 32 to 40. base, baseMedium, baseUI, small, smallMedium,
 * caption and header stay at their mobile values.
 */
private val tcSportLightDesktopFontSizeGroup by lazy {
    val base = getTcSportLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Based on sport dark, not on sport light desktop, so the dark and desktop forms branch
 * separately. A first call runs four initializers: default light, sport light, sport dark, then
 * this one.
 */
private val tcSportDarkDesktopFontSizeGroup by lazy {
    val base = getTcSportDarkFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Same pattern as sport light: a direct child of the default light group with the mobile set.
 */
private val tcSponsoredContentLightFontSizeGroup by lazy {
    val base = getTcDefaultLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Takes sponsored content light as its base, which in turn comes from default light. Both blocks
 * are replaced, so only properties outside fontSize and header flow down this chain.
 */
private val tcSponsoredContentDarkFontSizeGroup by lazy {
    val base = getTcSponsoredContentLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Applies the desktop set on top of sponsored content light. For example, megaHeadline reads 40
 * here against 32 in its base.
 */
private val tcSponsoredContentLightDesktopFontSizeGroup by lazy {
    val base = getTcSponsoredContentLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Its base is the mobile dark form, giving a four-step chain that ends at default light. The
 * desktop sizes are written out again, not taken from the light desktop group.
 */
private val tcSponsoredContentDarkDesktopFontSizeGroup by lazy {
    val base = getTcSponsoredContentDarkFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * One step from the root: default light is its only base. The desktop set is applied in full.
 */
private val tcDefaultLightDesktopFontSizeGroup by lazy {
    val base = getTcDefaultLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Chain is default dark, then default light. Like every other dark desktop group, it repeats the
 * desktop literals instead of deriving them.
 */
private val tcDefaultDarkDesktopFontSizeGroup by lazy {
    val base = getTcDefaultDarkFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Child of default light with the mobile set. It follows the same shape as sport light and
 * sponsored content light.
 */
private val tcAccentSoftLightFontSizeGroup by lazy {
    val base = getTcDefaultLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Built from accent soft light, so a first call initializes default light, accent soft light and
 * then this group.
 */
private val tcAccentSoftDarkFontSizeGroup by lazy {
    val base = getTcAccentSoftLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Desktop set over accent soft light. For example, subheading becomes 24 (base 22) and heading
 * becomes 28 (base 24).
 */
private val tcAccentSoftLightDesktopFontSizeGroup by lazy {
    val base = getTcAccentSoftLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Based on accent soft dark; the chain runs accent soft dark, accent soft light, default light.
 */
private val tcAccentSoftDarkDesktopFontSizeGroup by lazy {
    val base = getTcAccentSoftDarkFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Direct child of default light with the mobile set, parallel to accent soft light.
 */
private val tcAccentStrongLightFontSizeGroup by lazy {
    val base = getTcDefaultLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Takes accent strong light as its base. Its sizes equal the base's, since both use the mobile
 * set.
 */
private val tcAccentStrongDarkFontSizeGroup by lazy {
    val base = getTcAccentStrongLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Desktop set over accent strong light. For example, headline reads 32 here against 28 in its
 * base.
 */
private val tcAccentStrongLightDesktopFontSizeGroup by lazy {
    val base = getTcAccentStrongLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Chain of four initializers on first use: default light, accent strong light, accent strong dark,
 * then this one.
 */
private val tcAccentStrongDarkDesktopFontSizeGroup by lazy {
    val base = getTcAccentStrongDarkFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Child of default light with the mobile set, like the other light groups.
 */
private val tcBreakingLightFontSizeGroup by lazy {
    val base = getTcDefaultLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Based on breaking light. Any change to breaking's dark sizes belongs in this block, because the
 * base's fontSize and header are discarded by copy.
 */
private val tcBreakingDarkFontSizeGroup by lazy {
    val base = getTcBreakingLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(22F),
            heading =   Pixel(24F),
            headline = Pixel(28F),
            megaHeadline = Pixel(32F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Desktop set over breaking light. For example, megaHeadline reaches 40, the largest size in this
 * file.
 */
private val tcBreakingLightDesktopFontSizeGroup by lazy {
    val base = getTcBreakingLightFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}

/**
 * Last group in the file. Its base is breaking dark, so the chain runs breaking dark, breaking
 * light and default light.
 */
private val tcBreakingDarkDesktopFontSizeGroup by lazy {
    val base = getTcBreakingDarkFontSizeGroup()
    base.copy(
        fontSize = FontSizeGroup.FontSize(
            base = Pixel(17F),
            baseMedium = Pixel(18F),
            baseUI = Pixel(17F),
            subheading = Pixel(24F),
            heading =   Pixel(28F),
            headline = Pixel(32F),
            megaHeadline = Pixel(40F),
            small = Pixel(14F),
            smallMedium = Pixel(20F),
            caption = Pixel(12F)
        ),
        header = FontSizeGroup.Header(
            item = Pixel(17F),
            text = Pixel(14F)
        )
    )
}


/**
 * Each getter returns the lazily built shared instance. The first call pays for building the group
 * and any unbuilt bases, and later calls hand every caller the same object.
 */
fun getTcAccentSoftLightFontSizeGroup(): FontSizeGroup = tcAccentSoftLightFontSizeGroup
fun getTcAccentSoftDarkFontSizeGroup(): FontSizeGroup = tcAccentSoftDarkFontSizeGroup
fun getTcAccentSoftLightDesktopFontSizeGroup(): FontSizeGroup = tcAccentSoftLightDesktopFontSizeGroup
fun getTcAccentSoftDarkDesktopFontSizeGroup(): FontSizeGroup = tcAccentSoftDarkDesktopFontSizeGroup

/**
 * Accent strong getters. The light and dark ones are also called from inside this file as bases
 * for their dark and desktop forms.
 */
fun getTcAccentStrongLightFontSizeGroup(): FontSizeGroup = tcAccentStrongLightFontSizeGroup
fun getTcAccentStrongDarkFontSizeGroup(): FontSizeGroup = tcAccentStrongDarkFontSizeGroup
fun getTcAccentStrongLightDesktopFontSizeGroup(): FontSizeGroup = tcAccentStrongLightDesktopFontSizeGroup
fun getTcAccentStrongDarkDesktopFontSizeGroup(): FontSizeGroup = tcAccentStrongDarkDesktopFontSizeGroup

/**
 * The breaking dark desktop getter builds up to four groups on its first call, if none were built
 * before.
 */
fun getTcBreakingLightFontSizeGroup(): FontSizeGroup = tcBreakingLightFontSizeGroup
fun getTcBreakingDarkFontSizeGroup(): FontSizeGroup = tcBreakingDarkFontSizeGroup
fun getTcBreakingLightDesktopFontSizeGroup(): FontSizeGroup = tcBreakingLightDesktopFontSizeGroup
fun getTcBreakingDarkDesktopFontSizeGroup(): FontSizeGroup = tcBreakingDarkDesktopFontSizeGroup

/**
 * Called by the initializers of the default dark and default light desktop groups and of the five
 * other light mobile groups. Every chain ends here, so this group always finishes building first
 * on any first call.
 */
fun getTcDefaultLightFontSizeGroup(): FontSizeGroup = tcDefaultLightFontSizeGroup
fun getTcDefaultDarkFontSizeGroup(): FontSizeGroup = tcDefaultDarkFontSizeGroup
fun getTcDefaultLightDesktopFontSizeGroup(): FontSizeGroup = tcDefaultLightDesktopFontSizeGroup
fun getTcDefaultDarkDesktopFontSizeGroup(): FontSizeGroup = tcDefaultDarkDesktopFontSizeGroup


/**
 * Sport getters. Sport light serves as the base for both sport dark and sport light desktop, and
 * sport dark serves as the base for sport dark desktop.
 */
fun getTcSportLightFontSizeGroup(): FontSizeGroup = tcSportLightFontSizeGroup
fun getTcSportDarkFontSizeGroup(): FontSizeGroup = tcSportDarkFontSizeGroup
fun getTcSportLightDesktopFontSizeGroup(): FontSizeGroup = tcSportLightDesktopFontSizeGroup
fun getTcSportDarkDesktopFontSizeGroup(): FontSizeGroup = tcSportDarkDesktopFontSizeGroup

/**
 * Sponsored content getters. The light and dark ones also serve as bases inside this file, so
 * their lazy values may already be built before any outside caller asks for them.
 */
fun getTcSponsoredContentLightFontSizeGroup(): FontSizeGroup = tcSponsoredContentLightFontSizeGroup
fun getTcSponsoredContentDarkFontSizeGroup(): FontSizeGroup = tcSponsoredContentDarkFontSizeGroup
fun getTcSponsoredContentLightDesktopFontSizeGroup(): FontSizeGroup = tcSponsoredContentLightDesktopFontSizeGroup
fun getTcSponsoredContentDarkDesktopFontSizeGroup(): FontSizeGroup = tcSponsoredContentDarkDesktopFontSizeGroup
