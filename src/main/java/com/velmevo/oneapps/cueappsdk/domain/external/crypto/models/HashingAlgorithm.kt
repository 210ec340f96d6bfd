package com.velmevo.oneapps.cueappsdk.domain.external.crypto.models

/**
 * # HashingAlgorithm
 *
 * Enum class representing supported hashing algorithms.
 */
enum class HashingAlgorithm {
    /**
     * Hashing options accepted by the crypto service's hashData.
     */
    SHA256,
    SHA512,
    MD5,
}
