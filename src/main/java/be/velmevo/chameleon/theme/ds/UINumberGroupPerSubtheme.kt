/*
 * Defines one lazily built UINumberGroup of logo, paragraph and premium numbers for each subtheme
 * in light, dark, light-desktop and dark-desktop form. tcDefaultLightUINumberGroup is the root and
 * is built with the constructor; every other value is a copy(...) of another group. A subtheme's
 * light value copies the default light group, its dark and light-desktop values copy that light
 * value, and its dark-desktop value copies its dark value. Every copy passes new logo, paragraph
 * and premium arguments, so a base supplies only properties not named here, and editing a base's
 * logo, paragraph or premium reaches no derived group.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.UINumber
import be.velmevo.chameleon.generated.UINumberGroup

/**
 * Copies the default light group but replaces all three named groups, so changing paragraph in
 * tcDefaultLightUINumberGroup from 2f to 3f still leaves this paragraph at 2f.
 */
internal val tcAccentSoftLightUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Copies this subtheme's own light group, not the default, so any property outside logo, paragraph
 * and premium passes along default light, then accent-soft light, then here.
 */
internal val tcAccentSoftDarkUINumberGroup by lazy { tcAccentSoftLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * The desktop light value copies this subtheme's light value, so the two differ only through the
 * arguments written below.
 */
internal val tcAccentSoftLightDesktopUINumberGroup by lazy { tcAccentSoftLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Reading this value first evaluates four lazy blocks in a chain: this one, then accent-soft dark,
 * then accent-soft light, then default light, each computed once and cached afterwards.
 */
internal val tcAccentSoftDarkDesktopUINumberGroup by lazy { tcAccentSoftDarkUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Like the accent-soft light group, it copies the default light group, and its explicit arguments
 * take precedence over that base.
 */
internal val tcAccentStrongLightUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Copies the accent-strong light group rather than the default dark group, so changes to the
 * default dark group never reach it.
 */
internal val tcAccentStrongDarkUINumberGroup by lazy { tcAccentStrongLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * The desktop light variant is based on accent-strong light.
 */
internal val tcAccentStrongLightDesktopUINumberGroup by lazy { tcAccentStrongLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * The desktop dark variant is based on accent-strong dark, which reaches default light through
 * accent-strong light.
 */
internal val tcAccentStrongDarkDesktopUINumberGroup by lazy { tcAccentStrongDarkUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Breaking light copies the default light group and replaces logo, paragraph and premium.
 */
internal val tcBreakingLightUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Breaking dark copies the breaking light group.
 */
internal val tcBreakingDarkUINumberGroup by lazy { tcBreakingLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Breaking desktop light copies breaking light.
 */
internal val tcBreakingLightDesktopUINumberGroup by lazy { tcBreakingLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Breaking desktop dark copies breaking dark.
 */
internal val tcBreakingDarkDesktopUINumberGroup by lazy { tcBreakingDarkUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Only this root is built with the constructor, and every chain of copies above ends here. It is
 * declared after the values that read it, which works because by lazy runs this block on the first
 * read, after all of the file's delegates exist.
 */
internal val tcDefaultLightUINumberGroup by lazy { UINumberGroup(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Default dark copies the root directly, since the root is itself the default light group.
 */
internal val tcDefaultDarkUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Default desktop light also copies the root.
 */
internal val tcDefaultLightDesktopUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Default desktop dark copies default dark, so its first read evaluates default dark and then the
 * root.
 */
internal val tcDefaultDarkDesktopUINumberGroup by lazy { tcDefaultDarkUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sponsored-content light copies the default light group.
 */
internal val tcSponsoredContentLightUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sponsored-content dark copies sponsored-content light.
 */
internal val tcSponsoredContentDarkUINumberGroup by lazy { tcSponsoredContentLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sponsored-content desktop light copies sponsored-content light.
 */
internal val tcSponsoredContentLightDesktopUINumberGroup by lazy { tcSponsoredContentLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sponsored-content desktop dark copies sponsored-content dark.
 */
internal val tcSponsoredContentDarkDesktopUINumberGroup by lazy { tcSponsoredContentDarkUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sport light copies the default light group.
 */
internal val tcSportLightUINumberGroup by lazy { tcDefaultLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sport dark copies sport light.
 */
internal val tcSportDarkUINumberGroup by lazy { tcSportLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sport desktop light copies sport light.
 */
internal val tcSportLightDesktopUINumberGroup by lazy { tcSportLightUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}

/**
 * Sport desktop dark copies sport dark. Because lazy uses its synchronized default, concurrent
 * first reads compute this chain only once.
 */
internal val tcSportDarkDesktopUINumberGroup by lazy { tcSportDarkUINumberGroup.copy(
    logo = UINumberGroup.Logo(
        UINumber(8.2292f),
        UINumber(1f),
    ),
    paragraph = UINumberGroup.Paragraph(UINumber(2f)),
    premium = UINumberGroup.Premium(
        textMaxHeight = UINumber(1f),
        logoMaxHeight = UINumber(1f),
    )
)}
