/*
 * Contract for checking whether a date, given as text or as an Instant, is today.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import kotlin.time.Instant

interface IsTodayUseCase {
    fun execute(date: String): Boolean
    fun execute(instant: Instant): Boolean
}
