/*
 * Default verification strategy: accepts any non-null value of any type and rejects null.
 */
package be.velmevo.repository.api.response

import be.velmevo.repository.OpenForTesting

@OpenForTesting
open class DefaultResponseVerificationStrategies : ResponseVerificationStrategies {
    override fun <T> verifyGeneric(data: T?): Boolean = data is Any
}
