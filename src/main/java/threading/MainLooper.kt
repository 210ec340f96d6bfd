/*
 * Holds the main thread and a handler on the main looper. Both are created once, when the object
 * is first used.
 */
package threading

import android.os.Handler
import android.os.Looper

/**
 * The main thread and a handler that posts to it, for runOnUiThread.
 */
object MainLooper {
    val mainThread: Thread = Looper.getMainLooper().thread
    val handler = Handler(Looper.getMainLooper())
}
