/*
 * Styling data for an account menu, decodable with kotlinx.serialization and typed as a
 * StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

/**
 * Decoding requires contentPadding, while a missing label decodes as null.
 */
@Serializable
data class AccountMenuStyle(

    val contentPadding: Padding,
    val label: LabelStyle? = null,

    ) : StyleObject
