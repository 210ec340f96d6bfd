package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Lazily built box shadow groups for the sport subthemes, each copied from a base group
// and then given its own shadows.
val tcSportLightBoxShadowGroup: BoxShadowGroup by lazy {
    tcDefaultLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(3f),
                Pixel(6f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(1f),
                Pixel(2f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.25f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Button(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
    )
}

/**
 * Every shadow passed here equals the one at the same position in tcSportLightBoxShadowGroup, so
 * light and dark sport currently look the same. Changing one group does not update the other; edit
 * both when the two should stay alike.
 */
val tcSportDarkBoxShadowGroup: BoxShadowGroup by lazy {
    // The dark group is copied from tcSportLightBoxShadowGroup, not from a dark default, so any
    // field of BoxShadowGroup that this copy call does not pass keeps the sport light value.
    // Touching this property forces the light lazy first, which in turn forces
    // tcDefaultLightBoxShadowGroup, so the dark group can never be built before both of them.
    tcSportLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(3f),
                Pixel(6f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(1f),
                Pixel(2f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.25f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Button(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
    )
}
