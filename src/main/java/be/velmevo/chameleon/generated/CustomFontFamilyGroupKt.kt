/*
 * Supplies a composition local whose default is a group with every field unspecified, and an index
 * operator that looks up a font family by raw key.
 */
@file:JvmName("CustomFontFamilyGroupKt")

package be.velmevo.chameleon.generated

import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath

val LocalCustomFontFamilyGroup = compositionLocalOf<GroupType<CustomFontFamilyGroup, CustomFontFamily>> { CustomFontFamilyGroup() }

operator fun CustomFontFamilyGroup.get(key: String): CustomFontFamily? {
  // An unknown key or a token with no mapped property yields null and ends the chain, so the
  // operator returns null instead of throwing.
  return CustomFontFamilyGroup.fromRawValue(key)
    ?.let { CustomFontFamilyGroup.tokenToReferenceMap[it] }
    ?.let { keyPath(it) }
    ?.let { it.getValue(this) }
}
