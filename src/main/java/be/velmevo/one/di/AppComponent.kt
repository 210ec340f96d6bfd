/*
 * Defines the singleton-scoped root Dagger graph built from CoreModule and AppModule; its factory
 * takes the Application, so modules can inject it directly.
 */
package be.velmevo.one.di

import android.app.Application

import be.velmevo.core.di.CoreModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(modules = [CoreModule::class, AppModule::class])
@Singleton
interface AppComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance app: Application
        ): AppComponent
    }
}
