/*
 * Supplies the MenuLinkStyle padding and label styling for an app link as serializable data, and
 * the label may be left out, defaulting to null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

@Serializable
public data class AppLinkStyle(
    override val contentPadding: Padding,
    override val label: LabelStyle? = null
) : MenuLinkStyle
