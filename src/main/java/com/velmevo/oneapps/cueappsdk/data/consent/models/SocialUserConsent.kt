/*
 * Decides, per social or media platform, whether the user's accepted purposes and vendors cover
 * everything that platform requires. The required purposes and vendors arrive either as lists or,
 * through the companion factory, as comma-separated strings that are parsed into lists. Each
 * "Enabled" flag tests its platform's purpose list and vendor list against the two shared accepted
 * lists with the same subset check, and is computed on first read.
 */
package com.velmevo.oneapps.cueappsdk.data.consent.models

/**
 * A null requirement list means the platform demands nothing of that kind. acceptedPurposes and
 * acceptedVendors hold the user's side and default to empty, so any non-empty requirement fails
 * unless they are supplied.
 */
data class SocialUserConsent(
    val facebookPurposes: List<String>? = null,
    val instagramPurposes: List<String>? = null,
    val twitterPurposes: List<String>? = null,
    val youtubePurposes: List<String>? = null,
    val tiktokPurposes: List<String>? = null,
    val qualifioPurposes: List<String>? = null,
    val vtmPurposes: List<String>? = null,
    val vrtPurposes: List<String>? = null,
    val vimeoPurposes: List<String>? = null,
    val goplayPurposes: List<String>? = null,
    val facebookVendors: List<String>? = null,
    val instagramVendors: List<String>? = null,
    val twitterVendors: List<String>? = null,
    val youtubeVendors: List<String>? = null,
    val tiktokVendors: List<String>? = null,
    val qualifioVendors: List<String>? = null,
    val vtmVendors: List<String>? = null,
    val vrtVendors: List<String>? = null,
    val vimeoVendors: List<String>? = null,
    val goplayVendors: List<String>? = null,
    val acceptedPurposes : List<String> = emptyList(),
    val acceptedVendors : List<String> = emptyList(),
) {

    /**
     * Every flag below follows this rule: both the purpose check and the vendor check must pass.
     * For example, facebookPurposes ["1","2"] with acceptedPurposes ["1","2","5"] passes, but
     * ["1","3"] fails on "3". Because the flag is lazy and declared in the class body, its value
     * is fixed at first read and is left out of equals, hashCode and toString; an instance made by
     * copy computes its own.
     */
    val facebookEnabled : Boolean by lazy {
        facebookPurposes.matchesWithUser(acceptedPurposes) && facebookVendors.matchesWithUser(acceptedVendors)
    }

    val instagramEnabled : Boolean by lazy {
        instagramPurposes.matchesWithUser(acceptedPurposes) && instagramVendors.matchesWithUser(acceptedVendors)
    }

    val twitterEnabled : Boolean by lazy {
        twitterPurposes.matchesWithUser(acceptedPurposes) && twitterVendors.matchesWithUser(acceptedVendors)
    }

    val youtubeEnabled : Boolean by lazy {
        youtubePurposes.matchesWithUser(acceptedPurposes) && youtubeVendors.matchesWithUser(acceptedVendors)
    }

    val qualifioEnabled : Boolean by lazy {
        qualifioPurposes.matchesWithUser(acceptedPurposes) && qualifioVendors.matchesWithUser(acceptedVendors)
    }

    val tiktokEnabled : Boolean by lazy {
        tiktokPurposes.matchesWithUser(acceptedPurposes) && tiktokVendors.matchesWithUser(acceptedVendors)
    }

    val vrtEnabled : Boolean by lazy {
        vrtPurposes.matchesWithUser(acceptedPurposes) && vrtVendors.matchesWithUser(acceptedVendors)
    }

    val vtmEnabled : Boolean by lazy {
        vtmPurposes.matchesWithUser(acceptedPurposes) && vtmVendors.matchesWithUser(acceptedVendors)
    }

    val goPlayEnabled : Boolean by lazy {
        goplayPurposes.matchesWithUser(acceptedPurposes) && goplayVendors.matchesWithUser(acceptedVendors)
    }

    val vimeoEnabled: Boolean by lazy {
        vimeoPurposes.matchesWithUser(acceptedPurposes) && vimeoVendors.matchesWithUser(acceptedVendors)
    }

    // Builds the consent from comma-separated purpose and vendor strings.
    companion object {
        /**
         * Arguments are passed positionally, so their order must match the constructor's, where
         * tiktok comes before qualifio; a swap would silently attach one platform's requirements
         * to another. Each string is parsed, so a null string becomes an empty list here rather
         * than null, and an empty list also passes the check.
         */
        fun fromConsentStrings(
            facebookPurposes: String?,
            instagramPurposes: String?,
            twitterPurposes: String?,
            youtubePurposes: String?,
            tiktokPurposes: String?,
            qualifioPurposes: String?,
            vtmPurposes: String?,
            vrtPurposes: String?,
            vimeoPurposes: String?,
            goplayPurposes: String?,
            facebookVendors: String?,
            instagramVendors: String?,
            twitterVendors: String?,
            youtubeVendors: String?,
            tiktokVendors: String?,
            qualifioVendors: String?,
            vtmVendors: String?,
            vrtVendors: String?,
            vimeoVendors: String?,
            goplayVendors: String?,
            acceptedPurposes: List<String>,
            acceptedVendors: List<String>
        ): SocialUserConsent {
            return SocialUserConsent(
                consentStringToList(facebookPurposes),
                consentStringToList(instagramPurposes),
                consentStringToList(twitterPurposes),
                consentStringToList(youtubePurposes),
                consentStringToList(tiktokPurposes),
                consentStringToList(qualifioPurposes),
                consentStringToList(vtmPurposes),
                consentStringToList(vrtPurposes),
                consentStringToList(vimeoPurposes),
                consentStringToList(goplayPurposes),
                consentStringToList(facebookVendors),
                consentStringToList(instagramVendors),
                consentStringToList(twitterVendors),
                consentStringToList(youtubeVendors),
                consentStringToList(tiktokVendors),
                consentStringToList(qualifioVendors),
                consentStringToList(vtmVendors),
                consentStringToList(vrtVendors),
                consentStringToList(vimeoVendors),
                consentStringToList(goplayVendors),
                acceptedPurposes,
                acceptedVendors
            )
        }

        /**
         * Splits on commas, trims each piece and drops blanks, so " 1, 2,,3 " gives ["1","2","3"],
         * and "" or " , " gives an empty list.
         */
        private fun consentStringToList(consentString: String?) : List<String> {
            consentString
                ?: return emptyList()
            return consentString
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        }

        /**
         * The receiver is the requirement list, and null returns true. Otherwise the intersection
         * with the accepted set must be as large as the list, meaning every required entry is
         * accepted. An empty list gives 0 == 0 and passes.
         */
        private fun List<String>?.matchesWithUser(acceptedConsent: List<String>) : Boolean {
            this ?: return true
            return this.intersect(acceptedConsent.toSet()).size == this.size
        }
    }
}
