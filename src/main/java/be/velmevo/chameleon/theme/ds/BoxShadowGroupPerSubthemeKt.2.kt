package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

/**
 * Built on first access and then reused; the lazy delegate's default mode synchronizes that first
 * build, so concurrent readers all get the same instance.
 */
private val tcDefaultLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Arguments to copy are positional, so each group must stay in the order of the copy
    // parameters; swapping two would assign shadows to the wrong group without a type error only
    // if the groups share a type, which they do not here, but reordering the parameters in the
    // data class would silently break this call.
    tcDefaultLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(3f), Pixel(6f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(1f), Pixel(2f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.25f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Button(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        )
    )
}
/**
 * Mirrors the light desktop group value for value; only the base it copies from differs, so any
 * field this copy does not pass keeps the dark base's value.
 */
private val tcDefaultDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Every shadow here is fixed, so light and dark desktop themes draw identical shadows for
    // these groups, and a change made to one block must be repeated in the other to keep them
    // equal.
    tcDefaultDarkBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(3f), Pixel(6f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(1f), Pixel(2f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.25f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Button(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        )
    )
}
