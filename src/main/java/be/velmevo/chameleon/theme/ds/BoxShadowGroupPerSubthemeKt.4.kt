@file:JvmName("BoxShadowGroupPerSubthemeKt")

package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Desktop variant: the base sport light group with every shadow set replaced.
val tcSportLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The arguments to copy are positional, so they must stay in the same order as the
    // BoxShadowGroup constructor parameters (shadow set, button, focus, related teaser, teaser).
    // Reordering two sets of the same shape would still compile but would swap them silently.
    // Because the value is lazy, the base light group is first read when this property is first
    // read, not when the file loads. Each nested set is built fresh here and replaces the base
    // group's set. Inside a set, entries are also positional, so their order carries meaning. Each
    // BoxShadow takes x offset, y offset, blur, spread, colour and type. An entry with every size
    // at zero and white at alpha 0 draws nothing. It holds a slot without showing a shadow, and
    // every Button entry plus both teaser entries use it. Colour channels are floats from 0 to 1,
    // so an alpha of 0.4 means 40% opacity. The two INNER entries come first in the shadow set,
    // and all the others are DROP.
    tcSportLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(Pixel(0.0f), Pixel(4.0f), Pixel(8.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0.0f), Pixel(2.0f), Pixel(4.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0.0f), Pixel(3.0f), Pixel(6.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(2.0f), Pixel(4.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(1.0f), Pixel(2.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(4.0f), Pixel(4.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.25f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(4.0f), Pixel(8.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.Button(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP)
        )
    )
}

// Desktop variant: the base sport dark group with every shadow set replaced.
val tcSportDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // This is built the same way as the light desktop group, with the same positional order of
    // sets and entries. Every set passed here has exactly the same values as the light desktop
    // variant, so the dark result differs from the light one only in fields that copy does not
    // replace, if there are any. If one of these two blocks is edited, the other will not follow.
    // The Focus entries have no offset or blur, a 3 px spread and a fully opaque colour, so each
    // draws a solid 3 px ring around the shape. Only their colours differ.
    tcSportDarkBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(Pixel(0.0f), Pixel(4.0f), Pixel(8.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0.0f), Pixel(2.0f), Pixel(4.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0.0f), Pixel(3.0f), Pixel(6.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(2.0f), Pixel(4.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(1.0f), Pixel(2.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(4.0f), Pixel(4.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.25f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(4.0f), Pixel(8.0f), Pixel(0.0f), RGBAColor(0.0f, 0.0f, 0.0f, 0.4f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.Button(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP)
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP)
        )
    )
}
