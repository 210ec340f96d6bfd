package be.velmevo.one

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.media.MediaBrowserServiceCompat
import androidx.preference.PreferenceManager
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.one.ui.MainActivity
import be.velmevo.one.ui.textsOn
import com.dratarel.agno.agnoplayer.service.AgnoPlayerMediaService
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import io.didomi.sdk.Didomi
import java.io.File
import java.lang.reflect.Method
import java.security.Security
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import standins.agno.AgnoPlayerHost
import standins.content.ContentServer
import standins.kaching.KachingConfigHost

/**
 * The start command (tools/start.sh) and the test of the app's start: the launcher activity, with App
 * from the manifest, under Robolectric, with the content API and the ad config host played by the
 * stand-ins of stubs/ on this machine. The main looper runs until the screen settles; what it shows
 * is written to target/start/screen.png and its texts to target/start/texts.txt. The system property
 * start.uri, when given, is handed to MainActivity as the intent's data, the way a link starts it.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = App::class,
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class, ReaderDownloadsShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react"],
)
class AppStart {
    @Test
    fun theAppStartsFromTheLauncherToTheHomeGridWithTheStandInsArticles() {
        val uri = System.getProperty("start.uri").orEmpty()
        val firstRun = System.getProperty("start.firstRun").toBoolean()
        val activity = start(uri, firstRun)
        val texts = settle(activity.window.decorView)

        val out = File("target/start").apply { mkdirs() }
        File(out, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        if (uri.isEmpty() && !firstRun) {
            assertTrue(texts.toString(), HOME_ARTICLES.any { title -> texts.any { it.contains(title) } })
        }
    }

    /**
     * What one process of the app holds ends with the test's app: the content SDK's Koin, which App
     * starts, and the media player's connection to its service.
     */
    @After
    fun endAppProcess() {
        stopKoin()
        ReflectionHelpers.setStaticField(AgnoServiceConnection::class.java, "instance", null)
    }

    /**
     * Starts MainActivity the way [uri] starts it (from the launcher when empty), a returning user's
     * start unless [firstRun], and runs the main looper until its screen settles.
     */
    internal fun start(uri: String, firstRun: Boolean = false): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        // A returning user's start: the onboarding was done in an earlier run. A first run's onboarding
        // ends at its sign-in step, whose service isn't here.
        SettingsDataSource(PreferenceManager.getDefaultSharedPreferences(context)).onboardingCompleted = !firstRun
        val intent = if (uri.isEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        }.setClass(context, MainActivity::class.java)

        bindMediaService(context)
        // Robolectric's active (mobile) network has only its transport; a phone's reaches the internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .run { addCapability(NET_CAPABILITY_INTERNET); addCapability(NET_CAPABILITY_VALIDATED); addCapability(NET_CAPABILITY_NOT_SUSPENDED) }
        // Frames come only as the settle loop moves the clock on, so an endless animation (the grid's
        // loading shimmer) doesn't keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(activity.window.decorView)
        // The consent notice on a first run: the Didomi stand-in shows none, so the user's "agree" is given here.
        if (Didomi.getInstance().shouldUserStatusBeCollected()) Didomi.getInstance().setUserAgreeToAll()
        return activity
    }

    /**
     * Robolectric binds no service of the manifest by itself: the podcast player's media service is
     * created and its binder handed to whoever binds it, as Android does when the player connects.
     */
    private fun bindMediaService(context: Application) {
        val intent = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)
        val service = Robolectric.buildService(AgnoPlayerMediaService::class.java, intent).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, AgnoPlayerMediaService::class.java),
            service.onBind(intent),
        )
    }

    /** Runs the main looper, with the time going on, until the texts on screen stay the same for a while. */
    internal fun settle(root: View): List<String> {
        var texts = emptyList<String>()
        var unchanged = 0
        val end = System.currentTimeMillis() + SETTLE_TIMEOUT_MS
        while (unchanged < STABLE_ROUNDS && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            vsyncMainChoreographer()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val now = textsOn(root)
            unchanged = if (now == texts) unchanged + 1 else 0
            texts = now
        }
        return texts
    }

    /**
     * The paused clock keeps one next vsync for all Choreographers, and the first to see it takes it:
     * ExoPlayer's frame-release thread has one too, so the main thread's waiting frame gets its own.
     */
    private fun vsyncMainChoreographer() {
        val choreographer = Choreographer.getInstance()
        if (ReflectionHelpers.getField<Boolean>(choreographer, "mFrameScheduled")) {
            ShadowChoreographer.setPaused(false)
            ReflectionHelpers.callInstanceMethod<Unit>(ReflectionHelpers.getField<Any>(choreographer, "mDisplayEventReceiver"), "scheduleVsync")
            ShadowChoreographer.setPaused(true)
        }
    }

    /**
     * Robolectric, with the content providers of the manifest installed before the application is
     * created, as Android does (FirebaseInitProvider starts Firebase, which App uses).
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        private const val SETTLE_TIMEOUT_MS = 60_000L
        private const val STABLE_ROUNDS = 20

        /** The titles of the articles on the stand-in's home page (stubs/data/content/pages/home.json). */
        private val HOME_ARTICLES = listOf(
            "City council approves new cycling bridge",
            "Rail strike called off after late-night talks",
        )

        private val contentServer = ContentServer()
        private val kachingConfigHost = KachingConfigHost()
        private val agnoPlayerHost = AgnoPlayerHost()

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
            System.setProperty("content.baseUrl", contentServer.start())
            System.setProperty("kaching.configHost", kachingConfigHost.start())
            System.setProperty("agnoplayer.host", agnoPlayerHost.start())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            contentServer.close()
            kachingConfigHost.close()
            agnoPlayerHost.close()
            System.clearProperty("content.baseUrl")
            System.clearProperty("kaching.configHost")
            System.clearProperty("agnoplayer.host")
        }
    }
}
