/*
 * Defines the theme asset groups as top-level AssetGroup values, built lazily, one for each
 * subtheme paired with light or dark and with an optional desktop form. Each group picks drawables
 * for the header, logo, premium, teaser and text-on-image teaser slots. tcDefaultLightAssetGroup
 * is the only group built with the AssetGroup constructor; every other group is a copy of another
 * value in this file, so reading one walks a chain back to that root. Each copy passes all five
 * slots again, so a base supplies only the AssetGroup properties not named here. Logo, premium and
 * text-on-image teaser hold the same drawables in every group, so groups differ only in header and
 * teaser.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.AssetGroup

/**
 * Light desktop group for the sport subtheme. Every slot it sets holds the same drawables as
 * tcSportLightAssetGroup: the non-inverse main and icon drawables in the header, and the plain
 * premium drawable for both teaser entries.
 */
val tcSportLightDesktopAssetGroup: AssetGroup by lazy {
    // The base is declared further down and itself copies tcDefaultLightAssetGroup, so the first
    // read runs three lazy bodies: default light, then sport light, then this one. A plain val
    // here would read that later property before it had been assigned.
    tcSportLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Dark desktop group for sport. Its header switches to the inverse main and icon drawables. Logo,
 * premium, teaser and text-on-image teaser match the light sport groups, including the plain
 * premium drawable for both teaser entries.
 */
val tcSportDarkDesktopAssetGroup: AssetGroup by lazy {
    // The first read forces tcSportDarkAssetGroup, which forces tcSportLightAssetGroup, which
    // forces tcDefaultLightAssetGroup. That is a chain of four bodies, each run once, with later
    // reads returning the stored object.
    tcSportDarkAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Root of every copy chain and the only group built with the AssetGroup constructor. Any
 * AssetGroup parameter left out here must have a default, and that default flows into every other
 * group, since no copy below names it. The default lazy mode computes the value once under a lock,
 * even when several threads read it at the same moment.
 */
val tcDefaultLightAssetGroup: AssetGroup by lazy {
    // The header pairs the non-inverse main drawable with the non-inverse icon. Both teaser
    // entries use the plain premium drawable, and the text-on-image teaser sets only its dark
    // entry, to the inverse premium drawable.
    AssetGroup(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Default dark group. The header moves to the inverse main and icon drawables. It is one of two
 * groups, with tcAccentStrongLightAssetGroup, whose teaser sets both dark and light to the inverse
 * premium drawable.
 */
val tcDefaultDarkAssetGroup: AssetGroup by lazy {
    // Because this call names all five slots, the only things inherited from the default light
    // group are AssetGroup properties absent from this argument list. Editing that group's header
    // or teaser does not reach this one.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Default light desktop group. It sets the same drawable resources as tcDefaultLightAssetGroup in
 * every slot: non-inverse header, plain premium drawable for both teaser entries, inverse premium
 * drawable for the text-on-image teaser.
 */
val tcDefaultLightDesktopAssetGroup: AssetGroup by lazy {
    // Reading this forces the default light group first. A later change to that group reaches this
    // one only for properties this call does not repeat.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Default dark desktop group. It keeps the inverse header of tcDefaultDarkAssetGroup, but its
 * teaser returns to the plain premium drawable for both entries, so it does not carry the inverse
 * teaser its base holds.
 */
val tcDefaultDarkDesktopAssetGroup: AssetGroup by lazy {
    // Evaluation order on first read is default light, then default dark, then this body. The
    // teaser passed here replaces the base's inverse teaser outright, with no merging of entries.
    tcDefaultDarkAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Light desktop group for sponsored content. It copies tcSponsoredContentLightAssetGroup, declared
 * further down, and that forward reference works because lazy delays the body until first read.
 * All five slots repeat the base's drawables.
 */
val tcSponsoredContentLightDesktopAssetGroup: AssetGroup by lazy {
    // The chain on first read is default light, then sponsored content light, then this copy. Each
    // step builds the AssetGroup it returns.
    tcSponsoredContentLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Dark desktop group for sponsored content. Only the header differs from the light sponsored
 * groups, using the inverse main and icon drawables. The teaser stays on the plain premium
 * drawable for both entries.
 */
val tcSponsoredContentDarkDesktopAssetGroup: AssetGroup by lazy {
    // The first read builds four groups in turn: default light, sponsored content light, sponsored
    // content dark, then this one. Each is then kept for later reads.
    tcSponsoredContentDarkAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent soft light group. It copies the default light group and sets the same drawables in all
 * five slots, so both report the same header, logo, premium, teaser and text-on-image teaser
 * resources.
 */
val tcAccentSoftLightAssetGroup: AssetGroup by lazy {
    // Based on tcDefaultLightAssetGroup directly, so it is one step from the root. Both the accent
    // soft dark and accent soft light desktop groups copy this value.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent soft dark group. It has the inverse header, but its teaser keeps the plain premium
 * drawable for both entries, unlike tcDefaultDarkAssetGroup, which uses the inverse one there.
 */
val tcAccentSoftDarkAssetGroup: AssetGroup by lazy {
    // The chain is default light, then accent soft light, then this body. The inverse header here
    // replaces the base's non-inverse pair.
    tcAccentSoftLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent soft light desktop group. Every slot it sets matches tcAccentSoftLightAssetGroup, with
 * the non-inverse header and the plain premium teaser.
 */
val tcAccentSoftLightDesktopAssetGroup: AssetGroup by lazy {
    // The first read builds accent soft light, and default light beneath it, before this copy.
    tcAccentSoftLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent soft dark desktop group. It sets the same drawables as tcAccentSoftDarkAssetGroup in
 * every slot: inverse header, plain premium teaser entries.
 */
val tcAccentSoftDarkDesktopAssetGroup: AssetGroup by lazy {
    // The chain is default light, then accent soft light, then accent soft dark, then this group,
    // each body running once.
    tcAccentSoftDarkAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent strong light group. Its header is the non-inverse pair, yet its teaser sets both dark and
 * light to the inverse premium drawable, which makes it the only light group with an inverse
 * teaser.
 */
val tcAccentStrongLightAssetGroup: AssetGroup by lazy {
    // Copies the default light group and replaces that group's plain premium teaser with the
    // inverse one. The other four slots match the base.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent strong dark group. Although it copies the accent strong light group, it resets the teaser
 * to the plain premium drawable for both entries, so the base's inverse teaser does not carry
 * over. The header switches to the inverse pair.
 */
val tcAccentStrongDarkAssetGroup: AssetGroup by lazy {
    // The chain is default light, then accent strong light, then this body. Only AssetGroup
    // properties not passed here come from the base.
    tcAccentStrongLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent strong light desktop group. It keeps its base's non-inverse header, but its teaser uses
 * the plain premium drawable for both entries, so it differs from tcAccentStrongLightAssetGroup in
 * that slot.
 */
val tcAccentStrongLightDesktopAssetGroup: AssetGroup by lazy {
    // Reading this first builds accent strong light, and default light beneath it. The teaser
    // passed here overrides the inverse teaser held by that base.
    tcAccentStrongLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Accent strong dark desktop group. It matches tcAccentStrongDarkAssetGroup in every slot it sets:
 * inverse header, plain premium teaser.
 */
val tcAccentStrongDarkDesktopAssetGroup: AssetGroup by lazy {
    // The first read runs four bodies in order: default light, accent strong light, accent strong
    // dark, then this one.
    tcAccentStrongDarkAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Sport light group. Both tcSportLightDesktopAssetGroup and tcSportDarkAssetGroup copy it, and
 * both refer to it from lines above this declaration. Its drawables match the default light group
 * in all five slots.
 */
val tcSportLightAssetGroup: AssetGroup by lazy {
    // One step from the root. Any cycle introduced among these copy chains would make the first
    // read recurse without end.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Sponsored content light group. tcSponsoredContentDarkAssetGroup and
 * tcSponsoredContentLightDesktopAssetGroup both copy it. Its drawables match the default light
 * group in all five slots.
 */
val tcSponsoredContentLightAssetGroup: AssetGroup by lazy {
    // Copies the default light group directly, so reading it builds at most that root and this
    // group.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Sponsored content dark group. tcSponsoredContentDarkDesktopAssetGroup copies it. It uses the
 * inverse header and otherwise the same drawables as the light sponsored group.
 */
val tcSponsoredContentDarkAssetGroup: AssetGroup by lazy {
    // The chain is default light, then sponsored content light, then this body.
    tcSponsoredContentLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Sport dark group. tcSportDarkDesktopAssetGroup copies it, from a line above this declaration. It
 * has the inverse header and the plain premium drawable for both teaser entries.
 */
val tcSportDarkAssetGroup: AssetGroup by lazy {
    // Copies tcSportLightAssetGroup, so the first read builds default light, then sport light,
    // then this group.
    tcSportLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Breaking light group. Its teaser splits, with the inverse premium drawable for the dark entry
 * and the plain premium drawable for the light entry. Breaking is the only subtheme with such a
 * split, and all four breaking groups keep it.
 */
val tcBreakingLightAssetGroup: AssetGroup by lazy {
    // Copies the default light group and replaces its teaser, whose entries there are both plain,
    // with the split pair. The header keeps the non-inverse drawables.
    tcDefaultLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Breaking dark group. The header switches to the inverse main and icon drawables, while the
 * teaser repeats the same dark-inverse, light-plain split as the breaking light group.
 */
val tcBreakingDarkAssetGroup: AssetGroup by lazy {
    // The chain is default light, then breaking light, then this body. The split teaser is passed
    // again here rather than inherited.
    tcBreakingLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Breaking light desktop group. It sets the same drawables as tcBreakingLightAssetGroup in every
 * slot, including the split teaser.
 */
val tcBreakingLightDesktopAssetGroup: AssetGroup by lazy {
    // Reading this first builds breaking light, and default light beneath it.
    tcBreakingLightAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}

/**
 * Breaking dark desktop group. It matches tcBreakingDarkAssetGroup in every slot: inverse header
 * and split teaser, with inverse premium for dark and plain premium for light.
 */
val tcBreakingDarkDesktopAssetGroup: AssetGroup by lazy {
    // The first read runs four bodies in order: default light, breaking light, breaking dark, then
    // this one. All are stored for later reads.
    tcBreakingDarkAssetGroup.copy(
        header = AssetGroup.Header(
            background = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4)
        ),
        logo = AssetGroup.Logo(
            standard = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            squareStandard = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4)
        ),
        premium = AssetGroup.Premium(
            standard = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            inverse = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        teaser = AssetGroup.Teaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4)
        ),
        textOnImageTeaser = AssetGroup.TextOnImageTeaser(
            dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4)
        )
    )
}
