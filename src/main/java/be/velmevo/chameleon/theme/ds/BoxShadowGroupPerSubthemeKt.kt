/*
 * Builds eight BoxShadowGroup values, a light and a dark one for each of four subthemes. Each
 * value is built on first read by taking a base group and calling copy with five new shadow
 * collections. Reading a desktop value pulls in its base group first: a property for six of them,
 * a getter call for the sponsored pair. Then it builds fresh BoxShadow entries from Pixel and
 * RGBAColor values. The eight values share no state beyond their bases, and no call order is
 * needed, since each lazy delegate resolves its own base when first read.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Desktop box-shadow groups, each derived from a subtheme group by replacing its shadow lists.
public val tcAccentSoftLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The local name only aliases the base group. Reading tcAccentSoftLightBoxShadowGroup here
    // forces that value to exist before copy runs, so if the base is itself lazily built, its
    // initializer runs nested inside this one. Kotlin's default lazy is synchronized, so this
    // block runs at most once when it succeeds. If anything in it throws, the property stays unset
    // and the next read retries the whole block, including this lookup.
    val boxShadowGroup = tcAccentSoftLightBoxShadowGroup
    // copy gets named arguments here, so the order of the five groups in the call does not matter.
    // The general list holds eight entries: two INNER shadows first, then six DROP shadows, mostly
    // black at alpha 0.4. The fifth entry has zero offset, blur and spread with alpha 0, and the
    // seventh uses alpha 0.25 with offsetY 4 and blur 4. Position inside each list is part of the
    // data: reordering entries changes which shadow sits at which index, even when the set of
    // values stays the same.
    boxShadowGroup.copy(
        BoxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(3f),
                blur = Pixel(6f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(1f),
                blur = Pixel(2f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.25f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Button = BoxShadowGroup.Button(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Focus = BoxShadowGroup.Focus(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.627451f,
                    green = 0.75686276f,
                    blue = 0.8980392f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.99607843f,
                    green = 0.5137255f,
                    blue = 0.42352942f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.38431373f,
                    green = 0.8745098f,
                    blue = 0.53333336f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        RelatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        )
    )
}

/**
 * The dark accent desktop group carries the same five collections as the light one, entry for
 * entry, including the eight-digit focus literals. It differs from the light group only in what
 * its base contributes outside these collections. Editing a shadow here without making the same
 * edit in the light accent group makes the two desktop variants drift apart. The same applies to
 * the default, sponsored and sport pairs, whose lists also repeat these values.
 */
