/*
 * Reads and writes a CompositionGroup's verticalTeaserBodyInsetMdLayout through an untyped
 * property reference.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Composition
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object VerticalTeaserBodyInsetMdLayoutReference : MutablePropertyReference1Impl(CompositionGroup::class.java, "verticalTeaserBodyInsetMdLayout", "getVerticalTeaserBodyInsetMdLayout()Lbe/velmevo/chameleon/Composition;", 0) {
  /**
   * Reads the property directly; a receiver that is not a CompositionGroup fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as CompositionGroup).verticalTeaserBodyInsetMdLayout

  /**
   * The value must be a non-null Composition, or the cast fails before the assignment.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as CompositionGroup).verticalTeaserBodyInsetMdLayout = value as Composition
  }
}
