/*
 * Single-method contract declared as a fun interface, so it can be supplied as a lambda.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases

fun interface GetUniqueDeviceIdentifierUseCase {
    fun execute(): String
}
