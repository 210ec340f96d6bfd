/*
 * Holds serializable style data for a service link, supplying the padding and optional label that
 * MenuLinkStyle declares.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

@Serializable
data class ServiceLinkStyle(
    override val contentPadding: Padding,
    override val label: LabelStyle? = null
) : MenuLinkStyle
