/*
 * Holds the live-page settings for one event, with one data class per sport that fixes its own
 * sport value.
 */
package com.velmevo.sportify.repository.settings.config.sportslive

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The interface type is encoded and decoded through LivePageConfigSerializer, not a generated
 * polymorphic serializer.
 */
@Serializable(with = LivePageConfigSerializer::class)
sealed interface LivePageConfig : SportifyBaseConfig {

    val eventId: String

    val sport: Sport

    val brand: String

    @Serializable
    data class Football(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        override val eventId: String,
        override val brand: String,
    ) : LivePageConfig {
        /**
         * Declared in the body rather than the constructor, so equals, hashCode and copy ignore
         * it; its serialized name is sportId.
         */
        @SerialName("sportId")
        override val sport = Sport.Football
    }

    @Serializable
    data class Cycling(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        override val eventId: String,
        override val brand: String,
    ) : LivePageConfig {
        /**
         * As in Football, this fixes Cycling for every instance.
         */
        @SerialName("sportId")
        override val sport = Sport.Cycling
    }

}
