/*
 * Holds one list entry; number defaults to 0 and iconName to null.
 */
package be.velmevo.core.data.models.grid

data class BulletedNumberedListItem(
    val label: String,
    val level: Int,
    val number: Int = 0,
    val iconName : String? = null,
)
