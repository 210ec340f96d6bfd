package be.velmevo.one.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.one.DaggerApp_HiltComponents_SingletonC
import be.velmevo.one.R
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.koin.core.context.stopKoin

/**
 * The app's own Hilt graph, held the way Hilt_App holds it, without App's start-up work (Firebase
 * starts with the resources' local options, as FirebaseInitProvider would). Robolectric ends it
 * after each test.
 */
class AppGraphApplication : Application(), GeneratedComponentManager<Any> {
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
        stopKoin()
        super.onTerminate()
    }

    /** The graph's singleton behind its provider field [name]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> provided(name: String): T = (providerField(name).get(component) as dagger.internal.Provider<T>).get()

    /** Binds [name] to [value] for what the graph builds from now on (a Hilt test module's job). */
    fun <T> bind(name: String, value: T) = providerField(name).set(component, dagger.internal.Provider { value })

    private fun providerField(name: String) = component.javaClass.getDeclaredField(name).apply { isAccessible = true }
}

/** A navigation host with the view models of the app's graph, as Hilt_MainActivity gives MainActivity. */
class AppGraphHostActivity : AppCompatActivity(), NavigationHost, GeneratedComponentManagerHolder {
    private val componentManager = ActivityComponentManager(this)

    override val navController: NavController by lazy { mainNavController(this) }
    override val activity get() = this

    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    // As MainActivity does.
    override fun navigateToHome() {
        navController.popBackStack(R.id.navigation_main, true)
        navController.navigate(R.id.navigation_main)
    }
}

/** The app's main graph (R.xml.navigation_main) in a controller whose screens are only entries of its back stack. */
fun mainNavController(context: Context): NavHostController = NavHostController(context).apply {
    navigatorProvider = NavigatorProvider().also { provider ->
        provider.addNavigator(NavGraphNavigator(provider))
        listOf("fragment", "dialog", "activity").forEach { provider.addNavigator(it, BackStackNavigator(it)) }
    }
    setGraph(R.xml.navigation_main)
}

private class BackStackNavigator(private val name: String) : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(name)
}
