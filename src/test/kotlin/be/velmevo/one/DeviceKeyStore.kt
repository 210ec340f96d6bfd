/*
 * Registers an in-memory JCA provider under the device key store's name and maps its KeyStore, AES
 * KeyGenerator and RSA KeyPairGenerator services to the nested classes. The generators take an
 * alias from the KeyGenParameterSpec given at init, make a real key with the JVM's own providers
 * and put it in the companion's maps. Store then reads from and deletes from those same maps. The
 * maps outlive every instance, so keys stay across tests in one JVM until their alias is deleted.
 */
package be.velmevo.one

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.PublicKey
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * A stand-in for the device's key store under Robolectric, which has none: the "AndroidKeyStore"
 * provider that encrypted preferences ask for, with its AES keys made by the JVM and kept in memory
 * under their aliases, and the RSA key pairs that the sign-in library's credentials store asks for
 * (the private key, and a certificate that holds the public one).
 */
class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "the device key store, in memory") {
    init {
        // Each entry maps a Type.Algorithm service to a class name that the JCA instantiates by
        // reflection on every getInstance call, so state shared between calls has to live in the
        // companion maps.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeys::class.java.name)
        put("KeyPairGenerator.RSA", RsaKeys::class.java.name)
    }

    /**
     * An alias exists only through a key: certificates are read by alias but never counted, listed
     * or set on their own.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = certificates[alias]
        /**
         * This is not a stored time: any alias that has a key reports the current moment.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        /**
         * Removing from both maps drops an RSA alias's private key and its certificate together.
         */
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
            certificates.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * There is nothing to read, so loading with a null stream before first use leaves the keys
         * already in the maps.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesKeys : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * The cast means only a KeyGenParameterSpec is accepted; any other spec throws.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Ignores the requested size and randomness: the key is always 256-bit AES, kept under the
         * alias of the last spec-based init.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys[alias] = it }
    }

    class RsaKeys : KeyPairGeneratorSpi() {
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) = Unit
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * The pair is always 2048-bit: the private key goes to keys, and a certificate carrying
         * the public key goes to certificates.
         */
        override fun generateKeyPair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().also { pair ->
            keys[alias] = pair.private
            // A minimal certificate: verify accepts any key and the encoding is only the public
            // key's, which is enough for callers that read getPublicKey.
            certificates[alias] = object : Certificate("X.509") {
                override fun getPublicKey(): PublicKey = pair.public
                override fun getEncoded(): ByteArray = pair.public.encoded
                override fun verify(key: PublicKey) = Unit
                override fun verify(key: PublicKey, sigProvider: String) = Unit
                override fun toString() = "the device key store's certificate of $alias"
            }
        }
    }

    private companion object {
        val keys = ConcurrentHashMap<String, Key>()
        val certificates = ConcurrentHashMap<String, Certificate>()
    }
}
