/*
 * Parses debug commands typed as a query such as "/rc set value" or "/a 123" and runs the matching
 * handler. isCheatCode only tests whether a query matches. handleCheatCode picks the handler,
 * strips the command prefix and passes the trimmed rest plus a NavController to it. Environment
 * commands store or clear an override, drop the article cache and restart the process. Navigation
 * commands wrap the controller where a use case needs a host and post the call to the main looper,
 * while "clip" copies an Airship channel ID.
 */
package be.velmevo.core.domain.services.cheatcodes

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.navigation.NavController

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.repositories.cheatcodes.CheatCodeEnvironmentRepository
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateWithInternalDeeplinkUseCase
import be.velmevo.core.extensions.activity

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.InvalidateArticleCacheUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.urbanairship.UAirship

import javax.inject.Inject
import kotlin.system.exitProcess

import timber.log.Timber

class CheatCodesService @Inject constructor(
    private val application: Application,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val invalidateArticleCache: InvalidateArticleCacheUseCase,
    private val environment: Environment,
    private val cheatCodeEnvironmentRepository: CheatCodeEnvironmentRepository,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase,
) {

    /**
     * mapOf keeps insertion order, and handleCheatCode takes the first key that matches, so longer
     * keys must stay ahead of their own prefixes. "gs", "gt" and "ge" come before "g", so "/gs 12"
     * goes to the section handler rather than the grid handler.
     */
    private val cheatCodes = mapOf<String, (String, NavController) -> Boolean>(
        "rc reset" to this::handleResetEnvironment,
        "rc set" to this::handleSetEnvironment,
        "rc show" to this::handleShowEnvironment,
        "a" to this::handleNavigateToArticle,
        "gs" to this::handleNavigateToSection,
        "gt" to this::handleNavigateToTagOverview,
        "ge" to this::handleNavigateToExtraPage,
        "g" to this::handleNavigateToGridPage,
        "d" to this::handleNavigateToDeeplink,
        "clip" to this::handleCopyToClipboard,
        "morev2" to this::handleMoreV2,
    )

    /**
     * Matching is a case-sensitive prefix test on "/" plus the key. "/rc showx" therefore matches
     * too, and "rc show" without the slash does not.
     */
    fun isCheatCode(query: String): Boolean {
        return cheatCodes.keys.any { cheatCode ->
            query.startsWith("/".plus(cheatCode))
        }
    }

    /**
     * Returns false when no key matches; otherwise it returns whatever the chosen handler returns.
     */
    fun handleCheatCode(query: String, controller: NavController): Boolean {
        // For all items in this map, find the ones where the query starts with the key, and create a new map with only those items
        val subMap = cheatCodes.mapNotNull { entry ->
            if (query.startsWith("/".plus(entry.key))) {
                entry.key to entry.value
            } else {
                null
            }
        }.toMap()
        // For "/gs 12" the sub-map holds "gs" and then "g" in declaration order, so "gs" is
        // chosen.
        val (foundCheatCode, function) = subMap.toList().firstOrNull() ?: return false
        // for the cheatCode that was found, remove it from the query
        val removePrefix = query.removePrefix("/".plus(foundCheatCode)).trim()
        return function(removePrefix, controller)
    }

    /**
     * The query is ignored. Clearing the override lets the next process start without it, and the
     * cache is invalidated so content from the old environment is not reused.
     */
    fun handleResetEnvironment(query: String, controller: NavController): Boolean {
        cheatCodeEnvironmentRepository.clearOverriddenEnvironment()
        invalidateArticleCache.execute(null)
        // Posting to the main looper makes Toast run on the UI thread whatever thread called this
        // handler.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(application, "Environment reset, restarting app", Toast.LENGTH_SHORT)
                .show()
        }
        // exitProcess ends the process, so the restart happens after the override and cache steps
        // have run.
        restartApp()
        return true
    }

    /**
     * The query must equal the data of one Environment value exactly, with no case folding. Any
     * other text changes nothing and returns false.
     */
    fun handleSetEnvironment(query: String, controller: NavController): Boolean {
        val isEnv = Environment.values().any {
            it.data == query
        }
        if (isEnv) {
            cheatCodeEnvironmentRepository.setOverriddenEnvironment(query)
            invalidateArticleCache.execute(null)
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(
                    application,
                    "Environment changed, restarting app",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            restartApp()
            return true
        }
        return false
    }

    /**
     * Shows the Environment injected into this instance and ignores the query.
     */
    fun handleShowEnvironment(query: String, controller: NavController): Boolean {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(application, "Current environment: $environment", Toast.LENGTH_SHORT)
                .show()
        }
        return true
    }

    /**
     * The query is used unchanged as the article ID and opened as a detail page.
     */
    fun handleNavigateToArticle(query: String, navControllerArg: NavController): Boolean {
        try {
            // The use case needs a NavigationHost, so the passed controller is wrapped, and
            // navigateToHome does nothing here.
            val navHost = object : NavigationHost {
                override val navController: NavController
                    get() = navControllerArg
                // The activity is resolved from the controller's context only when the getter is
                // read. That read happens inside the posted block, outside this try.
                override val activity: Activity
                    get() = navControllerArg.context.activity()
                        ?: throw IllegalStateException("navController context has no activity")

                override fun navigateToHome() {
                }
            }
            val articleId = query
            // True means the navigation was queued, not that it finished. Errors thrown later on
            // the main thread are not caught here.
            Handler(Looper.getMainLooper()).post {
                navigateToContentUseCase.execute(
                    navHost,
                    articleId,
                    NavigationType.Detail,
                    queryParams = null,
                    originAdUnit = null,
                )
            }
            return true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to article page")
            return false
        }
    }

    /**
     * The query is passed to the grid use case as the ID, with null for the third argument.
     */
    fun handleNavigateToSection(query: String, controller: NavController): Boolean {
        try {
            Handler(Looper.getMainLooper()).post {
                navigateToGridUseCase.execute(controller, query, null)
            }
            return true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to section page")
            return false
        }
    }

    /**
     * Uses the same grid call as the section handler; only the log text differs.
     */
    fun handleNavigateToTagOverview(query: String, controller: NavController): Boolean {
        try {
            Handler(Looper.getMainLooper()).post {
                navigateToGridUseCase.execute(controller, query, null)
            }
            return true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to tag page")
            return false
        }
    }

    /**
     * Same host wrapping as the article handler, but the content opens as
     * NavigationType.ExtraPage.
     */
    fun handleNavigateToExtraPage(query: String, navControllerArg: NavController): Boolean {
        return try {
            val navhost = object : NavigationHost {

                override fun navigateToHome() {
                }

                override val navController: NavController
                    get() = navControllerArg

                override val activity: Activity
                    get() = navControllerArg.context.activity()
                        ?: throw IllegalStateException("navController context has no activity")

            }
            val articleId = query
            Handler(Looper.getMainLooper()).post {
                navigateToContentUseCase.execute(
                    navhost,
                    articleId,
                    NavigationType.ExtraPage,
                    queryParams = null,
                    originAdUnit = null,
                )
            }
            true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to extra page")
            false
        }
    }

    /**
     * The query is used unchanged as the grid ID.
     */
    fun handleNavigateToGridPage(query: String, navController: NavController): Boolean {
        return try {
            val gridId = query
            Handler(Looper.getMainLooper()).post {
                navigateToGridUseCase.execute(navController, gridId, null)
            }
            true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to grid page")
            false
        }
    }

    /**
     * The whole query, for example "/d" followed by a URL, goes to the URL use case with a host
     * wrapping the controller.
     */
    fun handleNavigateToDeeplink(query: String, navControllerArg: NavController): Boolean {
        return try {
            val navhost = object : NavigationHost {
                override val navController: NavController
                    get() = navControllerArg
                override val activity: Activity
                    get() = navControllerArg.context.activity()
                        ?: throw IllegalStateException("navController context has no activity")

                override fun navigateToHome() {
                }
            }
            val deeplink = query
            Handler(Looper.getMainLooper()).post {
                navigateToUrlUseCase.execute(deeplink, navHost = navhost)
            }
            true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to deeplink")
            false
        }
    }

    /**
     * Only the argument "air" is handled, as in "/clip air". Any other argument returns false.
     */
    fun handleCopyToClipboard(query: String, navController: NavController): Boolean {
        return try {
            when (query) {
                "air" -> {
                    // The channel ID can be null before Airship has created a channel, and in that
                    // case nothing is copied.
                    val channelId = UAirship.shared().channel.id
                    if (channelId != null) {
                        // The "ua:" prefix marks the copied text as an Airship channel ID.
                        copyToClipboard("ua:$channelId", "Airship channel ID")
                        true
                    } else {
                        false
                    }
                }

                else -> return false
            }
        } catch (error: Throwable) {
            // Any error, including one from UAirship.shared(), returns false without logging.
            false
        }
    }

    /**
     * Ignores the query and always posts the same internal deeplink.
     */
    fun handleMoreV2(query: String, navController: NavController): Boolean {
        return try {
            Handler(Looper.getMainLooper()).post {
                navigateWithInternalDeeplinkUseCase.execute(navController, "onep://moreV2")
            }
            true
        } catch (error: Throwable) {
            Timber.e(error, "Failed to navigate to deeplink")
            false
        }
    }

    /**
     * Relaunches the app's launcher activity and then kills the current process, so the new
     * process reads the environment again at startup.
     */
    private fun restartApp() {
        val packageManager = application.packageManager
        val packageName = application.packageName
        // getLaunchIntentForPackage can return null, in which case a null component is passed on.
        val mStartActivity = packageManager.getLaunchIntentForPackage(packageName)
        // makeRestartActivityTask sets new-task and clear-task flags, which allows starting from
        // the Application context and replaces the existing task.
        val mPendingIntent = Intent.makeRestartActivityTask(mStartActivity?.component)
        application.startActivity(mPendingIntent)
        // The process exits right after the start request and never returns, so code after a
        // restartApp call does not run.
        exitProcess(-1)
    }

    /**
     * The label is the clip's description, and clip is the text copied as plain text.
     */
    private fun copyToClipboard(clip: String, label: String) {
        val myClipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText(label, clip)
        myClipboard.setPrimaryClip(myClip)
    }

}
