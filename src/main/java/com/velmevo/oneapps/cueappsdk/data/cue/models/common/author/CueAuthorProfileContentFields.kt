/*
 * Carries an author's optional profile details, from name and social profiles to email, phone and
 * function.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common.author

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoded input may omit any of them.
 */
@Serializable
data class CueAuthorProfileContentFields(
    val name: String? = null,
    val twitterHandle: String? = null,
    val linkedInProfile: String? = null,
    val facebookProfile: String? = null,
    val instagramProfile: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val function: String? = null,
)
