/*
 * Supplies a lenient Json setup for decoding CUE payloads: unknown fields are ignored, and
 * unrecognised polymorphic types decode into fallback classes instead of failing.
 */
package com.velmevo.oneapps.cueappsdk.data

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElementRelation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPageRootGroup
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The getter ignores its receiver and builds a fresh Json on each access, so every read pays the
 * setup cost again.
 */
val Json.CueAppSDK: Json
    get() = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        serializersModule = SerializersModule {
            polymorphicDefaultDeserializer(
                baseClass = CueTeaser::class,
            ) { CueTeaser.UnknownType.serializer() } // Unknown types
            polymorphicDefaultDeserializer(
                baseClass = CueStoryElementRelation::class,
            ) { CueTeaser.UnknownType.serializer() } // Unknown types
            polymorphicDefaultDeserializer(
                baseClass = CueSectionPageRootGroup::class,
            ) { CueSectionPageRootGroup.UnknownGroup.serializer() } // Unknown groups
        }
    }
