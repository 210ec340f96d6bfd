/*
 * Defines twenty-four lazily built FormatGroup values, one for each pairing of six subthemes with
 * light or dark and with desktop or not. Only tcDefaultLightFormatGroup is built with the
 * constructor. Every other value copies another value in this file and replaces its dateTime with
 * a newly built FormatGroup.DateTime. Each subtheme's Light value copies the default light group,
 * its Dark value copies that Light value, and the two Desktop values copy the matching Light or
 * Dark value, so the first read of any value builds its whole source chain.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Format
import be.velmevo.chameleon.generated.FormatGroup

/**
 * The lazy delegate is what lets this refer to tcDefaultLightFormatGroup, which is declared
 * further down. Plain top-level properties in one file are set in text order, so an eager read
 * here would reach a value not yet assigned. By default lazy synchronizes the first computation,
 * so concurrent first readers get the same instance.
 */
public val tcAccentSoftLightFormatGroup: FormatGroup by lazy {
    // The named dateTime argument replaces the default light group's dateTime, so only what copy
    // keeps from that source's other fields carries over.
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * The first read builds tcDefaultLightFormatGroup, then tcAccentSoftLightFormatGroup, then this
 * value, and later reads return the cached instance.
 */
public val tcAccentSoftDarkFormatGroup: FormatGroup by lazy {
    // This copies the AccentSoft light group rather than the default one, so any field that light
    // group keeps also reaches this dark variant and its desktop copy.
    tcAccentSoftLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This sits one copy below the AccentSoft light group, beside the dark variant and not under it.
 */
public val tcAccentSoftLightDesktopFormatGroup: FormatGroup by lazy {
    tcAccentSoftLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * The chain for this value is default light, then AccentSoft light, then AccentSoft dark, then
 * this copy. It inherits through the dark branch, not from the light desktop value.
 */
public val tcAccentSoftDarkDesktopFormatGroup: FormatGroup by lazy {
    tcAccentSoftDarkFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * AccentStrong follows the AccentSoft layout: light copies the default light group, dark copies
 * this light value, and each desktop value copies its matching light or dark value.
 */
public val tcAccentStrongLightFormatGroup: FormatGroup by lazy {
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * If a source here pointed back at a value that depends on it, lazy would re-enter its own
 * initializer on the same thread and recurse until the stack overflows. Sources must stay acyclic,
 * as they are now.
 */
public val tcAccentStrongDarkFormatGroup: FormatGroup by lazy {
    tcAccentStrongLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * Reading this first builds only the default light group and the AccentStrong light group, never
 * the dark ones.
 */
public val tcAccentStrongLightDesktopFormatGroup: FormatGroup by lazy {
    tcAccentStrongLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This is four copies deep: default light, AccentStrong light, AccentStrong dark, then this value.
 */
public val tcAccentStrongDarkDesktopFormatGroup: FormatGroup by lazy {
    tcAccentStrongDarkFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * Breaking has the same four-value shape, rooted in the default light group.
 */
public val tcBreakingLightFormatGroup: FormatGroup by lazy {
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This copies the Breaking light group, so fields kept from that group also pass into this value
 * and into tcBreakingDarkDesktopFormatGroup.
 */
public val tcBreakingDarkFormatGroup: FormatGroup by lazy {
    tcBreakingLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

public val tcBreakingLightDesktopFormatGroup: FormatGroup by lazy {
    tcBreakingLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This is built from the Breaking dark group, which must be built first. lazy handles that order,
 * whichever value is read first.
 */
public val tcBreakingDarkDesktopFormatGroup: FormatGroup by lazy {
    tcBreakingDarkFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This is the root of every chain here. All twenty-three other values replace dateTime, so a
 * change to the dateTime below reaches none of them. A change to another field reaches them only
 * through what their copy calls keep.
 */
public val tcDefaultLightFormatGroup: FormatGroup by lazy {
    // The four patterns use the letters and single-quoted literals of the common date-time pattern
    // syntax. Read that way, 5 March at 14:07 gives the day unpadded as 5, the full month name, a
    // four-digit year, the literal om, and 14:07 on a 24-hour clock. euroArticleDateTime and
    // euroSingleDate share that pattern, and euroSingleTime gives just 14:07.
    FormatGroup(
        dateTime = FormatGroup.DateTime(euroArticleDate =
            Format("d MMMM yyyy"),euroArticleDateTime =
            Format("d MMMM yyyy 'om' HH:mm"),euroSingleDate =
            Format("d MMMM yyyy 'om' HH:mm"),euroSingleTime =
            Format("HH:mm")),
    )
}

/**
 * In the Default subtheme, the light value is the root itself, so this dark value copies it
 * directly.
 */
public val tcDefaultDarkFormatGroup: FormatGroup by lazy {
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This is one copy below the root, beside tcDefaultDarkFormatGroup.
 */
public val tcDefaultLightDesktopFormatGroup: FormatGroup by lazy {
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This is the only Default value two copies from the root: default light, default dark, then this.
 */
public val tcDefaultDarkDesktopFormatGroup: FormatGroup by lazy {
    tcDefaultDarkFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * SponsoredContent repeats the shared layout: light from the default light group, with dark and
 * desktop values below it.
 */
public val tcSponsoredContentLightFormatGroup: FormatGroup by lazy {
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This copies the SponsoredContent light group, not the default one.
 */
public val tcSponsoredContentDarkFormatGroup: FormatGroup by lazy {
    tcSponsoredContentLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

public val tcSponsoredContentLightDesktopFormatGroup: FormatGroup by lazy {
    tcSponsoredContentLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This is built from the SponsoredContent dark group, so reading this builds four values on first
 * access.
 */
public val tcSponsoredContentDarkDesktopFormatGroup: FormatGroup by lazy {
    tcSponsoredContentDarkFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * Sport is the last subtheme and keeps the same layout, rooted in the default light group.
 */
public val tcSportLightFormatGroup: FormatGroup by lazy {
    tcDefaultLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * This copies the Sport light group, which the first read builds if needed.
 */
public val tcSportDarkFormatGroup: FormatGroup by lazy {
    tcSportLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * Only the default light and Sport light groups must exist before this one is built.
 */
public val tcSportLightDesktopFormatGroup: FormatGroup by lazy {
    tcSportLightFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}

/**
 * The chain for this value runs default light, Sport light, Sport dark, then this copy.
 */
public val tcSportDarkDesktopFormatGroup: FormatGroup by lazy {
    tcSportDarkFormatGroup.copy(
        dateTime = FormatGroup.DateTime(
            euroArticleDate =
                Format("d MMMM yyyy"),
            euroArticleDateTime =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleDate =
                Format("d MMMM yyyy 'om' HH:mm"),
            euroSingleTime =
                Format("HH:mm"),
        ),
    )
}
