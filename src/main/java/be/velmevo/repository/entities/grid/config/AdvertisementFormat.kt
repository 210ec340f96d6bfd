/*
 * Maps the ad format named in server extras, or held by a config, onto a fixed set of cases.
 */
package be.velmevo.repository.entities.grid.config

/**
 * The ad format the server names in an advertisement's extras under "format"; a missing or
 * unknown format is DEFAULT.
 */
enum class AdvertisementFormat {
    NATIVE_LIST_TEASER_ADVERTORIAL,
    NATIVE_LIST_TEASER_CBA,
    IN_HOUSE_PARTNER_AD,
    NATIVE,
    DEFAULT;

    companion object {
        private const val EXTRA_FORMAT = "format"

        fun from(extras: Map<String, Any>): AdvertisementFormat {
            val format = extras[EXTRA_FORMAT]?.toString()
            // Matching ignores case: "native" gives NATIVE, while an absent key or an unmatched
            // name such as "banner" gives DEFAULT.
            return entries.firstOrNull { it.name.equals(format, ignoreCase = true) } ?: DEFAULT
        }

        /**
         * The config already holds a parsed format, so it is returned as it is.
         */
        fun from(config: AdvertisementConfig): AdvertisementFormat = config.format
    }
}
