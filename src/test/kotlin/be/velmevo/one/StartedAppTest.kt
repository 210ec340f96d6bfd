/*
 * Gives subclasses a shared `AppStart` in `start`, with Robolectric's runner and configuration
 * matching `AppStart`'s so they run in the same sandbox. JUnit calls the companion methods once
 * per subclass, around all of its tests. It calls `endAppProcess` after each test, so each test
 * begins without the previous test's app process but with the same servers.
 */
package be.velmevo.one

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The base of the tests that start the app as [AppStart] does: AppStart's exact Robolectric configuration
 * (so they share its sandbox, whose key-store provider the first start installs), the stand-ins started
 * for the class, and the app's process ended after each test. AppStart's native graphics mode is left to
 * each class: the media and ads tests check layouts made without it (with it, two of their checks fail).
 */
@RunWith(AppStart.Runner::class)
@Config(
    application = App::class,
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class, ReaderDownloadsShadow::class, DeviceLocationShadow::class,
        SystemWebViewFeaturesShadow::class, SystemWebViewMessagesShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react", "androidx.webkit"],
)
abstract class StartedAppTest {
    /**
     * One per test instance, as JUnit makes a new instance for each test.
     */
    protected val start = AppStart()

    @After
    fun endAppProcess() = start.endAppProcess()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() = AppStart.startStandIns()

        @AfterClass
        @JvmStatic
        fun stopStandIns() = AppStart.stopStandIns()
    }
}
