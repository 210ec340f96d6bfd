/*
 * Holds the organization user ID and its authentication values in mutable properties.
 * setAuthentication writes all four authentication fields in one call, while the user ID is set on
 * its own.
 */
package io.didomi.sdk

class UserRepository {

    var organizationUserId: String? = null
    var organizationUserIdAuthAlgorithm: String? = null
    var organizationUserIdAuthSid: String? = null
    var organizationUserIdAuthSalt: String? = null
    var organizationUserIdAuthDigest: String? = null

    fun setAuthentication(
        organizationUserIdAuthAlgorithm: String,
        organizationUserIdAuthSid: String,
        organizationUserIdAuthSalt: String?,
        organizationUserIdAuthDigest: String
    ) {
        this.organizationUserIdAuthAlgorithm = organizationUserIdAuthAlgorithm
        this.organizationUserIdAuthSid = organizationUserIdAuthSid
        // The salt may be null, which clears any salt set earlier.
        this.organizationUserIdAuthSalt = organizationUserIdAuthSalt
        this.organizationUserIdAuthDigest = organizationUserIdAuthDigest
    }
}
