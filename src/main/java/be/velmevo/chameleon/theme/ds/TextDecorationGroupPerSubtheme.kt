/*
 * Builds one lazily created TextDecorationGroup for each subtheme in light and dark, each in a
 * plain and a desktop variant, and each group holds a decoration pair for link text and a pair for
 * related teasers. tcDefaultLightTextDecorationGroup is the only group built with the constructor,
 * and every other group is a copy of another group with both pairs passed again. In each subtheme
 * the light group copies the default light group, the dark and light desktop groups copy that
 * light group, and the dark desktop group copies the dark group. Reading any group first builds
 * every group up its chain, and each result is then cached.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.generated.TextDecorationGroup

/**
 * The lambda runs on first read, not when the file loads, so it can name
 * tcDefaultLightTextDecorationGroup even though that property is declared further down. A plain
 * initializer would read that property before it was assigned. Both arguments go to copy by
 * position, so they fill its first two parameters. They match the default light group's values, so
 * link text stays UNDERLINE, UNDERLINE and the related teaser stays NONE, UNDERLINE.
 */
val tcAccentSoftLightTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * This copies the accent soft light group, not the default one, so reading it first builds that
 * group and, through it, the default light group. Any parameter of copy after the two passed here
 * keeps the light group's value.
 */
val tcAccentSoftDarkTextDecorationGroup: TextDecorationGroup by lazy {
    tcAccentSoftLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * The light desktop variant starts from the same source as the dark variant, so neither affects
 * the other. Each can differ from its source only through the pairs passed in its own copy.
 */
val tcAccentSoftLightDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcAccentSoftLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * This starts from the dark variant, not the light desktop one, so changes made to the dark group
 * carry into this group. Changes made to the light desktop group do not. The first read builds
 * default light, then accent soft light, then accent soft dark, and then this group.
 */
val tcAccentSoftDarkDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcAccentSoftDarkTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Accent strong repeats the accent soft layout. Its light group copies the default light group,
 * and the three variants below chain from it in the same way.
 */
val tcAccentStrongLightTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcAccentStrongDarkTextDecorationGroup: TextDecorationGroup by lazy {
    tcAccentStrongLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcAccentStrongLightDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcAccentStrongLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * This is the deepest chain for accent strong, four groups long, so reading it first builds
 * default light, accent strong light and accent strong dark before this group.
 */
val tcAccentStrongDarkDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcAccentStrongDarkTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Breaking uses the same four-group layout. To change one variant, edit the pairs passed in that
 * variant's own copy. For these two fields, a change to its source group is overwritten here, but
 * a change to any other parameter of copy still flows through.
 */
val tcBreakingLightTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcBreakingDarkTextDecorationGroup: TextDecorationGroup by lazy {
    tcBreakingLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcBreakingLightDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcBreakingLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcBreakingDarkDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcBreakingDarkTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * This is the root of every chain in the file, and every other group reads it first, either
 * directly or through its subtheme's light or dark group. lazy runs this block once. In its
 * default synchronized mode it gives all callers the same instance, even when threads race on the
 * first read.
 */
val tcDefaultLightTextDecorationGroup: TextDecorationGroup by lazy {
    // Link text gets UNDERLINE in both slots of its pair, and the related teaser gets NONE first
    // and UNDERLINE second. The slots are filled by position, so swapping two arguments swaps the
    // two decorations.
    TextDecorationGroup(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Default dark copies default light directly, so the default subtheme's chains are one step
 * shorter than the others. Default dark desktop is three groups deep, not four.
 */
val tcDefaultDarkTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Like the light desktop groups of the other subthemes, this copies its subtheme's light group,
 * which here is the root itself.
 */
val tcDefaultLightDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * This copies default dark rather than the root. Anything passed to default dark's copy beyond the
 * two pairs would therefore reach this group as well.
 */
val tcDefaultDarkDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultDarkTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Sponsored content has the same four groups as accent soft, and its light group copies the
 * default light group.
 */
val tcSponsoredContentLightTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcSponsoredContentDarkTextDecorationGroup: TextDecorationGroup by lazy {
    tcSponsoredContentLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcSponsoredContentLightDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcSponsoredContentLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * The first read builds default light, then sponsored content light, then sponsored content dark,
 * and then this group, in that order.
 */
val tcSponsoredContentDarkDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcSponsoredContentDarkTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Sport is the last subtheme and follows the same chain: light from default light, dark and light
 * desktop from this group, and dark desktop from sport dark.
 */
val tcSportLightTextDecorationGroup: TextDecorationGroup by lazy {
    tcDefaultLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcSportDarkTextDecorationGroup: TextDecorationGroup by lazy {
    tcSportLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

val tcSportLightDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcSportLightTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}

/**
 * Like every derived group, this ends with link text UNDERLINE, UNDERLINE and related teaser NONE,
 * UNDERLINE, because the pairs passed here repeat the root's.
 */
val tcSportDarkDesktopTextDecorationGroup: TextDecorationGroup by lazy {
    tcSportDarkTextDecorationGroup.copy(
        TextDecorationGroup.LinkText(
            TextDecoration(TextDecoration.Kind.UNDERLINE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        ),
        TextDecorationGroup.RelatedTeaser(
            TextDecoration(TextDecoration.Kind.NONE),
            TextDecoration(TextDecoration.Kind.UNDERLINE)
        )
    ) 
}
