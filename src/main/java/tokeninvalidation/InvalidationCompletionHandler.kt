/*
 * A completion callback that resets the delegate's shared invalidation deferred to null.
 */
package tokeninvalidation

import be.velmevo.repository.api.interceptors.AuthorizationInterceptorTokenDelegateImpl

/**
 * Clears the delegate's pending renewal once it completes, so the next invalid token starts a new
 * renewal instead of reusing this result.
 */
class InvalidationCompletionHandler(
    private val delegate: AuthorizationInterceptorTokenDelegateImpl,
) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so success, failure and cancellation all clear the deferred alike.
     */
    override fun invoke(cause: Throwable?) {
        delegate.invalidationDeferred = null
    }
}
