/*
 * Names a style by category and type, plus the serializer that decodes it.
 */
package com.velmevo.oneapps.core.factories

import kotlinx.serialization.KSerializer

interface StyleIdentifier {
    val category: String
    val type: String

    val serializer: KSerializer<*>
}
