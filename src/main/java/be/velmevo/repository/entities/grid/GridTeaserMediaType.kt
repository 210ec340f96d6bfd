/*
 * Lists teaser media kinds, each tied to a string value, and looks an entry up by that string.
 */
package be.velmevo.repository.entities.grid

enum class GridTeaserMediaType(val value: String) {
    NONE(""),
    OPINION("OPINION"),
    RATING("RATING"),
    GALLERY("GALLERY"),
    AUDIO("AUDIO"),
    VIDEO("VIDEO"),
    PODCAST("PODCAST");

    companion object {
        /**
         * A null or unmatched string gives NONE.
         */
        fun map(value: String?) =
            values().firstOrNull { it.value == value } ?: NONE
    }
}
