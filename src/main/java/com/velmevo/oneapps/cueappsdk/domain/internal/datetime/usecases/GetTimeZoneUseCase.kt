/*
 * Contract for obtaining the brand's time zone identifier as a raw string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

internal interface GetTimeZoneUseCase {
    fun execute(): String
}
