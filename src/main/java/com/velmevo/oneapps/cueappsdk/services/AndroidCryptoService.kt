/*
 * Each call maps the SDK's algorithm enum to a JCA name, runs it over the UTF-8 bytes of the input
 * and hex-encodes the output, so the result length is fixed per algorithm.
 */
package com.velmevo.oneapps.cueappsdk.services

import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.EncryptionAlgorithm
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.models.HashingAlgorithm
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.services.CryptoService
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Hashes and signs with the JVM's MessageDigest and Mac; results are lowercase hex strings.
 */
class AndroidCryptoService : CryptoService {

    override fun hashData(data: String, algorithm: HashingAlgorithm): String {
        val name = when (algorithm) {
            HashingAlgorithm.SHA256 -> "SHA-256"
            HashingAlgorithm.SHA512 -> "SHA-512"
            HashingAlgorithm.MD5 -> "MD5"
        }
        // SHA-256 gives 32 bytes, so 64 hex characters; SHA-512 gives 128 characters and MD5 gives
        // 32.
        return MessageDigest.getInstance(name).digest(data.toByteArray(Charsets.UTF_8)).toHex()
    }

    override fun encryptData(data: String, key: String, algorithm: EncryptionAlgorithm): String {
        val name = when (algorithm) {
            EncryptionAlgorithm.HMAC_SHA256 -> "HmacSHA256"
        }
        val mac = Mac.getInstance(name)
        // The key's UTF-8 bytes are used directly as the HMAC key, and the same JCA name serves as
        // the key algorithm.
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), name))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).toHex()
    }

    /**
     * %02x pads each byte to two lowercase digits, so byte 10 becomes "0a"; negative bytes print
     * as their unsigned value, so -1 becomes "ff".
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
}
