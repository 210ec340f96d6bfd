/*
 * Collects GetIntPreferenceStreamUseCase's stream for one key over Robolectric's SharedPreferences
 * while 100 values are committed back to back, and checks that the default and every write arrive
 * once, in order.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStreamTest {

    @Test
    fun changesInQuickSuccessionArriveInTheOrderTheyWereMade() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        val seen = mutableListOf<Int?>()
        val collecting = launch { GetIntPreferenceStreamUseCase(preferences).execute("textSize", 0).collect { seen += it } }
        // Waits for the first emission so the collector is live before any write, since an earlier
        // write could go unseen.
        withTimeout(5_000) { while (seen.isEmpty()) delay(10) }

        (1..100).forEach { preferences.edit().putInt("textSize", it).commit() }
        // Returns null instead of throwing on timeout, so a lost value fails at the assertion,
        // which prints the list.
        withTimeoutOrNull(5_000) { while (seen.size < 101) delay(10) }
        collecting.cancel()

        // 101 values: the default 0 for the unset key, then 1 to 100.
        assertEquals((0..100).toList(), seen)
    }
}
