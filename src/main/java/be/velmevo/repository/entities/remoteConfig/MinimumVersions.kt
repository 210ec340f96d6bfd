/*
 * Describes two update tiers, soft and forced, and each needs a full UpdateVersion because neither
 * has a default.
 */
package be.velmevo.repository.entities.remoteConfig

data class MinimumVersions(
    val soft : UpdateVersion,
    val forced: UpdateVersion,
) {
    /**
     * Only illegalVersions and minOSVersion may be null, and every other field must be supplied
     * since none has a default value.
     */
    data class UpdateVersion(val version : String,
                             val message : String,
                             val title : String,
                             val url : String,
                             val dismissButtonText : String,
                             val openStoreButtonText : String,
                             val illegalVersions: List<String>?,
                             val minOSVersion: Int?)
}
