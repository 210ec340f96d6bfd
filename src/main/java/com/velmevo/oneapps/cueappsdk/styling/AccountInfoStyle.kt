/*
 * Bundles serializable styles for an account view's container, labels, logout button, spacing and
 * padding into one StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any is missing.
 */
@Serializable
data class AccountInfoStyle(
    val container: ViewStyle,
    val account: LabelStyle,
    val logoutButton: ButtonStyle,
    val deleteAccount: LabelStyle,
    val verticalDistance: Int,
    val contentPadding: Padding
) : StyleObject
