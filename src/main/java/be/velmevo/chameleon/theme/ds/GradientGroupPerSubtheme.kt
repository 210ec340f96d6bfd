/*
 * Defines a fixed table of top-level GradientGroup values, one for each subtheme, light or dark,
 * and plain or desktop pairing. Each value holds a skeleton gradient and a text-on-image teaser
 * gradient built from RGBA stops whose channels and positions all lie between 0 and 1. Every value
 * is a lazy delegate, so it is built on first read and the same instance is returned on later
 * reads. Apart from the default light group, each value comes from copy() on another value in this
 * file, so reading one first initialises the chain of bases it depends on.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Gradient
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.GradientGroup

/**
 * Root of every copy chain in this file. It is the only group built with the constructor rather
 * than copy(), and each subtheme's light group starts from it, so any value here finishes
 * initialising this one before its own initialiser completes. Its skeleton has an empty stop list.
 * Its teaser keeps a single RGB, black, across three stops and lowers only alpha: 1.0 at position
 * 0.0, 0.5019608 at 0.5 and 0.0 at 1.0. At the midpoint the overlay is therefore just over half
 * opaque.
 */
val tcDefaultLightGradientGroup: GradientGroup by lazy { GradientGroup(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies the default light group but passes both skeleton and teaser, so the base supplies only
 * properties not named in this call. The skeleton gains three opaque grey stops, 0.3019608 at both
 * ends and a lighter 0.4 at 0.5. This gives a symmetric band that is lightest in the middle, still
 * at angle -90. The teaser repeats the light group's black fade unchanged. This pattern of
 * replacing only the skeleton's stops between light and dark recurs for every subtheme below.
 */
val tcDefaultDarkGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * The base is the default light group, and the values passed equal that group's own, so the result
 * matches it in every shown field. The literals are written out again rather than taken from the
 * base. An edit to tcDefaultLightGradientGroup's skeleton or teaser therefore does not reach this
 * desktop group, and both blocks have to be changed.
 */
val tcDefaultLightDesktopGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies tcDefaultDarkGradientGroup, so the first read here initialises the default dark group
 * and, through it, the default light group. The grey three-stop skeleton and black teaser passed
 * in equal the dark group's own values. A change to the dark group alone leaves this desktop value
 * as it was.
 */
val tcDefaultDarkDesktopGradientGroup: GradientGroup by lazy { tcDefaultDarkGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }

/**
 * Starts from the default light group and passes stop lists equal to that group's: an empty
 * skeleton and a black teaser at alpha 1.0, 0.5019608 and 0.0. In the shown fields the sport light
 * group is therefore indistinguishable from the default light group. Later sport values use this
 * one as their base.
 */
val tcSportLightGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Its base is the sport light group, so the first read initialises the chain sport light and then
 * default light before this value. The skeleton is replaced with the same opaque grey stops used
 * by every dark group here: 0.3019608, 0.4 and 0.3019608 at positions 0.0, 0.5 and 1.0. The teaser
 * stays black.
 */
val tcSportDarkGradientGroup: GradientGroup by lazy { tcSportLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies the sport light group and restates its values, empty skeleton stops and the black
 * three-stop teaser. The result matches the sport light group in every shown field, but only
 * because the literals agree, not because copy() carries them over.
 */
val tcSportLightDesktopGradientGroup: GradientGroup by lazy { tcSportLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * The deepest chain for the sport subtheme. A first read initialises sport dark, then sport light,
 * then default light, and only then finishes this value. The grey skeleton and black teaser equal
 * sport dark's own, so the two values differ in no shown field.
 */
val tcSportDarkDesktopGradientGroup: GradientGroup by lazy { tcSportDarkGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }

/**
 * Starts from the default light group with the same empty skeleton and black alpha fade. The soft
 * accent subtheme therefore has no tint of its own in either gradient; only the strong accent and
 * breaking subthemes below change the teaser's colour.
 */
val tcAccentSoftLightGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Built from the soft accent light group, so its first read pulls in that group and the default
 * light group. The skeleton switches to the shared three grey stops at angle -90. The teaser keeps
 * black at alpha 1.0, 0.5019608 and 0.0 at positions 0.0, 0.5 and 1.0.
 */
val tcAccentSoftDarkGradientGroup: GradientGroup by lazy { tcAccentSoftLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Same values as the soft accent light group it copies: empty skeleton stops and the black teaser
 * fade. Both are restated here, so each block has to be kept in line by hand.
 */
val tcAccentSoftLightDesktopGradientGroup: GradientGroup by lazy { tcAccentSoftLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies the soft accent dark group and restates its grey skeleton and black teaser. Reading it
 * first initialises soft accent dark, then soft accent light, then default light.
 */
val tcAccentSoftDarkDesktopGradientGroup: GradientGroup by lazy { tcAccentSoftDarkGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }

/**
 * The first group whose teaser is not black. One RGB, (0.0196078, 0.254902, 0.427451), is kept
 * across all three stops, and alpha falls 1.0, 0.5019608, 0.0 at 0.0, 0.5, 1.0. These are the same
 * positions, alpha steps and angle 0 as the black teasers, so only the tint differs. The skeleton
 * is the empty light-mode list. Although its base is the default light group, both fields are
 * replaced, so the tint comes from these literals alone.
 */
val tcAccentStrongLightGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Its base is the strong accent light group. It takes the shared opaque grey skeleton of the dark
 * groups and keeps the tinted teaser with its three alpha steps. Changing the tint requires
 * editing this block as well as the light one, since the teaser is passed in again here.
 */
val tcAccentStrongDarkGradientGroup: GradientGroup by lazy { tcAccentStrongLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Restates the strong accent light values: empty skeleton stops and the tinted teaser fading from
 * alpha 1.0 through 0.5019608 to 0.0. It copies the strong accent light group, so a first read
 * initialises that group and the default light group.
 */
val tcAccentStrongLightDesktopGradientGroup: GradientGroup by lazy { tcAccentStrongLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies the strong accent dark group with equal grey skeleton stops and the same tinted teaser.
 * The first read runs the chain strong accent dark, strong accent light, then default light.
 */
val tcAccentStrongDarkDesktopGradientGroup: GradientGroup by lazy { tcAccentStrongDarkGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0196078f, 0.254902f, 0.427451f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }

/**
 * Built from the default light group with an identical empty skeleton and black teaser. In the
 * shown fields, sponsored content light matches the default, sport and soft accent light groups.
 */
val tcSponsoredContentLightGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Uses the sponsored content light group as its base and replaces the skeleton with the three
 * opaque grey stops at angle -90. It keeps the black teaser whose alpha steps from 1.0 to
 * 0.5019608 to 0.0.
 */
val tcSponsoredContentDarkGradientGroup: GradientGroup by lazy { tcSponsoredContentLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies sponsored content light and passes the same empty skeleton list and black teaser. Nothing
 * here differs from its base in the shown fields.
 */
val tcSponsoredContentLightDesktopGradientGroup: GradientGroup by lazy { tcSponsoredContentLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies sponsored content dark and repeats its grey skeleton and black teaser. Its first read
 * initialises three other groups before it.
 */
val tcSponsoredContentDarkDesktopGradientGroup: GradientGroup by lazy { tcSponsoredContentDarkGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.5019608f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.0f, 0.0f, 0.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }

/**
 * Unlike every other teaser here, this one has two stops, not three. It runs from opaque
 * (0.1215686, 0.0156863, 0.0156863) at 0.0 to (1.0, 1.0, 1.0) at alpha 0.0 at 1.0, so RGB changes
 * along with alpha and no stop sits at 0.5. What colour appears midway depends on how the consumer
 * interpolates between the two ends, not on a value set here. The skeleton is the usual empty
 * light-mode list.
 */
val tcBreakingLightGradientGroup: GradientGroup by lazy { tcDefaultLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Built from the breaking light group. It swaps in the shared grey skeleton and keeps the two-stop
 * teaser running from the opaque dark stop at 0.0 to transparent white at 1.0.
 */
val tcBreakingDarkGradientGroup: GradientGroup by lazy { tcBreakingLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Restates the breaking light values, with an empty skeleton and the two-stop teaser, on top of a
 * copy of the breaking light group. The result equals that group in every shown field.
 */
val tcBreakingLightDesktopGradientGroup: GradientGroup by lazy { tcBreakingLightGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )
    ),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
/**
 * Copies the breaking dark group and passes equal grey skeleton and two-stop teaser values.
 * Reading it first initialises breaking dark, breaking light and default light, in that order of
 * dependency.
 */
val tcBreakingDarkDesktopGradientGroup: GradientGroup by lazy { tcBreakingDarkGradientGroup.copy(
    skeleton = GradientGroup.Skeleton(
        skeleton = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f) , percentage = 0.5f),
                Gradient.ColorPercentage(color = RGBAColor(0.3019608f, 0.3019608f, 0.3019608f, 1.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = -90.0f
        )),
    textOnImageTeaser = GradientGroup.TextOnImageTeaser(
        textOnImageTeaser = Gradient(
            colorPoints = listOf(
                Gradient.ColorPercentage(color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f) , percentage = 0.0f),
                Gradient.ColorPercentage(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f) , percentage = 1.0f)
            ),
            kind = Gradient.Kind.LINEAR,
            angle = 0.0f
        )
    )
) }
