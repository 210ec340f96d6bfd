/*
 * Lists build types, each tied to a lowercase raw name string.
 */
package be.velmevo.core.data.models.buildtype

enum class BuildType(private val rawValue: String) {
    RELEASE("release"),
    BETA("beta"),
    DEBUG("debug"),
    AUTOMATION("automation");

    companion object {
        fun fromName(name: String):BuildType {
            // Unmatched names, including ones in different casing, fall back to RELEASE.
            return values().firstOrNull { it.rawValue == name } ?: RELEASE
        }
    }
}
