/*
 * Untyped property reference for reading and writing defaultTeaserEditorialLabelDefaultSmLayout on
 * a CompositionGroup.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Composition
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DefaultTeaserEditorialLabelDefaultSmLayoutReference : MutablePropertyReference1Impl(CompositionGroup::class.java, "defaultTeaserEditorialLabelDefaultSmLayout", "getDefaultTeaserEditorialLabelDefaultSmLayout()Lbe/velmevo/chameleon/Composition;", 0) {
  /**
   * Reads the property directly, with no reflective lookup; any receiver other than a
   * CompositionGroup fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as CompositionGroup).defaultTeaserEditorialLabelDefaultSmLayout

  /**
   * A null or non-Composition value fails its cast before anything is assigned.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as CompositionGroup).defaultTeaserEditorialLabelDefaultSmLayout = value as Composition
  }
}
