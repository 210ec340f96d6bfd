/*
 * Holds optional CSS and JavaScript paths for the player, both null by default.
 */
package be.velmevo.repository.entities.remoteConfig

data class PlayerConfig(
    val cssPath: String? = null,
    val jsPath: String? = null
) {
    /**
     * The string mirrors the generated data class format, and missing paths appear as null.
     */
    override fun toString(): String {
        return "PlayerConfig(cssPath=$cssPath, jsPath=${jsPath})"
    }
}
