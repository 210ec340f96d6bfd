/*
 * Holds an optional day-of-month value and an optional list of integers in onLaunches, both null
 * by default.
 */
package be.velmevo.repository.entities.remoteConfig

data class LoginCampaign(
    val dayOfTheMonth: Int? = null,
    val onLaunches: List<Int>? = null
)
