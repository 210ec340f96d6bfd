/*
 * Defines twenty-four lazily built UIBooleanGroup values, one for each pairing of six subthemes
 * (Default, SponsoredContent, Sport, Breaking, AccentStrong, AccentSoft) with a light, dark, light
 * desktop and dark desktop variant. Only tcDefaultLightUIBooleanGroup calls the constructor. Every
 * other value copies another value in this file, so reading one first builds its whole base chain.
 * Each copy passes all four teaser sections again, and in the shown code all twenty-four groups
 * hold the same flags.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.UIBoolean
import be.velmevo.chameleon.generated.UIBooleanGroup

/**
 * Root of every chain in the file: each of the other twenty-three values reaches it through one or
 * more copy calls. The lazy delegate runs this block on the first read and returns the cached
 * instance on every later read. In the default synchronized mode, concurrent first reads still
 * build it only once.
 */
val tcDefaultLightUIBooleanGroup by lazy {
    // This is the only place the constructor is called, so any property not passed here must take
    // a default declared by the generated class, or the call would not compile.
    UIBooleanGroup(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Dark variant of the default subtheme. A first read forces tcDefaultLightUIBooleanGroup as well,
 * so it may build two groups; later reads build none.
 */
val tcDefaultDarkUIBooleanGroup by lazy {
    // copy takes from the light group only the properties it is not given. Because all four
    // sections are passed again, edits to them in the light block do not reach this value: setting
    // the light teaser's byline to false still leaves byline true here.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}

/**
 * Light desktop variant of the default subtheme. It is copied from the default light group, not
 * from the dark one, so its chain is two values long.
 */
val tcDefaultLightDesktopUIBooleanGroup by lazy {
    // The same override rule applies here. The light group contributes only properties outside
    // these four sections, and the restated values match the light group flag for flag.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Dark desktop variant. Its chain runs from here to tcDefaultDarkUIBooleanGroup and on to
 * tcDefaultLightUIBooleanGroup, so a cold first read may build three groups.
 */
val tcDefaultDarkDesktopUIBooleanGroup by lazy {
    // The receiver is the dark group, so any property it holds outside these four sections passes
    // into this value, while the four sections themselves are replaced wholesale.
    tcDefaultDarkUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}

/**
 * Light value of the sponsored content subtheme. Like the light value of every other non-default
 * subtheme, it copies tcDefaultLightUIBooleanGroup directly.
 */
val tcSponsoredContentLightUIBooleanGroup by lazy {
    // All four sections repeat the default light values, so this group currently matches its base
    // in them. A flag changed here affects only this value, because the sponsored dark and light
    // desktop copies pass every section themselves.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Sponsored dark is copied from the sponsored light value, not from tcDefaultDarkUIBooleanGroup,
 * so this chain never passes through the default dark value.
 */
val tcSponsoredContentDarkUIBooleanGroup by lazy {
    // A different flag for the sponsored dark theme belongs in this block. Its base's values for
    // these sections never reach it, since copy replaces each one.
    tcSponsoredContentLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Sponsored light desktop: its chain runs from here to tcSponsoredContentLightUIBooleanGroup and
 * on to tcDefaultLightUIBooleanGroup.
 */
val tcSponsoredContentLightDesktopUIBooleanGroup by lazy {
    // The teaser section sets byline, center and line to true and all nine full and half placement
    // flags to false, the same pattern every group in the file uses.
    tcSponsoredContentLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Sponsored dark desktop has a chain four values deep: here, sponsored dark, sponsored light,
 * default light. Every non-default dark desktop value shares this deepest chain shape.
 */
val tcSponsoredContentDarkDesktopUIBooleanGroup by lazy {
    // HorizontalTeaser, ListTeaser and RelatedTeaser are separate nested types, and each is built
    // here with line false and withChapter true.
    tcSponsoredContentDarkUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}

/**
 * Light value of the sport subtheme, copied straight from tcDefaultLightUIBooleanGroup like the
 * other subtheme roots.
 */
val tcSportLightUIBooleanGroup by lazy {
    // Sport dark and sport light desktop copy this value directly, and sport dark desktop copies
    // it through sport dark. None of them inherits these four sections, since each passes its own.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Sport dark copies sport light. A first read therefore also builds sport light and default light
 * if they are not yet cached.
 */
val tcSportDarkUIBooleanGroup by lazy {
    // Only sport light's properties outside these four sections survive into this value; the
    // sections are restated with unchanged flags.
    tcSportLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}

/**
 * Sport light desktop is a sibling of sport dark: both copy sport light, and neither reads the
 * other.
 */
val tcSportLightDesktopUIBooleanGroup by lazy {
    // lazy caches the result, so these flags are fixed after the first read and every later read
    // returns the same instance.
    tcSportLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Sport dark desktop copies sport dark, not sport light desktop. Any property outside these
 * sections therefore comes from the dark line of the chain.
 */
val tcSportDarkDesktopUIBooleanGroup by lazy {
    // The flags match every other group exactly. Splitting desktop from non-desktop behaviour for
    // sport means editing this block and the sport light desktop block separately.
    tcSportDarkUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}

/**
 * Light value of the breaking subtheme, copied directly from tcDefaultLightUIBooleanGroup.
 */
val tcBreakingLightUIBooleanGroup by lazy {
    // The restated sections equal those of default light. For these four sections this value
    // behaves as an independent definition and only nominally a variant.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Breaking dark copies breaking light. If any initializer in that chain throws, the exception
 * reaches whoever reads this value, and the default synchronized lazy tries the block again on the
 * next read.
 */
val tcBreakingDarkUIBooleanGroup by lazy {
    // Replacing all four sections means a change to breaking light's teaser block would not show
    // up here. Each block must be edited where the change is wanted.
    tcBreakingLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Breaking light desktop copies breaking light, so it depends on the same two-step chain as
 * breaking dark but not on breaking dark itself.
 */
val tcBreakingLightDesktopUIBooleanGroup by lazy {
    // The withChapter flag is true and line is false in each of the three non-main teaser
    // sections, as in every group in the file.
    tcBreakingLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Breaking dark desktop: here, breaking dark, breaking light, default light. Reading it cold
 * builds up to four groups in that order, base first.
 */
val tcBreakingDarkDesktopUIBooleanGroup by lazy {
    // The four sections given here replace the ones carried by breaking dark, so the result shares
    // with breaking dark only properties outside them.
    tcBreakingDarkUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}

/**
 * Light value of the accent strong subtheme, copying tcDefaultLightUIBooleanGroup like every other
 * non-default light value.
 */
val tcAccentStrongLightUIBooleanGroup by lazy {
    // All flags equal the default light ones. Accent strong's dark and desktop values copy this
    // group and pass their own sections too.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Accent strong dark copies accent strong light, matching the light-to-dark pattern of the other
 * non-default subthemes.
 */
val tcAccentStrongDarkUIBooleanGroup by lazy {
    // Because the receiver is the accent strong light value, a first read here forces that value
    // and default light before this copy runs.
    tcAccentStrongLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Accent strong light desktop copies accent strong light; its chain is three values long.
 */
val tcAccentStrongLightDesktopUIBooleanGroup by lazy {
    // The main teaser keeps center true with fullCenter false and both full and half left and
    // right placements off, exactly as in its base.
    tcAccentStrongLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Accent strong dark desktop copies accent strong dark and so ends a four-value chain reaching
 * back to default light.
 */
val tcAccentStrongDarkDesktopUIBooleanGroup by lazy {
    // The sections passed here fully replace those of accent strong dark, so this value's flags do
    // not depend on edits made in any base block.
    tcAccentStrongDarkUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Light value of the accent soft subtheme. It copies tcDefaultLightUIBooleanGroup, not any accent
 * strong value, so the two accent subthemes share no chain below default light.
 */
val tcAccentSoftLightUIBooleanGroup by lazy {
    // Flags are restated unchanged from default light. Accent soft dark and light desktop copy
    // this value, and accent soft dark desktop copies it through accent soft dark.
    tcDefaultLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Accent soft dark copies accent soft light. As with every lazy value here, the result is built on
 * first read and reused afterwards.
 */
val tcAccentSoftDarkUIBooleanGroup by lazy {
    // Only the accent soft light group's properties outside these four sections carry into this
    // value; the sections are taken from this block.
    tcAccentSoftLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Accent soft light desktop copies accent soft light and does not depend on accent soft dark.
 */
val tcAccentSoftLightDesktopUIBooleanGroup by lazy {
    // The byline, center and line flags of the main teaser are true here, while line is false in
    // the horizontal, list and related teaser sections.
    tcAccentSoftLightUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
/**
 * Accent soft dark desktop, the last value in the file, copies accent soft dark. A cold read
 * builds accent soft dark, accent soft light and default light first.
 */
val tcAccentSoftDarkDesktopUIBooleanGroup by lazy {
    // As everywhere else in the file, all four sections are passed in full, so this group's flags
    // come from this block alone, whatever its bases hold.
    tcAccentSoftDarkUIBooleanGroup.copy(
        horizontalTeaser = UIBooleanGroup.HorizontalTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        listTeaser = UIBooleanGroup.ListTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        relatedTeaser = UIBooleanGroup.RelatedTeaser(
            line = UIBoolean(false),
            withChapter = UIBoolean(true),
        ),
        teaser = UIBooleanGroup.Teaser(
            byline = UIBoolean(true),
            center = UIBoolean(true),
            line = UIBoolean(true),
            fullLeft = UIBoolean(false),
            fullCenter = UIBoolean(false),
            halfLeftNormal = UIBoolean(false),
            halfLeftSmall = UIBoolean(false),
            halfLeftLarge = UIBoolean(false),
            halfLeftLarger = UIBoolean(false),
            halfRightNormal = UIBoolean(false),
            halfRightSmall = UIBoolean(false),
            halfRightLarge = UIBoolean(false),
        ),
    )
}
