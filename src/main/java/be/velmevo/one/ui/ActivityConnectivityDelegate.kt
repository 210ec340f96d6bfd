/*
 * Declares start and stop hooks around connectivity watching, and create() returns
 * ActivityConnectivityDelegateImpl. Because the hooks are member extensions, callers need the
 * delegate in scope, for example via with(delegate).
 */
package be.velmevo.one.ui

import android.app.Activity

interface ActivityConnectivityDelegate {
    fun Activity.startConnectivityDelegate()
    fun Activity.stopConnectivityDelegate()

    companion object {
        fun create(): ActivityConnectivityDelegate = ActivityConnectivityDelegateImpl()
    }
}
