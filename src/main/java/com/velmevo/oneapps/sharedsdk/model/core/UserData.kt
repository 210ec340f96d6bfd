/*
 * Declares subscription fields for every user; logged-in users add identity ids and access lists.
 * All are sealed, so implementations stay in this package.
 */
package com.velmevo.oneapps.sharedsdk.model.core

sealed interface UserData {
    var subscriptionstatus: Int
    var subscriptionid: String?
    var subscriptiontype: String?

    sealed interface LoggedOut : UserData

    sealed interface LoggedIn : UserData {
        var hashedidentityaccountid: String?
        var identityaccountid: String?
        var subscribedaccesses: List<String>?
        var identitylevels: List<String>?
    }
}
