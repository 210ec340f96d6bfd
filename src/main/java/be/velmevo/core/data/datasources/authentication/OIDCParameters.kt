/*
 * Collects the fixed strings of the OpenID Connect exchange. Each enum keeps its wire text in
 * value, so a constant's Kotlin name can change without effect, but its value must match what the
 * provider sends or accepts.
 */
package be.velmevo.core.data.datasources.authentication

/**
 * The flow MHIEOIDCUserIdentityDataSource is running, so that results are tracked as login or
 * register.
 */
enum class AppAuthState {
    EMPTY,
    LOGIN,
    REGISTER,
    LOGOUT,
}

/**
 * The id token claims read into the user profile.
 */
enum class Claims(val value: String) {
    UID("uid"),
    EMAIL("email"),
    NAME("name"),
    /**
     * given_name and family_name are the standard OpenID Connect claim names for first and last
     * name.
     */
    FIRST_NAME("given_name"),
    LAST_NAME("family_name"),
    NICKNAME("nickname"),
}

/**
 * Values of the flow parameter of the authorization request.
 */
enum class FlowType(val value: String) {
    LOGIN("login"),
    REGISTER("register"),
}

/**
 * The scopes requested on each authorization.
 */
enum class Scope(val value: String) {
    OPENID("openid"),
    PROFILE("profile"),
    EMAIL("email"),
    OFFLINE_ACCESS("offline_access"),
}

/**
 * Additional parameters of the authorization and end-session requests.
 */
enum class UrlParams(val value: String) {
    FLOW("flow"),
    UID("uid"),
    REDIRECT_URI("redirect_uri"),
}
