/*
 * Lets a list entry report its integer view type.
 */
package be.velmevo.one.ui.features.more.adapter

interface ViewType {
    val viewType: Int
}
