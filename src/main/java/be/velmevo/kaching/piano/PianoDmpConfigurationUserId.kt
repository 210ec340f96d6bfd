/*
 * Serializable user type and value pair; decoding fails if either field is missing.
 */
package be.velmevo.kaching.piano

import kotlinx.serialization.Serializable

@Serializable
class PianoDmpConfigurationUserId(
    val userType: String,
    val value: String
)
