/*
 * Defines the five styles a simple string list row can take.
 */
package be.velmevo.articledetail.ui.adapter.orderedlist

enum class SimpleListType {
    BULLET,
    NUMBERED,
    BULLET_INFO,
    NUMBERED_INFO,
    NUMBERED_BIG
}
