/*
 * Finds a style inside one category of a style JSON and flattens its inheritance. execute picks
 * the entry. resolveInheritanceChain recursively resolves the parent named by parent, optionally
 * from another category named by parentCategory, and merges the child over it.
 * resolveNestedInheritance applies the same resolution to nested objects that name a parent.
 */
package com.velmevo.oneapps.core.usecases

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.annotation.Factory

@Factory
class DefaultResolveStyleUseCase(
    private val mergeJsonObjectsUseCase: MergeJsonObjectsUseCase
) : ResolveStyleUseCase {

    private companion object {
        const val KEY_PARENT = "parent"
        const val KEY_PARENTCATEGORY = "parentCategory"
    }

    override fun execute(
        category: String,
        type: String,
        variant: String?,
        styleJson: JsonObject
    ): JsonObject? {
        // 1. Try fetch the category
        val categoryObj = styleJson[category]?.jsonObject ?: return null

        // 2. Try fetch style inside category
        val styleFull = buildString {
            append(type)
            variant?.let { append(".$it") }
        }

        // Example: type button with variant primary tries button.primary first, then falls back to
        // button.
        val styleObj = categoryObj[styleFull]?.jsonObject
            ?: categoryObj[type]?.jsonObject
            ?: return null

        // 3. Resolve parent styles (if present)
        return resolveInheritanceChain(styleObj, categoryObj, styleJson)

    }

    private fun resolveInheritanceChain(
        childObj: JsonObject,
        localCategory: JsonObject,
        fullJson: JsonObject
    ): JsonObject {
        // Non-string values for parent or parentCategory are ignored, as if the keys were absent.
        val parentKey = childObj[KEY_PARENT]?.jsonPrimitive?.takeIf { it.isString }?.content
        val parentCategoryKey = childObj[KEY_PARENTCATEGORY]?.jsonPrimitive?.takeIf { it.isString }?.content

        // An unknown or missing parentCategory falls back to the child's own category.
        val parentCategoryObj = parentCategoryKey
            ?.let { fullJson[it]?.jsonObject }
            ?: localCategory

        val parentStyleObj = parentKey
            ?.let { parentCategoryObj[it]?.jsonObject }
            ?.let { resolveInheritanceChain(it, parentCategoryObj, fullJson) }

        return if (parentStyleObj != null) {
            // Nested values are resolved against the parent category, then the child is merged
            // over the fully resolved parent, so child keys win.
            val child = resolveNestedInheritance(childObj, parentCategoryObj, fullJson)
            mergeJsonObjectsUseCase.execute(default = parentStyleObj, overrides = child)
        } else {
            resolveNestedInheritance(childObj, parentCategoryObj, fullJson)
        }
    }

    private fun resolveNestedInheritance(
        styleObj: JsonObject,
        localCategory: JsonObject,
        fullJson: JsonObject
    ): JsonObject {
        // Only objects are descended into; primitives and arrays pass through unchanged.
        return styleObj.mapValues { (_, value) ->
            when {
                value is JsonObject && value.containsKey(KEY_PARENT) ->
                    // nested style with parent
                    resolveInheritanceChain(value, localCategory, fullJson)

                value is JsonObject ->
                    resolveNestedInheritance(value, localCategory, fullJson)

                else -> value
            }
        }.let(::JsonObject)
    }
}
