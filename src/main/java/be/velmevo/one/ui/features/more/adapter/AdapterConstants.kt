/*
 * Integer keys that pick which delegate adapter handles each list item.
 */
package be.velmevo.one.ui.features.more.adapter

object AdapterConstants {

    const val HEADER = 1
    const val RUBRIC = 2
    const val SECTION_ITEM = 7
}
