/*
 * Groups the view, label and button styles for a screen built from a container, a card with
 * headline, offer texts and button, login and privacy labels, and a footer with heading, label,
 * link and dot.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization requires every key to be present when
 * decoding. It uses the property names as keys, and decoding throws if any key is missing.
 */
@Serializable
data class TwoWayConsentScreenStyle(
    val container: ViewStyle,
    val card: ViewStyle,
    val cardHeadline: LabelViewStyle,
    val cardLabel: LabelViewStyle,
    val cardOfferPrefix: LabelViewStyle,
    val cardOffer: LabelViewStyle,
    val cardOfferSubLabel: LabelViewStyle,
    val cardButton: ButtonStyle,
    val loginLabel: LabelViewStyle,
    val privacyPolicyLabel: LabelViewStyle,
    val footerHeading: LabelViewStyle,
    val footerLabel: LabelViewStyle,
    val footerLink: LabelStyle,
    val footerLinkDot: ViewStyle,
) : StyleObject
