package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding of this interface go through SportifyConfigSerializer rather than the
 * default sealed-class serializer.
 */
@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    /**
     * Timeline still gets its own generated serializer.
     */
    @Serializable
    data class Timeline(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        // Fixed variant; serialized, but not part of copy/equals/hashCode/toString.
        override val variant: SportifyVariant = SportifyVariant.Timeline
    }
}
