/*
 * Suspending hook for app-initialization work; callers need a coroutine.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases

public interface OnAppInitializedUseCase {
    public suspend fun execute()
}
