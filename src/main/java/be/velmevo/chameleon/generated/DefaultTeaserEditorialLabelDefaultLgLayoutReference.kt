/*
 * Untyped property reference for reading and writing defaultTeaserEditorialLabelDefaultLgLayout on
 * a CompositionGroup.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Composition
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DefaultTeaserEditorialLabelDefaultLgLayoutReference : MutablePropertyReference1Impl(CompositionGroup::class.java, "defaultTeaserEditorialLabelDefaultLgLayout", "getDefaultTeaserEditorialLabelDefaultLgLayout()Lbe/velmevo/chameleon/Composition;", 0) {
  /**
   * Reads the property directly, with no reflective lookup; any receiver other than a
   * CompositionGroup fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as CompositionGroup).defaultTeaserEditorialLabelDefaultLgLayout

  /**
   * A null or non-Composition value fails its cast before anything is assigned.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as CompositionGroup).defaultTeaserEditorialLabelDefaultLgLayout = value as Composition
  }
}
