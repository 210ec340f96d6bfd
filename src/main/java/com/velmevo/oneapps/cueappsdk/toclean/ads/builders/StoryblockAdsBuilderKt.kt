/*
 * Looks up a section parameter whose key may contain a {type} placeholder.
 */
@file:JvmName("StoryblockAdsBuilderKt")

package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType

/**
 * With no type, {type} becomes an empty string; a missing key yields null.
 */
internal fun Map<String, String>.valueFor(key: AdsSectionParameterKey, type: StoryBlockType? = null) =
    this[key.rawValue.replace("{type}", type?.rawValue ?: "")]
