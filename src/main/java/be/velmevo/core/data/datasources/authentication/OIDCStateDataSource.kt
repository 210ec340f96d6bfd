/*
 * Keeps one AuthState in memory and mirrors it to private shared preferences as JSON. getCurrent
 * loads it from preferences once. Each update changes the cached state with AppAuth's update and
 * then goes through replace, which writes the state before caching it. All public methods lock the
 * same instance, so a read cannot interleave with an update.
 */
package be.velmevo.core.data.datasources.authentication

import android.app.Application
import android.content.Context
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the AppAuth AuthState of the OpenID Connect sign-in in shared preferences, so the tokens
 * survive a restart. Every update writes the whole state back.
 */
class OIDCStateDataSource @Inject constructor(
    application: Application,
) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Null until the first getCurrent or replace; after that, preferences are not read again.
     */
    private var current: AuthState? = null

    @Synchronized
    fun getCurrent(): AuthState {
        current?.let { return it }
        val state = read()
        current = state
        return state
    }

    @Synchronized
    fun replace(state: AuthState): AuthState {
        write(state)
        current = state
        return state
    }

    @Synchronized
    fun updateAfterAuthorization(response: AuthorizationResponse?, exception: AuthorizationException?): AuthState {
        val state = getCurrent()
        state.update(response, exception)
        return replace(state)
    }

    @Synchronized
    fun updateAfterTokenResponse(response: TokenResponse?, exception: AuthorizationException?): AuthState {
        val state = getCurrent()
        state.update(response, exception)
        return replace(state)
    }

    private fun read(): AuthState {
        // A missing key yields a fresh, unauthorized AuthState rather than null, so callers never
        // handle absence.
        val json = preferences.getString(KEY_STATE, null) ?: return AuthState()
        return try {
            AuthState.jsonDeserialize(json)
        } catch (e: JSONException) {
            Timber.w(e, "Stored auth state could not be read; starting from an empty state")
            AuthState()
        }
    }

    private fun write(state: AuthState) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block on storage.
        preferences.edit().putString(KEY_STATE, state.jsonSerializeString()).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "oidc_auth_state"
        const val KEY_STATE = "state"
    }
}
