/*
 * Holds a raw token and returns it prefixed with the Bearer scheme.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent

class ApiTokenProvider {
    private var rawToken: String? = null
    var token: String?
        get() = "Bearer $rawToken"
        set(value) {
            rawToken = value
        }
}