public val tcAccentSoftDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Reading tcAccentSoftDarkBoxShadowGroup through this alias initializes the dark base before
    // copy is reached. The lazy delegate caches the finished copy, so later reads return the same
    // object without touching the base again. If the base or any constructor here throws, the
    // failure surfaces on the first read of this property, not when the file's code loads, and the
    // next read tries again.
    val boxShadowGroup = tcAccentSoftDarkBoxShadowGroup
    // Colour channels are on a 0 to 1 scale, as the hex notes in the sponsored groups show: alpha
    // 0.4 times 255 is 102, written 66, and alpha 1 is written FF. Each of the three focus entries
    // has zero offset and zero blur, a spread of 3 and alpha 1, so only spread gives them size.
    // The three differ from each other only in red, green and blue. The nine button entries are
    // identical, each white at alpha 0 with every size at zero.
    boxShadowGroup.copy(
        BoxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(3f),
                blur = Pixel(6f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(1f),
                blur = Pixel(2f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.25f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Button = BoxShadowGroup.Button(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Focus = BoxShadowGroup.Focus(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.627451f,
                    green = 0.75686276f,
                    blue = 0.8980392f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.99607843f,
                    green = 0.5137255f,
                    blue = 0.42352942f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.38431373f,
                    green = 0.8745098f,
                    blue = 0.53333336f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        RelatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        )
    )
}

/**
 * The default light group passes its five collections to copy by position, not by name. They bind
 * to copy's parameters in declaration order: general shadows, button, focus, related teaser,
 * teaser. Swapping two of them here would hand a list to the wrong parameter if the types allowed
 * it. The collection types differ, which makes a compile error the likely outcome. Like the
 * others, the value is built once on first read and then cached.
 */
val tcDefaultLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Each BoxShadow takes six positional values, in the same sequence as the named accent
    // entries. For example, (0, 4, 8, 0, black at 0.4, INNER) reads as offset x 0, offset y 4,
    // blur 8 and spread 0. The trailing comma after each last argument is allowed by Kotlin and
    // changes nothing. The focus literals here have seven digits, as in 0.7568627f, where the
    // accent groups write eight digits, as in 0.75686276f.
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
 * The dark default group repeats the light default's five collections value for value, with the
 * same positional calls and seven-digit focus literals. Only its base group differs, so any
 * difference between the two desktop default groups comes from fields that copy does not replace.
 * Because the arguments are positional, the rule about matching copy's parameter order applies
 * here as well.
 */
val tcDefaultDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // In the general list the first and eighth entries share geometry: offset y 4, blur 8, spread
    // 0, black at 0.4. They differ only in type, the first being INNER and the eighth DROP.
    // Likewise the second entry (offset y 2, blur 4, INNER) is mirrored by the fourth as DROP. An
    // edit meant to change "the 4/8 shadow" has to decide whether it applies to index 0, index 7
    // or both.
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

// Lazily built desktop box shadow groups for the sponsored content light and dark subthemes,
// which copy their base groups and replace the box shadow, button, focus, related teaser and teaser entries.
val tcSponsoredContentLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The sponsored base comes from calling getTcSponsoredContentLightBoxShadowGroup, a function
    // rather than a property. Because it sits inside the lazy initializer, the function runs only
    // on the successful first read. copy and each BoxShadow here take named arguments, so their
    // order in the call does not matter. The hex notes beside each colour follow from channel
    // times 255. For example, 0.25 times 255 is 63.75, rounded to 64 and written 40, and 0.4 gives
    // 102, written 66.
    getTcSponsoredContentLightBoxShadowGroup().copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(3.0F),
                blur = Pixel(6.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(1.0F),
                blur = Pixel(2.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.25F), /* #00000040 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            )
        ),
        button = BoxShadowGroup.Button(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        focus = BoxShadowGroup.Focus(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.627451F, 0.7568627F, 0.8980392F, 1.0F), /* #A0C1E5FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.9960784F, 0.5137255F, 0.4235294F, 1.0F), /* #FE836CFF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.3843137F, 0.8745098F, 0.5333333F, 1.0F), /* #62DF88FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        )
    )
}

/**
 * The dark sponsored group holds the same five collections as the light sponsored one, with the
 * same named arguments and hex notes. Its base comes from getTcSponsoredContentDarkBoxShadowGroup,
 * called once during the first successful read. An edit to one sponsored list needs the matching
 * edit in the other, or the light and dark desktop variants stop agreeing.
 */
val tcSponsoredContentDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Every #FFFFFF00 entry has alpha 0, so its white channels carry no visible colour. With zero
    // offsets, blur and spread as well, such an entry fills a slot in its list without adding a
    // visible shadow. This holds for all nine button entries, for the single related teaser and
    // teaser entries, and for the fifth general entry. Removing those entries would shorten the
    // lists and shift the index of each later shadow.
    getTcSponsoredContentDarkBoxShadowGroup().copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(3.0F),
                blur = Pixel(6.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(1.0F),
                blur = Pixel(2.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.25F), /* #00000040 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            )
        ),
        button = BoxShadowGroup.Button(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        focus = BoxShadowGroup.Focus(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.627451F, 0.7568627F, 0.8980392F, 1.0F), /* #A0C1E5FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.9960784F, 0.5137255F, 0.4235294F, 1.0F), /* #FE836CFF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.3843137F, 0.8745098F, 0.5333333F, 1.0F), /* #62DF88FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        )
    )
}

// Desktop variant: the base sport light group with every shadow set replaced.
val tcSportLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The sport light group uses the same positional layout as the default groups, writing each
    // literal with one decimal, as in 0.0f and 4.0f. The values in its five collections match the
    // default groups entry for entry. Because both copy and BoxShadow get positional arguments,
    // inserting a value or reordering arguments silently rebinds every later argument whose type
    // still fits. An inserted Pixel, for instance, would turn the blur into the spread.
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
    // The sport dark group repeats the sport light collections exactly, on top of
    // tcSportDarkBoxShadowGroup instead of the light base. The focus trio keeps offset 0, blur 0,
    // spread 3 and alpha 1, with the seven-digit channel literals of the default groups. The
    // general list keeps its two INNER entries before six DROP entries. As with every value here,
    // the copy is made once, on first read, and cached for later reads.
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
