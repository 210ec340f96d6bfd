package be.velmevo.core.extensions

import threading.SimpleInfoBulletLinkListener

/**
 * Runs inline when already on the main thread, so the action executes synchronously there but
 * asynchronously from other threads.
 */
fun runOnUiThread(action: () -> Unit) {
    if (Thread.currentThread() == SimpleInfoBulletLinkListener.mainThread) {
        action.invoke()
    } else {
        SimpleInfoBulletLinkListener.handler.post(action)
    }
}
