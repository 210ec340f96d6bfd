/*
 * Loads a JSON style file merged over its chain of parent files, then turns requested style
 * entries into typed objects and caches them. Callers ask by identifier or by category, type and
 * optional variant. The resolve use case picks the matching JSON element, which is then decoded
 * with the caller's serializer. Successful results are kept per key, so repeat calls skip
 * resolving and decoding. The constructor loads the styling before decoding the preload list.
 */
package com.velmevo.oneapps.core.factories

import com.velmevo.oneapps.core.loadResource
import com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase
import com.velmevo.oneapps.core.usecases.ResolveStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

open class CoreStyleFactory(
    styleFileName: String,
    preLoadIdentifiers: List<StyleIdentifier>,
    private val resolveStyleUseCase: ResolveStyleUseCase,
    private val mergeJsonObjectsUseCase: MergeJsonObjectsUseCase
) {
    @Suppress("RedundantVisibilityModifier")
    public fun <T : StyleObject>style(identifier: StyleIdentifier, variant: String? = null): T? {
        return style(identifier.category, identifier.type, variant, identifier.serializer)
    }

    protected fun <T : StyleObject>style(category: String, type: String, variant: String? = null, serializer: KSerializer<*>): T? {
        // The cache key joins the parts with dots: category "button", type "primary" and variant
        // "large" give "button.primary.large".
        val key = buildString {
            append("$category.$type")
            variant?.let { append(".$it") }
        }
        if (styleObjects.containsKey(key)) {
            return styleObjects[key] as? T
        }
        val currentStyleJson = styleJson ?: return null
        // When no style resolves, the call returns null and caches nothing, so each later call
        // resolves again.
        val style = resolveStyleUseCase.execute(category, type, variant, currentStyleJson) ?: return null
        try {
            return (jsonParser.decodeFromJsonElement(serializer, style) as? T)?.apply {
                styleObjects[key] = this
            }
        } catch (e: Exception) {
            logError("error while trying to parse $key :  ${e.message}", emptyMap())
            return null
        }
    }

    /**
     * These properties come before the init block because Kotlin initialises in text order, and
     * preloading already uses them.
     */
    private val styleObjects: MutableMap<String, StyleObject?> = mutableMapOf()
    private val jsonParser = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    private var styleJson: JsonObject? = null

    init {
        styleJson = loadStyling(styleFileName)
        preLoadStyles(preLoadIdentifiers)
    }

    private fun preLoadStyles(preLoadIdentifiers: List<StyleIdentifier>) {
        preLoadIdentifiers.forEach { style<StyleObject>(it) }
    }

    // Loads a style file and merges it over the chain of its "parent" files
    private fun loadStyling(fileName: String?): JsonObject {
        val json = loadJson(fileName)
        json["parent"]?.let {
            // The parent chain is loaded first, recursively, and this file is then passed in as
            // the override.
            return processOverrides(loadStyling(it.jsonPrimitive.content), json)
        }
        return json
    }

    private fun loadJson(fileName: String?): JsonObject {
        // A null name or a null read falls back to an empty object.
        val fileContent = fileName?.let { loadResource(it) } ?: "{}"
        return Json.parseToJsonElement(fileContent).jsonObject
    }

    private fun processOverrides(mainJson: JsonObject, overrideJson: JsonObject?) = overrideJson?.let { mergeJsonObjectsUseCase.execute(mainJson, it) } ?: mainJson
}
