/*
 * Holds an author profile page's context: a required name, optional contact and social profile
 * strings, an optional function and an optional list of bio elements.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author

import kotlinx.serialization.Serializable

/**
 * Decoding fails when name is absent, while every other property falls back to null.
 */
@Serializable
data class CueAuthorProfilePageContextFields(
    val name: String,
    val twitterHandle: String? = null,
    val email: String? = null,
    val linkedInProfile: String? = null,
    val facebookProfile: String? = null,
    val instagramProfile: String? = null,
    val phoneNumber: String? = null,
    val blueskyProfile: String? = null,
    val threadsProfile: String? = null,
    val function: String? = null,
    val bio: List<CueAuthorProfilePageBioElement>? = null,
)
