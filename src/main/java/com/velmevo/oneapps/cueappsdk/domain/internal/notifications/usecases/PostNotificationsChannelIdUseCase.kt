/*
 * Posts the notification channel id and reports the outcome as a Result.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.notifications.usecases

interface PostNotificationsChannelIdUseCase {
    suspend fun execute(): Result<Unit>
}
