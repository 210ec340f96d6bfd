/*
 * Reflective get and set access to the buttonSmLayout property of a CompositionGroup.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Composition
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ButtonSmLayoutReference : MutablePropertyReference1Impl(CompositionGroup::class.java, "buttonSmLayout", "getButtonSmLayout()Lbe/velmevo/chameleon/Composition;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CompositionGroup).buttonSmLayout

  /**
   * Both the receiver and the value are cast before the write, so a null or wrongly typed argument
   * fails the cast.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as CompositionGroup).buttonSmLayout = value as Composition
  }
}
