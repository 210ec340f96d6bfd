package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Sport dark desktop borders: the sport dark group with every section replaced.
private val tcSportDarkDesktopBorderGroupDelegate = lazy {
    // Reading tcSportDarkBorderGroup here forces the sport dark delegate to initialise first, so
    // that group must never be built from this one. copy() keeps every BorderGroup field not named
    // below from the dark base group. Colour components are fractions from 0 to 1, so 0.4f is
    // about 102 out of 255 and 0.8f is 204.
    tcSportDarkBorderGroup.copy(
    brandedHeading = BorderGroup.BrandedHeading(
        bottomBorder = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        bottomBranded = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        bottomPrimary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        bottomSecondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
        leftBorder = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        leftBranded = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        leftPrimary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        leftSecondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    button = BorderGroup.Button(
        danger = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghost = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostDanger = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostPremium = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostPrimary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostSecondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        premium = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        primary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        secondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostSelected = Border(
            color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostSelectedDisabled = Border(
            color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostDisabled = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostStrongDisabled = Border(
            color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    defaultTeaser = BorderGroup.DefaultTeaser(
        bottom = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
        top = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    divider = BorderGroup.Divider(
        default = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    header = BorderGroup.Header(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    horizontalTeaser = BorderGroup.HorizontalTeaser(
        bottom = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        top = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    relatedTeaser = BorderGroup.RelatedTeaser(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    segmentedControl = BorderGroup.SegmentedControl(
        default = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        selected = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        selectedDisabled = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    tab = BorderGroup.Tab(
        bottom = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
        selectedBottom = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        selectedOnAccentSoftBottom = Border(
            color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    tag = BorderGroup.Tag(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    teaser = BorderGroup.Teaser(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    textOnImageTeaser = BorderGroup.TextOnImageTeaser(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    topBar = BorderGroup.TopBar(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    )
}


// ========================================================================
// Subtheme Accessors - each uses a lazy-initialized delegate
// ========================================================================

public val tcAccentSoftLightBorderGroup: BorderGroup
    get() = tcAccentSoftLightBorderGroupDelegate.value

/**
 * Each getter returns the delegate's value, so the group is built on first read and the same
 * instance is returned afterwards. Kotlin's default lazy is synchronized, so concurrent first
 * reads still build it only once.
 */
public val tcAccentSoftDarkBorderGroup: BorderGroup
    get() = tcAccentSoftDarkBorderGroupDelegate.value

/**
 * Desktop variants are separate delegates. A change to a light or dark group reaches its desktop
 * group only through the fields that desktop group leaves uncopied.
 */
public val tcAccentSoftLightDesktopBorderGroup: BorderGroup
    get() = tcAccentSoftLightDesktopBorderGroupDelegate.value

/**
 * Use `.value` rather than the delegate itself, so callers see a plain BorderGroup and cannot tell
 * whether it has been initialised yet.
 */
public val tcAccentSoftDarkDesktopBorderGroup: BorderGroup
    get() = tcAccentSoftDarkDesktopBorderGroupDelegate.value

/**
 * Accessor order has no effect. Initialisation order follows only the first reads and any base
 * groups a delegate copies from.
 */
public val tcAccentStrongLightBorderGroup: BorderGroup
    get() = tcAccentStrongLightBorderGroupDelegate.value

public val tcAccentStrongDarkBorderGroup: BorderGroup
    get() = tcAccentStrongDarkBorderGroupDelegate.value

public val tcAccentStrongLightDesktopBorderGroup: BorderGroup
    get() = tcAccentStrongLightDesktopBorderGroupDelegate.value

public val tcAccentStrongDarkDesktopBorderGroup: BorderGroup
    get() = tcAccentStrongDarkDesktopBorderGroupDelegate.value

/**
 * If a getter throws on first read, a later read retries the initialiser, because a lazy delegate
 * caches only a successful result.
 */
public val tcBreakingLightBorderGroup: BorderGroup
    get() = tcBreakingLightBorderGroupDelegate.value

public val tcBreakingDarkBorderGroup: BorderGroup
    get() = tcBreakingDarkBorderGroupDelegate.value

public val tcBreakingLightDesktopBorderGroup: BorderGroup
    get() = tcBreakingLightDesktopBorderGroupDelegate.value

public val tcBreakingDarkDesktopBorderGroup: BorderGroup
    get() = tcBreakingDarkDesktopBorderGroupDelegate.value

/**
 * The default subtheme groups use the same accessor pattern as the others.
 */
public val tcDefaultLightBorderGroup: BorderGroup
    get() = tcDefaultLightBorderGroupDelegate.value

public val tcDefaultDarkBorderGroup: BorderGroup
    get() = tcDefaultDarkBorderGroupDelegate.value

public val tcDefaultLightDesktopBorderGroup: BorderGroup
    get() = tcDefaultLightDesktopBorderGroupDelegate.value

public val tcDefaultDarkDesktopBorderGroup: BorderGroup
    get() = tcDefaultDarkDesktopBorderGroupDelegate.value

public val tcSponsoredContentLightBorderGroup: BorderGroup
    get() = tcSponsoredContentLightBorderGroupDelegate.value

public val tcSponsoredContentDarkBorderGroup: BorderGroup
    get() = tcSponsoredContentDarkBorderGroupDelegate.value

public val tcSponsoredContentLightDesktopBorderGroup: BorderGroup
    get() = tcSponsoredContentLightDesktopBorderGroupDelegate.value

public val tcSponsoredContentDarkDesktopBorderGroup: BorderGroup
    get() = tcSponsoredContentDarkDesktopBorderGroupDelegate.value

/**
 * Reading tcSportLightBorderGroup does not initialise the dark or desktop sport groups, because
 * each delegate stays idle until its own getter is called.
 */
public val tcSportLightBorderGroup: BorderGroup
    get() = tcSportLightBorderGroupDelegate.value

/**
 * tcSportDarkDesktopBorderGroup copies from this group. Fields it does not override, and any
 * future fields added to BorderGroup, inherit the values defined here.
 */
public val tcSportDarkBorderGroup: BorderGroup
    get() = tcSportDarkBorderGroupDelegate.value

public val tcSportLightDesktopBorderGroup: BorderGroup
    get() = tcSportLightDesktopBorderGroupDelegate.value

/**
 * In the sport dark desktop group, several borders have alpha 0 with a thickness of 1 or 2, such
 * as button, defaultTeaser and textOnImageTeaser. These reserve space without showing a line.
 * Others have an opaque colour with a thickness of 0 and draw nothing, such as most brandedHeading
 * edges. Changing only the alpha or only the thickness of such a border can shift layout or make a
 * line appear. In brandedHeading, only bottomSecondary and leftSecondary are visible, at 2 px.
 */
public val tcSportDarkDesktopBorderGroup: BorderGroup
    get() = tcSportDarkDesktopBorderGroupDelegate.value
