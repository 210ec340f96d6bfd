/*
 * Runs app-start work: posts the notification channel id and, when the returned Result is a
 * failure, logs the exception message instead of throwing it.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.notifications.usecases.PostNotificationsChannelIdUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import org.koin.core.annotation.Factory

@Factory
public class DefaultOnAppInitializedUseCase(
    private val postNotificationsChannelIdUseCase: PostNotificationsChannelIdUseCase,
) : OnAppInitializedUseCase {
    override suspend fun execute() {
        postNotificationsChannelIdUseCase.execute()
            .onFailure { exception -> logError("Posting notification channel id failed - ${exception.message}") }
    }
}
