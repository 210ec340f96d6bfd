/*
 * OkHttp interceptor that adds the stored SSO token as a cookie. It rereads the token from
 * persistence on every request, so a changed token applies to the next call.
 */
package be.velmevo.repository.di

import be.velmevo.repository.sources.Persistence
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class SsoTokenInterceptor(private val persistence: Persistence) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val ssoToken = persistence.cookie.ssoToken
		val request = chain.request()
		val builder = request.newBuilder().method(request.method, request.body)

		// A null or empty token sends the copied request without a cookie; otherwise header
		// replaces any existing Cookie header.
		if (!ssoToken.isNullOrEmpty()) {
			builder.header("Cookie", "ssoToken_mh=${ssoToken}")
			Timber.d("Cookie = %s", "<redacted>")
		}

		return chain.proceed(builder.build())
	}
}
