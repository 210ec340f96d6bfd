package be.velmevo.core.utils.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseLoggingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Every message becomes a breadcrumb; errors and warnings with a throwable are also recorded
        logBreadCrumb(BreadCrumbInfo.from(event = message, tag = tag, methodName = t?.message.toString()))

        // Lower priorities and throwable-less errors stay breadcrumbs only.
        if (priority == Log.ERROR || priority == Log.WARN) {
            if (t != null) FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
