/*
 * Holds nine breakpoint Pixel values and lets callers read or write each one by a dotted token
 * through reflection. Every flat property below reads from the nested immutable Breakpoint, and
 * every setter swaps in a copy with one field changed. fromRawValue turns an input name into a
 * token. keyPathMap then maps that token to a property reference, which is applied to an instance.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * copy() shares the Breakpoint instance, but setters replace it rather than mutate it, so later
 * writes on one copy do not show in the other.
 */
data class SizingGroup(
  var breakpoint: Breakpoint = Breakpoint()
): GroupType<SizingGroup, Pixel> {
  /**
   * For example, setting breakpointLgMax to a new Pixel builds Breakpoint(lgMax = new, others
   * kept) and assigns it. All nine accessors follow this pattern.
   */
  var breakpointLgMax: Pixel
    get() = this.breakpoint.lgMax
    set(value) {this.breakpoint = this.breakpoint.copy(lgMax = value)}

  var breakpointLgMin: Pixel
    get() = this.breakpoint.lgMin
    set(value) {this.breakpoint = this.breakpoint.copy(lgMin = value)}

  var breakpointMdMax: Pixel
    get() = this.breakpoint.mdMax
    set(value) {this.breakpoint = this.breakpoint.copy(mdMax = value)}

  var breakpointMdMin: Pixel
    get() = this.breakpoint.mdMin
    set(value) {this.breakpoint = this.breakpoint.copy(mdMin = value)}

  var breakpointSmMax: Pixel
    get() = this.breakpoint.smMax
    set(value) {this.breakpoint = this.breakpoint.copy(smMax = value)}

  var breakpointSmMin: Pixel
    get() = this.breakpoint.smMin
    set(value) {this.breakpoint = this.breakpoint.copy(smMin = value)}

  var breakpointXlMin: Pixel
    get() = this.breakpoint.xlMin
    set(value) {this.breakpoint = this.breakpoint.copy(xlMin = value)}

  var breakpointXsMax: Pixel
    get() = this.breakpoint.xsMax
    set(value) {this.breakpoint = this.breakpoint.copy(xsMax = value)}

  var breakpointXsMin: Pixel
    get() = this.breakpoint.xsMin
    set(value) {this.breakpoint = this.breakpoint.copy(xsMin = value)}

  /**
   * Fields are vals, so a change is only possible by replacing the whole object. Any field not
   * given stays Pixel.unspecified.
   */
  data class Breakpoint(
    val lgMax: Pixel = Pixel.unspecified,
    val lgMin: Pixel = Pixel.unspecified,
    val mdMax: Pixel = Pixel.unspecified,
    val mdMin: Pixel = Pixel.unspecified,
    val smMax: Pixel = Pixel.unspecified,
    val smMin: Pixel = Pixel.unspecified,
    val xlMin: Pixel = Pixel.unspecified,
    val xsMax: Pixel = Pixel.unspecified,
    val xsMin: Pixel = Pixel.unspecified
  )

  /**
   * This returns the one companion map shared by all instances. Its references are unbound, so get
   * and set need the target SizingGroup passed in.
   */
  override val keyPathMap: HashMap<String, KMutableProperty1<SizingGroup, Pixel>>
    get() = tokenToReferenceMap

  override val group: SizingGroup
    get() {return this}

  override fun copyAll(): GroupType<SizingGroup, Pixel> {return copy()}

  companion object {
    /**
     * Keys are the upper snake-case form that fromRawValue produces.
     */
    val camelcaseToTokenMap = hashMapOf<String, String>(
      Pair("BREAKPOINT_LG_MAX", "breakpoint.lg.max"),
      Pair("BREAKPOINT_LG_MIN", "breakpoint.lg.min"),
      Pair("BREAKPOINT_MD_MAX", "breakpoint.md.max"),
      Pair("BREAKPOINT_MD_MIN", "breakpoint.md.min"),
      Pair("BREAKPOINT_SM_MAX", "breakpoint.sm.max"),
      Pair("BREAKPOINT_SM_MIN", "breakpoint.sm.min"),
      Pair("BREAKPOINT_XL_MIN", "breakpoint.xl.min"),
      Pair("BREAKPOINT_XS_MAX", "breakpoint.xs.max"),
      Pair("BREAKPOINT_XS_MIN", "breakpoint.xs.min")
    )
    /**
     * The tokens here match the nine values above, so any token fromRawValue returns has a
     * reference. A new field needs an entry in both maps.
     */
    val tokenToReferenceMap = hashMapOf<String, KMutableProperty1<SizingGroup, Pixel>>(
      Pair("breakpoint.lg.max", SizingGroup::breakpointLgMax),
      Pair("breakpoint.lg.min", SizingGroup::breakpointLgMin),
      Pair("breakpoint.md.max", SizingGroup::breakpointMdMax),
      Pair("breakpoint.md.min", SizingGroup::breakpointMdMin),
      Pair("breakpoint.sm.max", SizingGroup::breakpointSmMax),
      Pair("breakpoint.sm.min", SizingGroup::breakpointSmMin),
      Pair("breakpoint.xl.min", SizingGroup::breakpointXlMin),
      Pair("breakpoint.xs.max", SizingGroup::breakpointXsMax),
      Pair("breakpoint.xs.min", SizingGroup::breakpointXsMin)
    )
    fun fromRawValue(rawValue: String): String? {
      // Looks up the snake-case, upper-cased form of rawValue, so a value whose converted form is
      // "BREAKPOINT_LG_MAX" maps to "breakpoint.lg.max"; any other input returns null. The root
      // locale decides the upper-casing, so letters map the same way as for these ASCII
      // keys.
      return camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }
  }
}
