/*
 * Shared string qualifier naming a network interceptor binding used across modules.
 */
package be.velmevo.repository.di

import org.koin.core.qualifier.StringQualifier

object DiSharedQualifiers {
    val jbInterceptor = StringQualifier("jbNetworkInterceptor")
}
