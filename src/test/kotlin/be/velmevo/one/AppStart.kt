package be.velmevo.one

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import kotlin.coroutines.ContinuationInterceptor
import org.conscrypt.Conscrypt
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standins.agno.AgnoPlayerHost
import standins.content.ContentServer
import standins.kaching.KachingConfigHost
import standins.signin.SignInServer
import standins.sportify.SportsServer

/**
 * The start command (tools/start.sh) and the test of the app's start: the launcher activity, with App
 * from the manifest, under Robolectric, with the content API, the ad config host and the sign-in service
 * played by the stand-ins of stubs/ on this machine (the browser's part of a sign-in by SignInBrowser). The main looper runs until the screen settles; what it shows
 * is written to target/start/screen.png and its texts to target/start/texts.txt. The system property
 * start.uri, when given, is handed to MainActivity as the intent's data, the way a link starts it.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = App::class,
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class, ReaderDownloadsShadow::class, DeviceLocationShadow::class,
        SystemWebViewFeaturesShadow::class, SystemWebViewMessagesShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react", "androidx.webkit"],
)
class AppStart {
    @Test
    fun theAppStartsFromTheLauncherToTheHomeGridWithTheStandInsArticles() {
        // An absent start.uri becomes "", the launcher start; toBoolean of a missing property is
        // false.
        val uri = System.getProperty("start.uri").orEmpty()
        val firstRun = System.getProperty("start.firstRun").toBoolean()
        val activity = start(uri, firstRun).get()
        // The app's toast (a failed sign-in's message) and the browser's page, when there is one.
        val texts = settle(activity.window.decorView) + listOfNotNull(ShadowToast.getTextOfLatestToast()?.let { "Toast: $it" }, SignInBrowser.lastPage?.let { "Browser: ${it.first} (${it.second})" })

        // The path is relative to the working directory; mkdirs creates it when needed.
        val out = File("target/start").apply { mkdirs() }
        File(out, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, which a root never laid out would have,
        // hence the minimum of 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument has no effect.
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Home titles are expected only on a returning user's launcher start; link and first-run
        // starts only write their output.
        if (uri.isEmpty() && !firstRun) {
            // One home title in any text line is enough; the message is the whole text list.
            assertTrue(texts.toString(), HOME_ARTICLES.any { title -> texts.any { it.contains(title) } })
        }
    }

    /**
     * What one process of the app holds ends with the test's app: the work its main thread still has
     * queued (Robolectric drops it after the test, and Compose's main dispatcher, one for the sandbox,
     * would wait for its posted run for ever and compose no later app's screen) and the frame that
     * dispatcher asked for (dropped too: no later app's screen would recompose), the content SDK's Koin,
     * which App starts, and the media player's connection to its service.
     */
    @After
    fun endAppProcess() {
        // Idling first lets queued work run now instead of being dropped.
        shadowOf(Looper.getMainLooper()).idle()
        val composeMain = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        // Both fields are reached by name through reflection, so this throws if the dispatcher
        // lacks either.
        ReflectionHelpers.getField<MutableList<*>>(composeMain, "toRunOnFrame").clear()
        ReflectionHelpers.setField(composeMain, "scheduledFrameDispatch", false)
        stopKoin()
        ReflectionHelpers.setStaticField(AgnoServiceConnection::class.java, "instance", null)
    }

    /**
     * Starts MainActivity from the launcher, or as the link [uri] starts it, and runs the main looper until
     * the screen settles (a returning user's start unless [firstRun]).
     */
    internal fun start(uri: String, firstRun: Boolean = false): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        // A returning user's start: the onboarding was done in an earlier run. A first run's onboarding
        // ends at its sign-in step, whose service isn't here.
        SettingsDataSource(PreferenceManager.getDefaultSharedPreferences(context)).onboardingCompleted = !firstRun
        // setClass applies to both branches, because the if expression's result is its receiver.
        val intent = if (uri.isEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        }.setClass(context, MainActivity::class.java)

        val controller = launch(context, intent, firstRun)
        // The consent notice on a first run: the Didomi stand-in shows none, so the user's "agree" is given here.
        if (Didomi.getInstance().shouldUserStatusBeCollected()) Didomi.getInstance().setUserAgreeToAll()
        // The sign-in service's page, when the app handed over to the browser: the reader signs in with the stand-in's test account.
        if (SignInBrowser.handOver(context)) settle(controller.get().window.decorView)
        return controller
    }

    /**
     * Starts MainActivity with [intent], as the launcher or a link does, and runs the main looper until its screen
     * settles (a returning user's start unless [firstRun]).
     */
    internal fun launch(context: Application, intent: Intent, firstRun: Boolean = false): ActivityController<MainActivity> {
        // The binding is registered before the activity exists, so the player finds the binder
        // when it connects.
        bindMediaService(context)
        // Robolectric's active (mobile) network has only its transport; a phone's reaches the internet,
        // unless start.offline is true.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The three capabilities are added to the shadow of the active network's capabilities;
        // with start.offline true the network keeps only its transport.
        if (!System.getProperty("start.offline").toBoolean()) shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .run { addCapability(NET_CAPABILITY_INTERNET); addCapability(NET_CAPABILITY_VALIDATED); addCapability(NET_CAPABILITY_NOT_SUSPENDED) }
        // The user allowed the app the phone's location, which is Brussels.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.85; longitude = 4.35 })
        // Frames come only as the settle loop moves the clock on, so an endless animation (the grid's
        // loading shimmer) doesn't keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // A returning user gave consent in the earlier run too (the Didomi stand-in keeps none), before this start's
        // checks of it (pay-or-OK).
        if (!firstRun) Didomi.getInstance().onReady { Didomi.getInstance().setUserAgreeToAll() }
        // This runs the onReady callback if Didomi is already ready, together with any startup
        // work still queued.
        shadowOf(Looper.getMainLooper()).idle()
        // Installed before the activity is built, so a hand-over from its first screen is caught.
        SignInBrowser.install(context)
        // setup takes the activity through create, start, post-create, resume and visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(controller.get().window.decorView)
        return controller
    }

    /**
     * Robolectric binds no service of the manifest by itself: the podcast player's media service is
     * created and its binder handed to whoever binds it, as Android does when the player connects.
     */
    private fun bindMediaService(context: Application) {
        val intent = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)
        // The service is created but never started; only the binder from onBind is used.
        val service = Robolectric.buildService(AgnoPlayerMediaService::class.java, intent).create().get()
        // Any later bindService call for this component receives that binder.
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
        // The loop ends after STABLE_ROUNDS equal reads in a row, or at the wall-clock limit. At
        // least 100 ms of real sleep per round makes a settle take 2 s or more. Reaching the limit
        // returns the last texts without failing.
        while (unchanged < STABLE_ROUNDS && System.currentTimeMillis() < end) {
            // Each round advances the looper clock 250 ms and runs delayed posts due in that
            // window, so 20 rounds move it at least 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            vsyncMainChoreographer()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val now = textsOn(root)
            // Any change resets the count to 0.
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
        // Acts only when the main Choreographer has a frame waiting.
        if (ReflectionHelpers.getField<Boolean>(choreographer, "mFrameScheduled")) {
            // The clock is unpaused for just this call, so the main thread's receiver gets its own
            // vsync while frames otherwise stay paused.
            ShadowChoreographer.setPaused(false)
            // The field and method names are Choreographer's private ones; reflection throws if
            // either is absent.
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
            // The setter is found by name and invoked reflectively, before super.beforeTest, so
            // the setting holds before the application is created.
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        /**
         * At most 60 s of wall-clock time per settle.
         */
        private const val SETTLE_TIMEOUT_MS = 60_000L
        private const val STABLE_ROUNDS = 20

        /** The titles of the articles on the stand-in's home page (stubs/data/content/pages/home.json). */
        private val HOME_ARTICLES = listOf(
            "City council approves new cycling bridge",
            "Rail strike called off after late-night talks",
        )

        /**
         * Held in the companion so one set of servers serves every test of the class, started and
         * stopped around it.
         */
        private val contentServer = ContentServer()
        private val kachingConfigHost = KachingConfigHost()
        private val signInServer = SignInServer()
        private val sportsServer = SportsServer()
        private val agnoPlayerHost = AgnoPlayerHost()

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Registered only when no provider by that name exists yet in this JVM.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
            // Each start returns the address that the app reads from the property.
            System.setProperty("content.baseUrl", contentServer.start())
            System.setProperty("kaching.configHost", kachingConfigHost.start())
            // The phone's TLS (Conscrypt, which Robolectric puts first for each test) is there when the sign-in stand-in makes its own.
            if (Security.getProvider("Conscrypt") == null) Security.insertProviderAt(Conscrypt.newProvider(), 1)
            System.setProperty("signin.domain", signInServer.start())
            // The account consent API shares the content server's base URL.
            System.setProperty("accountConsent.baseUrl", contentServer.baseUrl)
            // The phone trusts the sign-in stand-in's certificate, as a device with its authority installed.
            System.setProperty("javax.net.ssl.trustStore", signInServer.trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", SignInServer.TRUST_STORE_PASSWORD)
            System.setProperty("sportify.baseUrl", sportsServer.start())
            System.setProperty("agnoplayer.host", agnoPlayerHost.start())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            // Every server is closed and every property set at start is cleared, so the next class
            // starts from a clean JVM state.
            contentServer.close()
            kachingConfigHost.close()
            signInServer.close()
            System.clearProperty("content.baseUrl")
            System.clearProperty("kaching.configHost")
            listOf("signin.domain", "accountConsent.baseUrl", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach(System::clearProperty)
            sportsServer.close()
            System.clearProperty("sportify.baseUrl")
            agnoPlayerHost.close()
            System.clearProperty("agnoplayer.host")
        }
    }
}
