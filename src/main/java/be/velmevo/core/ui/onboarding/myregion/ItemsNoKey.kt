/*
 * A key or content-type function that returns null for every item.
 */
package be.velmevo.core.ui.onboarding.myregion

object ItemsNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
