package com.velmevo.oneapps.sharedsdk.model.core

interface UserData {
    var subscriptionstatus: Int
    var subscriptionid: String
    var subscriptiontype: String

    interface LoggedOut : UserData

    /**
     * Only logged-in users carry identity and access data, while both states share the
     * subscription fields.
     */
    interface LoggedIn : UserData {
        var hashedidentityaccountid: String
        var identityaccountid: String
        var subscribedaccesses: List<String>
        var identitylevels: List<String>
    }
}
