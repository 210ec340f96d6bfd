/*
 * Defines twenty-four lazily built line-height groups, four per subtheme (light, dark, light
 * desktop and dark desktop), all rooted in tcDefaultLightLineHeightGroup, the only one built with
 * the LineHeightGroup constructor. Every other group calls copy on a parent. Each non-default
 * light group, plus the default dark and default light desktop groups, copies the default light
 * group. Each other dark group and each light desktop group copies its own subtheme's light group,
 * and each dark desktop group copies its dark group. The first read of any property walks up this
 * chain, so parents are built before children, and every group passes the same nine percentages as
 * the root.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.generated.LineHeightGroup

/**
 * Uses lazy because it reads tcDefaultLightLineHeightGroup, which is declared further down.
 * Top-level properties in one file initialise in textual order, so an eager initialiser here would
 * read the base before it is set. Lazy defers that read to the first access, and the default
 * synchronized mode builds each group at most once, even under concurrent first reads.
 */
public val tcAccentSoftLightLineHeightGroup: LineHeightGroup by
    lazy {
        // The explicit LineHeight argument sets this group's line heights, so editing the values
        // in tcDefaultLightLineHeightGroup never reaches this group. To change a height
        // everywhere, each of the twenty-four argument lists must be edited.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Each dark group's parent is the light group of the same subtheme, not the default dark group.
 * The first read here therefore builds tcDefaultLightLineHeightGroup, then
 * tcAccentSoftLightLineHeightGroup, then this group.
 */
public val tcAccentSoftDarkLineHeightGroup: LineHeightGroup by
    lazy {
        // The nine values match the parent's, so the dark and light variants of this subtheme
        // currently yield the same line heights.
        tcAccentSoftLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * The parent is the mobile light group of this subtheme, so light desktop groups form no chain
 * among themselves.
 */
public val tcAccentSoftLightDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // The values are positional, so their order must follow the LineHeight constructor's
        // parameter order. Swapping two entries still compiles but moves a height to another slot.
        tcAccentSoftLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * This is the deepest chain in the subtheme. The first read completes
 * tcDefaultLightLineHeightGroup, then the accent soft light group, then the accent soft dark
 * group, and only then this one.
 */
public val tcAccentSoftDarkDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // The argument replaces the parent's line heights, so a later edit to
        // tcAccentSoftDarkLineHeightGroup's values does not carry over here.
        tcAccentSoftDarkLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Same shape as the accent soft light group: a direct copy of the default light group, one level
 * from the root.
 */
public val tcAccentStrongLightLineHeightGroup: LineHeightGroup by
    lazy {
        // Each LineHeight.Percentage wraps a Float literal, so every value such as 1.335f is
        // stored as the nearest float, not as an exact decimal.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Follows the accent strong light group. A read here before any other access builds two parents
 * first.
 */
public val tcAccentStrongDarkLineHeightGroup: LineHeightGroup by
    lazy {
        // Repeats the parent's nine values unchanged.
        tcAccentStrongLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Shares its parent, the accent strong light group, with the accent strong dark group, so that
 * parent is built once and reused by both.
 */
public val tcAccentStrongLightDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcAccentStrongLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies the accent strong dark group, three copy steps from the root.
 */
public val tcAccentStrongDarkDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcAccentStrongDarkLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * The breaking subtheme's chain starts here, one copy below tcDefaultLightLineHeightGroup.
 */
public val tcBreakingLightLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as the root.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Reading this group also builds tcBreakingLightLineHeightGroup if no earlier read has done so.
 */
public val tcBreakingDarkLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcBreakingLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies the breaking light group, so it depends only on that group and the root.
 */
public val tcBreakingLightDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcBreakingLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies tcBreakingDarkLineHeightGroup and inherits that group's two-level dependency chain.
 */
public val tcBreakingDarkDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcBreakingDarkLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * This root of every chain calls the constructor instead of copy. If its initialiser throws, the
 * first read of any dependent group throws too. Lazy does not cache a failure, so the next read
 * runs the initialiser again.
 */
public val tcDefaultLightLineHeightGroup: LineHeightGroup by
    lazy {
        // Only one argument is passed, the nine-value LineHeight. Every copy below restates all
        // nine values in the same order.
        LineHeightGroup(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Unlike the other dark groups, this one copies the default light group directly, because the
 * default subtheme's own light group is the root.
 */
public val tcDefaultDarkLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as the root.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies the root directly, like the default dark group, so both are one level deep.
 */
public val tcDefaultLightDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as the root.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies tcDefaultDarkLineHeightGroup, two copy steps from the root.
 */
public val tcDefaultDarkDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcDefaultDarkLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * The sponsored content chain starts here with a copy of the default light group.
 */
public val tcSponsoredContentLightLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as the root.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies tcSponsoredContentLightLineHeightGroup, so reading it builds that group first.
 */
public val tcSponsoredContentDarkLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcSponsoredContentLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies the sponsored content light group, not a desktop group.
 */
public val tcSponsoredContentLightDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcSponsoredContentLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Sits at the end of a three-step chain: default light, then sponsored content light, then
 * sponsored content dark.
 */
public val tcSponsoredContentDarkDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcSponsoredContentDarkLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * The sport chain starts here with a copy of the default light group.
 */
public val tcSportLightLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as the root.
        tcDefaultLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies tcSportLightLineHeightGroup.
 */
public val tcSportDarkLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcSportLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies the sport light group, one step below it.
 */
public val tcSportLightDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent.
        tcSportLightLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }

/**
 * Copies tcSportDarkLineHeightGroup. The first read completes the default light group, then sport
 * light, then sport dark, and then this group.
 */
public val tcSportDarkDesktopLineHeightGroup: LineHeightGroup by
    lazy {
        // Holds the same nine values as its parent and the root.
        tcSportDarkLineHeightGroup.copy(
            LineHeightGroup.LineHeight(
                LineHeight.Percentage(1.25f),
                LineHeight.Percentage(1.15f),
                LineHeight.Percentage(1.375f),
                LineHeight.Percentage(1.4f),
                LineHeight.Percentage(1.5f),
                LineHeight.Percentage(1.6f),
                LineHeight.Percentage(1.1f),
                LineHeight.Percentage(1.335f),
                LineHeight.Percentage(1.0f),
            )
        )
    }
