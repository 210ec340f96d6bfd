/*
 * Test helpers that build the app's Hilt singleton component by hand and host screens against it,
 * without the app's start-up code. `AppGraphApplication` holds the component, reads its singletons
 * through private provider fields by reflection, and can replace them. `AppGraphHostActivity`
 * takes its view models from that component and navigates on a controller whose destinations only
 * record the back stack. `show` and `showList` apply the app's styling, attach a fragment to a new
 * host and pump the main looper with `runUntil`. The remaining functions read texts, text styles
 * and click actions from the Compose semantics trees and classic views under a view.
 */
package be.velmevo.one.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.theming.ThemeManager
import be.velmevo.ds.styling.DsChameleonStyling
import be.velmevo.one.DaggerApp_HiltComponents_SingletonC
import be.velmevo.one.R
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import org.koin.core.context.stopKoin
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standins.content.ContentServer

/**
 * The app's own Hilt graph, held the way Hilt_App holds it, without App's start-up work (Firebase
 * starts with the resources' local options, as FirebaseInitProvider would). Robolectric ends it
 * after each test.
 */
class AppGraphApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, and then shared by every reader for the life of this Application.
     */
    private val component by lazy {
        DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(ApplicationContextModule(this)).build()
    }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }

    // The graph's SharedBootstrap starts the content SDK's Koin, which is one per process.
    override fun onTerminate() {
        // Koin is stopped before `super`, so the next test's component can start it again in the
        // same process.
        stopKoin()
        super.onTerminate()
    }

    /** The graph's singleton behind its provider field [name]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> provided(name: String): T = (providerField(name).get(component) as dagger.internal.Provider<T>).get()

    /** Binds [name] to [value] for what the graph builds from now on (a Hilt test module's job). */
    fun <T> bind(name: String, value: T) = providerField(name).set(component, dagger.internal.Provider { value })

    /**
     * The generated provider fields are private, so they are made accessible. `getDeclaredField`
     * throws when no field has the name, and `provided` fails if the field holds no
     * `dagger.internal.Provider`.
     */
    private fun providerField(name: String) = component.javaClass.getDeclaredField(name).apply { isAccessible = true }
}

/** A navigation host with the view models of the app's graph, as Hilt_MainActivity gives MainActivity. */
class AppGraphHostActivity : AppCompatActivity(), NavigationHost, GeneratedComponentManagerHolder {
    private val componentManager = ActivityComponentManager(this)

    /**
     * Created on first access, so screens on this host are only back-stack entries and no fragment
     * is shown for them.
     */
    override val navController: NavController by lazy { mainNavController(this) }
    override val activity get() = this

    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * Wraps the default factory in Hilt's, so `ViewModelProvider(host)` builds view models the
     * component can inject.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before `super.onCreate`, so that views made during creation
        // resolve the app's attributes.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    // As MainActivity does.
    override fun navigateToHome() {
        // Whatever is above the main graph is cleared, and the graph is entered again at its start
        // destination.
        navController.popBackStack(R.id.navigation_main, true)
        navController.navigate(R.id.navigation_main)
    }
}

/** The app's main graph (R.xml.navigation_main) in a controller whose screens are only entries of its back stack. */
fun mainNavController(context: Context): NavHostController = NavHostController(context).apply {
    // The controller gets a provider of its own. Registering navigators under the graph's tag
    // names lets `setGraph` inflate those destinations without an activity or a FragmentManager.
    navigatorProvider = NavigatorProvider().also { provider ->
        provider.addNavigator(NavGraphNavigator(provider))
        listOf("fragment", "dialog", "activity").forEach { provider.addNavigator(it, BackStackNavigator(it)) }
    }
    // `setGraph` navigates to the graph's start destination, so `currentDestination` is the start
    // screen right after this.
    setGraph(R.xml.navigation_main)
}

/**
 * `NavDestination(name)` carries this navigator's name, so the controller routes those
 * destinations back here. Navigation then only adds back-stack entries.
 */
private class BackStackNavigator(private val name: String) : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(name)
}

/**
 * Shows a [screen] in a host of the app's graph, made after the Ds styling App sets on its start (its views read
 * the styling as they are made), and runs the main looper until its list [listId] holds [rows] rows (10 s at
 * most), as they come from the SDK's threads.
 */
fun AppGraphApplication.showList(screen: () -> Fragment, listId: Int, rows: Int): RecyclerView =
    show({ screen() }) { it.requireView().findViewById<RecyclerView>(listId).childCount >= rows }
        .requireView().findViewById(listId)

