/*
 * Holds a theme's font weights in two immutable nested records and exposes each weight as a flat,
 * mutable property of the outer group. The first record holds primary, secondary and system
 * weights; the second holds header weights. Setting a flat property never edits a record in place:
 * it swaps in a copy with that one field changed. The companion maps an upper snake case key to a
 * dotted token, and that token to a property reference, so callers can read or write a weight by
 * name. A lookup runs fromRawValue first, then keyPathMap, then get or set on a group.
 */
package be.velmevo.chameleon.generated

import androidx.compose.ui.text.font.FontWeight as CMFontWeight
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Only fontWeight and header are constructor properties, so equals, hashCode, toString and copy
 * see just those two records. The flat properties below are views over the records and add no
 * state of their own. Two groups are equal exactly when both records are equal field by field.
 */
data class FontWeightGroup(
  var fontWeight: FontWeight = FontWeight(),
  var header: Header = Header(),
) : GroupType<FontWeightGroup, CMFontWeight> {
  /**
   * Every flat property reads straight through to the current record, so a read after a set on the
   * same group sees the new value.
   */
  var fontWeightPrimaryBlack: CMFontWeight
    get() = fontWeight.primaryBlack
    set(value) {
      // FontWeight has only vals, so the setter builds a new record and reassigns the var. Anyone
      // who read fontWeight before this call still holds the old record with the old weight.
      // Setting a value equal to the current one still creates a new record, but that record
      // compares equal to the old one.
      fontWeight = fontWeight.copy(primaryBlack = value)
    }

  var fontWeightPrimaryBlackItalic: CMFontWeight
    get() = fontWeight.primaryBlackItalic
    set(value) {
      fontWeight = fontWeight.copy(primaryBlackItalic = value)
    }

  var fontWeightPrimaryBold: CMFontWeight
    get() = fontWeight.primaryBold
    set(value) {
      fontWeight = fontWeight.copy(primaryBold = value)
    }

  var fontWeightPrimaryBoldItalic: CMFontWeight
    get() = fontWeight.primaryBoldItalic
    set(value) {
      fontWeight = fontWeight.copy(primaryBoldItalic = value)
    }

  var fontWeightPrimaryExtraBold: CMFontWeight
    get() = fontWeight.primaryExtraBold
    set(value) {
      fontWeight = fontWeight.copy(primaryExtraBold = value)
    }

  var fontWeightPrimaryExtraBoldItalic: CMFontWeight
    get() = fontWeight.primaryExtraBoldItalic
    set(value) {
      fontWeight = fontWeight.copy(primaryExtraBoldItalic = value)
    }

  var fontWeightPrimaryLight: CMFontWeight
    get() = fontWeight.primaryLight
    set(value) {
      fontWeight = fontWeight.copy(primaryLight = value)
    }

  var fontWeightPrimaryLightItalic: CMFontWeight
    get() = fontWeight.primaryLightItalic
    set(value) {
      fontWeight = fontWeight.copy(primaryLightItalic = value)
    }

  var fontWeightPrimaryMedium: CMFontWeight
    get() = fontWeight.primaryMedium
    set(value) {
      fontWeight = fontWeight.copy(primaryMedium = value)
    }

  var fontWeightPrimaryMediumItalic: CMFontWeight
    get() = fontWeight.primaryMediumItalic
    set(value) {
      fontWeight = fontWeight.copy(primaryMediumItalic = value)
    }

  var fontWeightPrimaryRegular: CMFontWeight
    get() = fontWeight.primaryRegular
    set(value) {
      fontWeight = fontWeight.copy(primaryRegular = value)
    }

  var fontWeightPrimaryRegularItalic: CMFontWeight
    get() = fontWeight.primaryRegularItalic
    set(value) {
      fontWeight = fontWeight.copy(primaryRegularItalic = value)
    }

  var fontWeightPrimarySemiBold: CMFontWeight
    get() = fontWeight.primarySemiBold
    set(value) {
      fontWeight = fontWeight.copy(primarySemiBold = value)
    }

  var fontWeightPrimarySemiBoldItalic: CMFontWeight
    get() = fontWeight.primarySemiBoldItalic
    set(value) {
      fontWeight = fontWeight.copy(primarySemiBoldItalic = value)
    }

  /**
   * Secondary weights have no extraBold pair, unlike primary, so there are twelve secondary
   * properties against fourteen primary ones. A token for a secondary extra bold weight finds no
   * entry in either companion map.
   */
  var fontWeightSecondaryBlack: CMFontWeight
    get() = fontWeight.secondaryBlack
    set(value) {
      fontWeight = fontWeight.copy(secondaryBlack = value)
    }

  var fontWeightSecondaryBlackItalic: CMFontWeight
    get() = fontWeight.secondaryBlackItalic
    set(value) {
      fontWeight = fontWeight.copy(secondaryBlackItalic = value)
    }

  var fontWeightSecondaryBold: CMFontWeight
    get() = fontWeight.secondaryBold
    set(value) {
      fontWeight = fontWeight.copy(secondaryBold = value)
    }

  var fontWeightSecondaryBoldItalic: CMFontWeight
    get() = fontWeight.secondaryBoldItalic
    set(value) {
      fontWeight = fontWeight.copy(secondaryBoldItalic = value)
    }

  var fontWeightSecondaryLight: CMFontWeight
    get() = fontWeight.secondaryLight
    set(value) {
      fontWeight = fontWeight.copy(secondaryLight = value)
    }

  var fontWeightSecondaryLightItalic: CMFontWeight
    get() = fontWeight.secondaryLightItalic
    set(value) {
      fontWeight = fontWeight.copy(secondaryLightItalic = value)
    }

  var fontWeightSecondaryMedium: CMFontWeight
    get() = fontWeight.secondaryMedium
    set(value) {
      fontWeight = fontWeight.copy(secondaryMedium = value)
    }

  var fontWeightSecondaryMediumItalic: CMFontWeight
    get() = fontWeight.secondaryMediumItalic
    set(value) {
      fontWeight = fontWeight.copy(secondaryMediumItalic = value)
    }

  var fontWeightSecondaryRegular: CMFontWeight
    get() = fontWeight.secondaryRegular
    set(value) {
      fontWeight = fontWeight.copy(secondaryRegular = value)
    }

  var fontWeightSecondaryRegularItalic: CMFontWeight
    get() = fontWeight.secondaryRegularItalic
    set(value) {
      fontWeight = fontWeight.copy(secondaryRegularItalic = value)
    }

  var fontWeightSecondarySemiBold: CMFontWeight
    get() = fontWeight.secondarySemiBold
    set(value) {
      fontWeight = fontWeight.copy(secondarySemiBold = value)
    }

  var fontWeightSecondarySemiBoldItalic: CMFontWeight
    get() = fontWeight.secondarySemiBoldItalic
    set(value) {
      fontWeight = fontWeight.copy(secondarySemiBoldItalic = value)
    }

  /**
   * The system set covers only bold, medium and regular, each with an italic partner, giving six
   * properties.
   */
  var fontWeightSystemBold: CMFontWeight
    get() = fontWeight.systemBold
    set(value) {
      fontWeight = fontWeight.copy(systemBold = value)
    }

  var fontWeightSystemBoldItalic: CMFontWeight
    get() = fontWeight.systemBoldItalic
    set(value) {
      fontWeight = fontWeight.copy(systemBoldItalic = value)
    }

  var fontWeightSystemMedium: CMFontWeight
    get() = fontWeight.systemMedium
    set(value) {
      fontWeight = fontWeight.copy(systemMedium = value)
    }

  var fontWeightSystemMediumItalic: CMFontWeight
    get() = fontWeight.systemMediumItalic
    set(value) {
      fontWeight = fontWeight.copy(systemMediumItalic = value)
    }

  var fontWeightSystemRegular: CMFontWeight
    get() = fontWeight.systemRegular
    set(value) {
      fontWeight = fontWeight.copy(systemRegular = value)
    }

  var fontWeightSystemRegularItalic: CMFontWeight
    get() = fontWeight.systemRegularItalic
    set(value) {
      fontWeight = fontWeight.copy(systemRegularItalic = value)
    }

  /**
   * Header weights live in a separate record, so changing them leaves fontWeight untouched, and
   * changing a fontWeight property leaves header untouched.
   */
  var headerDefaultFontWeight: CMFontWeight
    get() = header.defaultFontWeight
    set(value) {
      // Uses the same copy-and-reassign step as the fontWeight setters, applied here to the Header
      // record.
      header = header.copy(defaultFontWeight = value)
    }

  var headerStrongFontWeight: CMFontWeight
    get() = header.strongFontWeight
    set(value) {
      header = header.copy(strongFontWeight = value)
    }

  /**
   * Returns the companion's single map rather than one per instance, so every group hands out the
   * same HashMap. The references in it are unbound and take the target group as their receiver.
   * For example, keyPathMap["fontWeight.primary.bold"]?.set(g, w) changes only g.
   */
  override val keyPathMap: HashMap<String, KMutableProperty1<FontWeightGroup, CMFontWeight>> get() =
      tokenToReferenceMap

  /**
   * The shallow data class copy is enough to get an independent group. Both nested records are
   * immutable, and later sets on either group reassign that group's own fields, so a write to the
   * copy never shows up in the original.
   */
  override fun copyAll(): GroupType<FontWeightGroup, CMFontWeight> = copy()

  /**
   * Lets generic code typed as GroupType get back the concrete FontWeightGroup, here the receiver
   * itself, so references from keyPathMap can be applied to it.
   */
  override val group: FontWeightGroup get() = this

  /**
   * Every weight defaults to CMFontWeight.unspecified, so a freshly built group carries no
   * concrete weight until a value is assigned.
   */
  data class FontWeight(
    val primaryBlack: CMFontWeight = CMFontWeight.unspecified,
    val primaryBlackItalic: CMFontWeight = CMFontWeight.unspecified,
    val primaryBold: CMFontWeight = CMFontWeight.unspecified,
    val primaryBoldItalic: CMFontWeight = CMFontWeight.unspecified,
    val primaryExtraBold: CMFontWeight = CMFontWeight.unspecified,
    val primaryExtraBoldItalic: CMFontWeight = CMFontWeight.unspecified,
    val primaryLight: CMFontWeight = CMFontWeight.unspecified,
    val primaryLightItalic: CMFontWeight = CMFontWeight.unspecified,
    val primaryMedium: CMFontWeight = CMFontWeight.unspecified,
    val primaryMediumItalic: CMFontWeight = CMFontWeight.unspecified,
    val primaryRegular: CMFontWeight = CMFontWeight.unspecified,
    val primaryRegularItalic: CMFontWeight = CMFontWeight.unspecified,
    val primarySemiBold: CMFontWeight = CMFontWeight.unspecified,
    val primarySemiBoldItalic: CMFontWeight = CMFontWeight.unspecified,
    val secondaryBlack: CMFontWeight = CMFontWeight.unspecified,
    val secondaryBlackItalic: CMFontWeight = CMFontWeight.unspecified,
    val secondaryBold: CMFontWeight = CMFontWeight.unspecified,
    val secondaryBoldItalic: CMFontWeight = CMFontWeight.unspecified,
    val secondaryLight: CMFontWeight = CMFontWeight.unspecified,
    val secondaryLightItalic: CMFontWeight = CMFontWeight.unspecified,
    val secondaryMedium: CMFontWeight = CMFontWeight.unspecified,
    val secondaryMediumItalic: CMFontWeight = CMFontWeight.unspecified,
    val secondaryRegular: CMFontWeight = CMFontWeight.unspecified,
    val secondaryRegularItalic: CMFontWeight = CMFontWeight.unspecified,
    val secondarySemiBold: CMFontWeight = CMFontWeight.unspecified,
    val secondarySemiBoldItalic: CMFontWeight = CMFontWeight.unspecified,
    val systemBold: CMFontWeight = CMFontWeight.unspecified,
    val systemBoldItalic: CMFontWeight = CMFontWeight.unspecified,
    val systemMedium: CMFontWeight = CMFontWeight.unspecified,
    val systemMediumItalic: CMFontWeight = CMFontWeight.unspecified,
    val systemRegular: CMFontWeight = CMFontWeight.unspecified,
    val systemRegularItalic: CMFontWeight = CMFontWeight.unspecified,
  )

  /**
   * Both header weights also default to CMFontWeight.unspecified, matching the FontWeight record.
   */
  data class Header(
    val defaultFontWeight: CMFontWeight = CMFontWeight.unspecified,
    val strongFontWeight: CMFontWeight = CMFontWeight.unspecified,
  )

  /**
   * State here is shared by every FontWeightGroup. Both maps are mutable HashMaps, so a change to
   * either one affects all groups.
   */
  companion object {
    // Keys are the upper snake case names of the flat properties, and values are dotted tokens
    // with three segments. There are thirty-four entries: thirty-two for fontWeight and two for
    // header. For header weights the token order differs from the property name, so
    // HEADER_DEFAULT_FONT_WEIGHT maps to header.default.fontWeight, not header.defaultFontWeight.
    // fromRawValue returns null when the converted, uppercased raw value matches none of these
    // keys.
    val camelcaseToTokenMap: HashMap<String, String> = hashMapOf(
        "FONT_WEIGHT_PRIMARY_BLACK" to "fontWeight.primary.black",
        "FONT_WEIGHT_PRIMARY_BLACK_ITALIC" to "fontWeight.primary.blackItalic",
        "FONT_WEIGHT_PRIMARY_BOLD" to "fontWeight.primary.bold",
        "FONT_WEIGHT_PRIMARY_BOLD_ITALIC" to "fontWeight.primary.boldItalic",
        "FONT_WEIGHT_PRIMARY_EXTRA_BOLD" to "fontWeight.primary.extraBold",
        "FONT_WEIGHT_PRIMARY_EXTRA_BOLD_ITALIC" to "fontWeight.primary.extraBoldItalic",
        "FONT_WEIGHT_PRIMARY_LIGHT" to "fontWeight.primary.light",
        "FONT_WEIGHT_PRIMARY_LIGHT_ITALIC" to "fontWeight.primary.lightItalic",
        "FONT_WEIGHT_PRIMARY_MEDIUM" to "fontWeight.primary.medium",
        "FONT_WEIGHT_PRIMARY_MEDIUM_ITALIC" to "fontWeight.primary.mediumItalic",
        "FONT_WEIGHT_PRIMARY_REGULAR" to "fontWeight.primary.regular",
        "FONT_WEIGHT_PRIMARY_REGULAR_ITALIC" to "fontWeight.primary.regularItalic",
        "FONT_WEIGHT_PRIMARY_SEMI_BOLD" to "fontWeight.primary.semiBold",
        "FONT_WEIGHT_PRIMARY_SEMI_BOLD_ITALIC" to "fontWeight.primary.semiBoldItalic",
        "FONT_WEIGHT_SECONDARY_BLACK" to "fontWeight.secondary.black",
        "FONT_WEIGHT_SECONDARY_BLACK_ITALIC" to "fontWeight.secondary.blackItalic",
        "FONT_WEIGHT_SECONDARY_BOLD" to "fontWeight.secondary.bold",
        "FONT_WEIGHT_SECONDARY_BOLD_ITALIC" to "fontWeight.secondary.boldItalic",
        "FONT_WEIGHT_SECONDARY_LIGHT" to "fontWeight.secondary.light",
        "FONT_WEIGHT_SECONDARY_LIGHT_ITALIC" to "fontWeight.secondary.lightItalic",
        "FONT_WEIGHT_SECONDARY_MEDIUM" to "fontWeight.secondary.medium",
        "FONT_WEIGHT_SECONDARY_MEDIUM_ITALIC" to "fontWeight.secondary.mediumItalic",
        "FONT_WEIGHT_SECONDARY_REGULAR" to "fontWeight.secondary.regular",
        "FONT_WEIGHT_SECONDARY_REGULAR_ITALIC" to "fontWeight.secondary.regularItalic",
        "FONT_WEIGHT_SECONDARY_SEMI_BOLD" to "fontWeight.secondary.semiBold",
        "FONT_WEIGHT_SECONDARY_SEMI_BOLD_ITALIC" to "fontWeight.secondary.semiBoldItalic",
        "FONT_WEIGHT_SYSTEM_BOLD" to "fontWeight.system.bold",
        "FONT_WEIGHT_SYSTEM_BOLD_ITALIC" to "fontWeight.system.boldItalic",
        "FONT_WEIGHT_SYSTEM_MEDIUM" to "fontWeight.system.medium",
        "FONT_WEIGHT_SYSTEM_MEDIUM_ITALIC" to "fontWeight.system.mediumItalic",
        "FONT_WEIGHT_SYSTEM_REGULAR" to "fontWeight.system.regular",
        "FONT_WEIGHT_SYSTEM_REGULAR_ITALIC" to "fontWeight.system.regularItalic",
        "HEADER_DEFAULT_FONT_WEIGHT" to "header.default.fontWeight",
        "HEADER_STRONG_FONT_WEIGHT" to "header.strong.fontWeight",
    )

    // This is the second step of a lookup: each token from camelcaseToTokenMap appears here once,
    // tied to the matching flat property, so a set through it goes down the copy-and-reassign
    // path. Example: FONT_WEIGHT_PRIMARY_BOLD gives fontWeight.primary.bold, which gives
    // FontWeightGroup::fontWeightPrimaryBold. Setting that reference on a group replaces the
    // group's fontWeight with a copy whose primaryBold is the new weight. A token not listed here
    // makes get return null.
    val tokenToReferenceMap:
        HashMap<String, KMutableProperty1<FontWeightGroup, CMFontWeight>> = hashMapOf(
        "fontWeight.primary.black" to FontWeightGroup::fontWeightPrimaryBlack,
        "fontWeight.primary.blackItalic" to FontWeightGroup::fontWeightPrimaryBlackItalic,
        "fontWeight.primary.bold" to FontWeightGroup::fontWeightPrimaryBold,
        "fontWeight.primary.boldItalic" to FontWeightGroup::fontWeightPrimaryBoldItalic,
        "fontWeight.primary.extraBold" to FontWeightGroup::fontWeightPrimaryExtraBold,
        "fontWeight.primary.extraBoldItalic" to FontWeightGroup::fontWeightPrimaryExtraBoldItalic,
        "fontWeight.primary.light" to FontWeightGroup::fontWeightPrimaryLight,
        "fontWeight.primary.lightItalic" to FontWeightGroup::fontWeightPrimaryLightItalic,
        "fontWeight.primary.medium" to FontWeightGroup::fontWeightPrimaryMedium,
        "fontWeight.primary.mediumItalic" to FontWeightGroup::fontWeightPrimaryMediumItalic,
        "fontWeight.primary.regular" to FontWeightGroup::fontWeightPrimaryRegular,
        "fontWeight.primary.regularItalic" to FontWeightGroup::fontWeightPrimaryRegularItalic,
        "fontWeight.primary.semiBold" to FontWeightGroup::fontWeightPrimarySemiBold,
        "fontWeight.primary.semiBoldItalic" to FontWeightGroup::fontWeightPrimarySemiBoldItalic,
        "fontWeight.secondary.black" to FontWeightGroup::fontWeightSecondaryBlack,
        "fontWeight.secondary.blackItalic" to FontWeightGroup::fontWeightSecondaryBlackItalic,
        "fontWeight.secondary.bold" to FontWeightGroup::fontWeightSecondaryBold,
        "fontWeight.secondary.boldItalic" to FontWeightGroup::fontWeightSecondaryBoldItalic,
        "fontWeight.secondary.light" to FontWeightGroup::fontWeightSecondaryLight,
        "fontWeight.secondary.lightItalic" to FontWeightGroup::fontWeightSecondaryLightItalic,
        "fontWeight.secondary.medium" to FontWeightGroup::fontWeightSecondaryMedium,
        "fontWeight.secondary.mediumItalic" to FontWeightGroup::fontWeightSecondaryMediumItalic,
        "fontWeight.secondary.regular" to FontWeightGroup::fontWeightSecondaryRegular,
        "fontWeight.secondary.regularItalic" to FontWeightGroup::fontWeightSecondaryRegularItalic,
        "fontWeight.secondary.semiBold" to FontWeightGroup::fontWeightSecondarySemiBold,
        "fontWeight.secondary.semiBoldItalic" to FontWeightGroup::fontWeightSecondarySemiBoldItalic,
        "fontWeight.system.bold" to FontWeightGroup::fontWeightSystemBold,
        "fontWeight.system.boldItalic" to FontWeightGroup::fontWeightSystemBoldItalic,
        "fontWeight.system.medium" to FontWeightGroup::fontWeightSystemMedium,
        "fontWeight.system.mediumItalic" to FontWeightGroup::fontWeightSystemMediumItalic,
        "fontWeight.system.regular" to FontWeightGroup::fontWeightSystemRegular,
        "fontWeight.system.regularItalic" to FontWeightGroup::fontWeightSystemRegularItalic,
        "header.default.fontWeight" to FontWeightGroup::headerDefaultFontWeight,
        "header.strong.fontWeight" to FontWeightGroup::headerStrongFontWeight,
    )

    // Map keys are plain ASCII upper snake case, so the conversion must not depend on the device locale.
    fun fromRawValue(rawValue: String): String? =
        rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT).let { key -> camelcaseToTokenMap[key] }
  }
}
