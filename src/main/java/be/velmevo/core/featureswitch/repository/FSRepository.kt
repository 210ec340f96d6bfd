/*
 * Contract for a flag source, where a null answer from isEnabled is treated as no value for that
 * flag.
 */
package be.velmevo.core.featureswitch.repository

import be.velmevo.repository.featureswitch.KnownFlag

interface FSRepository {

    val type: FSRepositoryType
    suspend fun init()
    fun isEnabled(knownFlag: KnownFlag) : Boolean?
}