/** The Ds styling App sets on its start, which views read as they are made. */
fun AppGraphApplication.setDsStyling() = provided<ThemeManager>("themeManagerProvider").setChameleonStyling(
    DsChameleonStyling(provided("featureFlagsManagerProvider"), provided("provideDarkModeRepositoryProvider")),
)

/** A host of the app's graph, with the Ds styling App sets on its start (views read the styling as they are made). */
fun AppGraphApplication.host(): AppGraphHostActivity {
    setDsStyling()
    // `setup` runs create, start, post-create, resume and visible, so the host is already showing.
    return Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
}

/**
 * Shows a [screen], made for its host, in a host of the app's graph, as [showList] does, and runs the main looper
 * until [shown] holds (10 s at most).
 */
fun <F : Fragment> AppGraphApplication.show(screen: (AppGraphHostActivity) -> F, shown: (F) -> Boolean): F {
    val host = host()
    // The screen finds the host's controller from its view, as in MainActivity's navigation host.
    Navigation.setViewNavController(host.findViewById(android.R.id.content), host.navController)
    val fragment = screen(host)
    // `commitNow` attaches the fragment synchronously, so its view exists before `runUntil` first
    // calls `shown`.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    // No failure on timeout: the fragment is returned whether or not `shown` came true, and the
    // callers' own checks report it.
    runUntil { shown(fragment) }
    return fragment
}

/** Runs the main looper, with the time going on, until [done] holds (10 s at most), as work comes from other threads. */
fun runUntil(done: () -> Boolean) {
    // The deadline is in wall-clock time. Each pass sleeps 50 ms, so at most about 200 passes fit,
    // which moves the looper's clock forward by up to about 20 s.
    val end = System.currentTimeMillis() + 10_000
    // `done` is checked before each pass, so a condition that already holds costs no looper time.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}

/** The semantics nodes of the Compose views under [view], laid out first as in [textsOn]. */
fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> view.run { measureAndLayoutForTest(); allNodes(semanticsOwner.unmergedRootSemanticsNode) }
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pre-order, each node before its descendants, so `composeNode`'s `first` match is the outermost
 * node, and `first` throws when none shows the text.
 */
private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** The Compose node under [view] that shows [text]. */
fun composeNode(view: View, text: String): SemanticsNode =
    composeNodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

/** The text style [node]'s text is laid out in. */
fun textStyle(node: SemanticsNode): TextStyle {
    val layouts = mutableListOf<TextLayoutResult>()
    // The action fills the list with the node's text layouts. The lookup, `!!` and `single` fail
    // for a node with no text layout or with more than one.
    node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
    return layouts.single().layoutInput.style
}

/** A tap on [node], or on the nearest clickable around it, as a finger gives it. */
fun tap(node: SemanticsNode) {
    // Climbs from the node through its parents to the first with an `OnClick` action. `target!!`
    // fails when no ancestor has one.
    var target: SemanticsNode? = node
    while (target != null && SemanticsActions.OnClick !in target.config) target = target.parent
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * The texts of the shown TextViews and of the Compose views' semantics, in the screen's order. Compose
 * lays its views out as they draw, and no frame is drawn here, so each is laid out first.
 */
fun textsOn(view: View): List<String> = when {
    // Hidden views and their whole subtrees give no text, so only what is on screen is listed.
    !view.isShown -> emptyList()
    // Compose texts come before those of the classic views the Compose view hosts. The cast holds
    // because a Compose root view is a `ViewGroup`.
    view is ViewRootForTest -> view.run { measureAndLayoutForTest(); composeTexts(semanticsOwner.unmergedRootSemanticsNode) } +
        childTexts(view as ViewGroup)
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> childTexts(view)
    else -> emptyList()
}

/** The texts of a group's views; those of a Compose view are the classic views it hosts, such as the article's paragraphs. */
private fun childTexts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap { textsOn(group.getChildAt(it)) }

/**
 * Pre-order, each node's own non-blank texts before its children's. In the unmerged tree, a text
 * is listed only at the node that holds it.
 */
private fun composeTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.isNotBlank() } +
        node.children.flatMap { composeTexts(it) }

/** The content stand-in on this machine for a test class, with content.baseUrl pointing the app at it (a class rule). */
class ContentStandIn : ExternalResource() {
    /**
     * One server per rule instance. The address its `start` returns is what `content.baseUrl` is
     * set to.
     */
    private val contentServer = ContentServer()

    override fun before() {
        System.setProperty("content.baseUrl", contentServer.start())
    }

    override fun after() {
        contentServer.close()
        // The property is cleared so a later class without this rule does not read an address
        // whose server is closed.
        System.clearProperty("content.baseUrl")
    }
}
