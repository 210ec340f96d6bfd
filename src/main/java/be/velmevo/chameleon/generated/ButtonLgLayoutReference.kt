/*
 * Reflective get and set access to the buttonLgLayout property of a CompositionGroup.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Composition
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ButtonLgLayoutReference : MutablePropertyReference1Impl(CompositionGroup::class.java, "buttonLgLayout", "getButtonLgLayout()Lbe/velmevo/chameleon/Composition;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CompositionGroup).buttonLgLayout

  /**
   * Fails on a receiver that is not a CompositionGroup, or on a value that is not a non-null
   * Composition.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as CompositionGroup).buttonLgLayout = value as Composition
  }
}
