package com.velmevo.oneapps.cueappsdk.domain.external.crypto.models

/**
 * # EncryptionAlgorithm
 *
 * Enum class representing supported encryption algorithms.
 */
enum class EncryptionAlgorithm {
    /**
     * The only supported encryption option, a keyed HMAC over SHA-256.
     */
    HMAC_SHA256,
}
