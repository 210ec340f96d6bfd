package be.velmevo.repository.entities.remoteConfig

/**
 * Record of supported versions per feature.
 *
 * There is a special value: "*" ([Version.ALL_VERSIONS]).
 */
data class Restrictions constructor(
    val full : List<Version>,
    val paywall : List<Version>,
    val login : List<Version>
){
    /**
     * A version string of "*" matches every version instead of one specific version.
     */
    data class Version(val version : String){
        companion object{
            const val ALL_VERSIONS = "*"
        }
    }
}
