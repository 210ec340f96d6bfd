/*
 * Runs the action inline on the main thread, and elsewhere posts it to the main handler to run
 * later.
 */
package be.velmevo.core.extensions

import threading.MainLooper

fun runOnUiThread(action: () -> Unit) {
    if (Thread.currentThread() == MainLooper.mainThread) {
        action.invoke()
    } else {
        MainLooper.handler.post(action)
    }
}
