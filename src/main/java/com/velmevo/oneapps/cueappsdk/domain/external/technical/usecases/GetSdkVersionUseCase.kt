/*
 * Contract for reading the SDK version as a plain, non-null string.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases

interface GetSdkVersionUseCase {
    fun execute(): String
}
