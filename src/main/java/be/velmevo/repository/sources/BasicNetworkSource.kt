package be.velmevo.repository.sources

import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import com.apollographql.apollo3.exception.JsonEncodingException
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException

/**
 * A [BasicNetworkSource] is used for making network requests with more control.
 * The [Result.Success] is emitted as soon as there is no exception thrown during the request and the response has a body.
 * [Result.Failure] is emitted for missing responses, missing bodies and network failures.
 *
 *
 * To use, implement [networkCall], [success] and [failure] and call `execute()`.
 *
 * @param <T> the type returned by the success branch
 *
 * @see Result
 */
abstract class BasicNetworkSource<T> {

    /**
     * Receives a response whose body is known to be non-null.
     */
    abstract fun success(response: Response): Result<T, MHError>

    abstract fun failure(mhError: MHError): Result<T, MHError>

    @Throws(IOException::class)
    abstract fun networkCall(url: String): Response?

    fun execute(url: String = ""): Result<T, MHError> {
        // The exception order matters: the specific SSL, certificate and host errors are
        // subclasses of IOException and must be caught before the general IOException branch.
        return try {
            performRequest(url)
        } catch (decodingError: JsonEncodingException) {
            Timber.e(decodingError)
            return failure(MHError.ResponseError)
        } catch (e: SSLHandshakeException) {
            Timber.e(e)
            failure(MHError.SSLError)
        } catch (e: CertPathValidatorException) {
            Timber.e(e)
            failure(MHError.CertificateError)
        } catch (e: CertificateException) {
            Timber.e(e)
            failure(MHError.CertificateError)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException is taken to mean a malformed or empty URL; the default
            // url argument is the empty string.
            Timber.e(e, "Request failed due to malformed or missing url: $url")
            failure(MHError.ResolvingUrlError(url))
        } catch (e: UnknownHostException) {
            // Failures on app-statics URLs are logged at info level only, to keep them out of
            // crash reporting.
            if (url.contains("app-statics")) {
                Timber.i(e, "could not resolve host, no need to notify crashlytics")
            } else {
                Timber.e(e)
            }
            failure(MHError.NetworkError)
        } catch (e: ConnectException) {
            if (url.contains("app-statics")) {
                Timber.i(e, "could not connect to host, no need to notify crashlytics")
            } else {
                Timber.e(e)
            }
            failure(MHError.NetworkError)
        } catch (error: IOException) {
            Timber.e(error)
            failure(MHError.NetworkError)
        }
    }

    /**
     * A null response or a missing body both map to ResponseError, so success() is only reached
     * with a non-null body.
     */
    @Throws(IOException::class)
    private fun performRequest(url: String): Result<T, MHError> {
        val rawResponse: Response? = networkCall(url)
        return if (rawResponse == null) {
            failure(MHError.ResponseError)
        } else {
            if (rawResponse.body == null) {
                failure(MHError.ResponseError)
            } else success(rawResponse)
        }
    }
}
