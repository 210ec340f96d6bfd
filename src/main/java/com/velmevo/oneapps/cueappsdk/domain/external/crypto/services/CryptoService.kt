package com.velmevo.oneapps.cueappsdk.domain.external.crypto.services

import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.EncryptionAlgorithm
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.HashingAlgorithm

/**
 * # CryptoService
 *
 * Interface for cryptographic operations including hashing and encryption.
 *
 * This service provides methods to hash data and encrypt data using various algorithms.
 */
interface CryptoService {
    /**
     * Hashes the provided data using the specified hashing algorithm.
     *
     * @param data The data to be hashed.
     * @param algorithm The hashing algorithm to use.
     * @return The hashed data.
     */
    fun hashData(
        data: String,
        algorithm: HashingAlgorithm,
    ): String

    /**
     * Encrypts the provided data using the specified encryption algorithm and secret key.
     *
     * @param data The data to be encrypted.
     * @param key The secret key used for encryption.
     * @param algorithm The encryption algorithm to use.
     * @return The encrypted data.
     */
    fun encryptData(
        data: String,
        key: String,
        algorithm: EncryptionAlgorithm,
    ): String
}
