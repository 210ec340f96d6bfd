/*
 * Serializable MenuLinkStyle implementation for an account link.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

/**
 * Input may omit label, which then decodes as null.
 */
@Serializable
data class AccountLinkStyle(
    override val contentPadding: Padding,
    override val label: LabelStyle? = null
) : MenuLinkStyle
