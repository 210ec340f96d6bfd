/*
 * Checks that Robolectric loads the app's resources by reading the app name string.
 */
package be.velmevo.one

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PipelineTest {
    @Test
    fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("DS", context.getString(R.string.app_name))
    }
}
