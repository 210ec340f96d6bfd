/*
 * Holds four font-family values in two nested immutable data classes and exposes each as a flat
 * mutable property whose setter swaps in a copy of the nested object. The companion maps turn
 * upper-snake names into dotted tokens, and dotted tokens into those property references.
 * keyPathMap hands the second map to GroupType code, so values can be read and written generically
 * by token.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

data class CustomFontFamilyGroup(
  var fontFamily: FontFamily = FontFamily(),
  var header: Header = Header(),
) : GroupType<CustomFontFamilyGroup, CustomFontFamily> {
  var fontFamilyPrimary
    get() = fontFamily.primary
    set(value) {
      // The nested classes hold vals, so a change rebuilds FontFamily with one field altered and
      // the other two kept.
      fontFamily = fontFamily.copy(primary = value)
    }
  var fontFamilySecondary
    get() = fontFamily.secondary
    set(value) {
      fontFamily = fontFamily.copy(secondary = value)
    }
  var fontFamilySystem
    get() = fontFamily.system
    set(value) {
      fontFamily = fontFamily.copy(system = value)
    }
  var headerFontFamily
    get() = header.fontFamily
    set(value) {
      header = header.copy(fontFamily = value)
    }

  /**
   * Returns the companion's single map, so all instances share one table rather than each building
   * its own.
   */
  override val keyPathMap: HashMap<String, KMutableProperty1<CustomFontFamilyGroup, CustomFontFamily>> get() = tokenToReferenceMap

  /**
   * The data-class copy is shallow, so FontFamily and Header objects are shared; their fields are
   * vals, and the setters replace them instead of mutating them.
   */
  override fun copyAll(): GroupType<CustomFontFamilyGroup, CustomFontFamily> = copy()

  override val group: CustomFontFamilyGroup get() = this

  data class FontFamily(
    val primary: CustomFontFamily = CustomFontFamily.unspecified,
    val secondary: CustomFontFamily = CustomFontFamily.unspecified,
    val system: CustomFontFamily = CustomFontFamily.unspecified,
  )

  data class Header(
    val fontFamily: CustomFontFamily = CustomFontFamily.unspecified,
  )

  companion object {
    /**
     * Each value must also be a key in tokenToReferenceMap, or the get operator finds no property
     * for it; for example HEADER_FONT_FAMILY gives header.fontFamily, which maps to
     * headerFontFamily.
     */
    val camelcaseToTokenMap = hashMapOf(
      "FONT_FAMILY_PRIMARY" to "fontFamily.primary",
      "FONT_FAMILY_SECONDARY" to "fontFamily.secondary",
      "FONT_FAMILY_SYSTEM" to "fontFamily.system",
      "HEADER_FONT_FAMILY" to "header.fontFamily",
    )

    val tokenToReferenceMap = hashMapOf<String, KMutableProperty1<CustomFontFamilyGroup, CustomFontFamily>>(
      "fontFamily.primary" to CustomFontFamilyGroup::fontFamilyPrimary,
      "fontFamily.secondary" to CustomFontFamilyGroup::fontFamilySecondary,
      "fontFamily.system" to CustomFontFamilyGroup::fontFamilySystem,
      "header.fontFamily" to CustomFontFamilyGroup::headerFontFamily,
    )

    // Maps a raw key to its token by normalizing it to upper snake case.
    public fun fromRawValue(rawValue: String): String? {
      // Returns null when the normalized key has no entry.
      return camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }
  }

}
