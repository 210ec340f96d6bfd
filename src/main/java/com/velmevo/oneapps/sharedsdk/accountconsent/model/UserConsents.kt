/*
 * Bundles the purposes with expiresIn, which, unlike purposes, can be reassigned in place.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.model

data class UserConsents(
    val purposes: List<Purpose>,
    var expiresIn: Int

)
