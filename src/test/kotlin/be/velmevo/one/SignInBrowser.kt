/*
 * A singleton that keeps state across tests: lastPage is overwritten on each fetched page, and the
 * test account is read once. install must run first so the sign-in library finds a browser.
 * handOver then drains started intents through nextStarted and fetches the page with OkHttp
 * without following redirects. It turns the final redirect into a created RedirectActivity and a
 * new intent on the authentication activity.
 */
package be.velmevo.one

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The phone's browser and its user, for the sign-in library's hand-over (the simulated phone has no
 * browser). [install] puts a browser app on the phone (without Custom Tabs); [handOver] then does what
 * the browser does with the page the library opened: it starts the library's AuthenticationActivity,
 * takes the page it hands to the browser, fetches it from the sign-in stand-in and, on a log-in or
 * sign-up page, posts the [user]'s e-mail and password in its form; the redirect to the app's callback
 * is opened as the browser opens it, through the activity whose intent filter takes it (RedirectActivity).
 * With no user, or no redirect, the user goes back to the app (the sign-in is cancelled).
 */
object SignInBrowser {
    private val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")

    /** The stand-in's test account (stubs/data/signin/accounts.json): its e-mail and password. */
    val testAccount: Pair<String, String> by lazy {
        // The path is relative to the working directory, and only the first entry of the accounts
        // array is used.
        val account = Json.parseToJsonElement(File("stubs/data/signin/accounts.json").readText()).jsonObject.getValue("accounts").jsonArray[0].jsonObject
        account.getValue("email").jsonPrimitive.content to account.getValue("password").jsonPrimitive.content
    }

    /** The title of the last page the browser showed, and its address. */
    var lastPage: Pair<String, String>? = null
        private set

    fun install(context: Application) {
        // Registers a package, an activity and a VIEW filter for http and https, so intent
        // resolution finds a browser for the library's page.
        shadowOf(context.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = browser.packageName; applicationInfo = ApplicationInfo().apply { packageName = browser.packageName } })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            })
        }
        // Binding the Custom Tabs service fails, so no Custom Tabs browser is offered.
        shadowOf(context).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    /** Plays the hand-over the app started, if any; false when the app handed nothing to the sign-in library. */
    fun handOver(context: Application, user: Pair<String, String>? = testAccount): Boolean {
        // A wait of 0 still runs one looper pass; the call returns false when no
        // AuthenticationActivity was started.
        val start = nextStarted(context, 0) { it.component?.className == AuthenticationActivity::class.java.name } ?: return false
        val authentication = Robolectric.buildActivity(AuthenticationActivity::class.java, start).setup()
        // The page may be opened only after later looper work, so this polls for up to five
        // seconds and fails with a message if nothing opens.
        val page = checkNotNull(nextStarted(context, BROWSER_WAIT_MS) { it.action == Intent.ACTION_VIEW && it.data?.scheme == "https" }) { "nothing opened in the browser" }
        // Paused as if the browser were in front; the branches below either just resume it or
        // deliver the callback first.
        authentication.pause()
        // Redirects are not followed, so the callback to the app's scheme arrives as a Location
        // header instead of being fetched.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        var response = client.newCall(Request.Builder().url(page.data.toString()).build()).execute()
        // Only a 200 page is read for its title and form; any other answer goes straight to the
        // redirect check.
        if (response.code == 200) {
            val html = response.body!!.string()
            lastPage = Regex("<title>(.*?)</title>").find(html)?.groupValues?.get(1).orEmpty() to page.data.toString()
            // The form's action may be relative, and it is resolved against the fetched page's URL
            // below.
            val action = Regex("<form method=\"post\" action=\"([^\"]+)\"").find(html)?.groupValues?.get(1)
            if (user != null && action != null) {
                val form = FormBody.Builder().add("username", user.first).add("password", user.second).build()
                response = client.newCall(Request.Builder().url(response.request.url.resolve(action)!!).post(form).build()).execute()
            }
        }
        // This closes the response, and only a 3xx status yields a callback. A 302 gives its
        // Location header, while a 200 error page gives null.
        val callback = response.redirect()
        if (callback == null) {
            authentication.resume()
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(callback)).addCategory(Intent.CATEGORY_BROWSABLE)
            // Resolution goes through the package manager, so the app's own intent filter must
            // take the callback, and it must land on RedirectActivity.
            val target = checkNotNull(context.packageManager.resolveActivity(intent, 0)) { "no activity takes $callback" }.activityInfo
            check(target.name == RedirectActivity::class.java.name) { "$callback opens ${target.name}" }
            // Creating RedirectActivity must start the authentication activity again. That intent
            // is then drained and delivered to the existing activity before it resumes.
            Robolectric.buildActivity(RedirectActivity::class.java, intent).create()
            authentication.newIntent(checkNotNull(nextStarted(context, 0) { it.component?.className == AuthenticationActivity::class.java.name })).resume()
        }
        return true
    }

    private fun Response.redirect(): String? = use { if (it.code in 300..399) it.header("Location") else null }

    /** The next activity started that [matches], waiting up to [waitMs] while the main looper runs. */
    private fun nextStarted(context: Application, waitMs: Long, matches: (Intent) -> Boolean): Intent? {
        // With waitMs 0 the do-while still runs once: 50 ms of looper time, every queued start
        // checked, then a 20 ms sleep.
        val end = System.currentTimeMillis() + waitMs
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            while (true) {
                // Intents that don't match are consumed and dropped, so a later call never sees
                // them.
                val intent = shadowOf(context).nextStartedActivity ?: break
                if (matches(intent)) return intent
            }
            // A real sleep gives background threads time to post work before the next idle.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return null
    }

    private const val BROWSER_WAIT_MS = 5_000L
}
