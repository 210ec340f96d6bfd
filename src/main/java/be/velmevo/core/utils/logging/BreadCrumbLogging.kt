/*
 * Sends a breadcrumb's message to Crashlytics as a custom log line.
 */
package be.velmevo.core.utils.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun logBreadCrumb(info: BreadCrumbInfo) {
    FirebaseCrashlytics.getInstance().log(info.message)
}
