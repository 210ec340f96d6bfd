/*
 * Lets kotlinx.serialization read and write kotlin.time.Instant fields marked @Contextual as
 * ISO-8601 text with an offset. The serializer fixes the format, and the module makes it available
 * by type.
 */
package com.velmevo.sportify.utils

import kotlin.time.Instant
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.serializers.FormattedInstantSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * Reads and writes an [Instant] as ISO-8601 text with an offset, such as "2024-07-01T14:00:00Z".
 */
internal object InstantIso8601Serializer :
    FormattedInstantSerializer("kotlin.time.Instant", DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET)

/**
 * The contextual serializers the response models' @Contextual fields need: every Json that reads
 * or writes them registers this module.
 */
internal val sportifySerializersModule = SerializersModule {
    /**
     * The registration is keyed by Instant's class, so a Json built without this module cannot
     * find a serializer for those fields.
     */
    contextual(InstantIso8601Serializer)
}
