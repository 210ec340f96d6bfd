/*
 * Outcomes of a release check: a newer or current build with its display version and optional
 * notes, sign-in required, or not applicable.
 */
package be.velmevo.core.firebasedistribution

sealed interface FirebaseNewerRelease {
    data class AvailableNew(val displayVersion:String, val releaseNotes:String?):FirebaseNewerRelease
    data class UpToDate(val displayVersion:String, val releaseNotes:String?):FirebaseNewerRelease
    object SignInRequired: FirebaseNewerRelease
    object NotApplicable: FirebaseNewerRelease
}
