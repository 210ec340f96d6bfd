/*
 * Turns a template id string into a typed ad template. Native templates also carry an
 * AdvertisementFormat. fromString compares the incoming value with each subtype's constant id and
 * builds the matching instance; a null or unknown id gives null. Ligatus is a singleton with no
 * format, and Teaser always uses NATIVE_LIST_TEASER_ADVERTORIAL. The other native subtypes take a
 * format directly, or derive one from an AdvertisementConfig through AdvertisementFormat.from.
 */
package be.velmevo.repository.entities.grid.config

sealed class AdvertisementTemplate(val id: String) {

    data object Ligatus : AdvertisementTemplate("11779968")

    /**
     * Each subclass passes its companion's constant id up, so the inherited id property equals the
     * value fromString matches on.
     */
    sealed class Native(templateId: String, val format: AdvertisementFormat) : AdvertisementTemplate(templateId) {
        class Teaser : Native(id, AdvertisementFormat.NATIVE_LIST_TEASER_ADVERTORIAL) {
            companion object Constants {
                const val id = "10059200"
            }
        }

        class CustomNativeAdA(format: AdvertisementFormat) : Native(id, format) {
            /**
             * This secondary constructor, repeated in each format-taking subtype, lets callers
             * build from config without computing the format themselves.
             */
            constructor(config: AdvertisementConfig) : this(AdvertisementFormat.from(config))
            companion object Constants {
                const val id = "11998987"
            }
        }

        class NativeAdB(format: AdvertisementFormat) : Native(id, format) {
            constructor(config: AdvertisementConfig) : this(AdvertisementFormat.from(config))
            companion object Constants {
                const val id = "10004520"
            }
        }

        class CustomNativeAdC(format: AdvertisementFormat) : Native(id, format) {
            constructor(config: AdvertisementConfig) : this(AdvertisementFormat.from(config))
            companion object Constants {
                const val id = "12068313"
            }
        }

        class VideoNative(format: AdvertisementFormat) : Native(id, format) {
            constructor(config: AdvertisementConfig) : this(AdvertisementFormat.from(config))

            companion object Constants {
                const val id = "12008660"
            }
        }

        class CustomNativeDsXtra(format: AdvertisementFormat) : Native(id, format) {
            constructor(config: AdvertisementConfig) : this(AdvertisementFormat.from(config))
            companion object Constants {
                const val id = "12288592"
            }
        }
    }

    companion object {
        /**
         * Both Teaser and Ligatus ignore the format argument; for example "10059200" always yields
         * a Teaser with its fixed format.
         */
        fun fromString(value: String?, format: AdvertisementFormat): AdvertisementTemplate? = when (value) {
            Native.Teaser.id -> Native.Teaser()
            Ligatus.id -> Ligatus
            Native.CustomNativeAdA.id -> Native.CustomNativeAdA(format)
            Native.NativeAdB.id -> Native.NativeAdB(format)
            Native.CustomNativeAdC.id -> Native.CustomNativeAdC(format)
            Native.VideoNative.id -> Native.VideoNative(format)
            Native.CustomNativeDsXtra.id -> Native.CustomNativeDsXtra(format)
            else -> null
        }
    }
}
