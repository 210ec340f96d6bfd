/*
 * A JUnit run listener that, when the run starts, sets the JVM's default uncaught-exception
 * handler to one that prints the thread's name and stack trace to standard error and lets the JVM
 * go on.
 */
package be.velmevo.one

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Android gives the process a default uncaught-exception handler before the app starts, and the app's crash
 * reporters (Datadog, Crashlytics) install theirs in front of it; with none under them, Crashlytics ends the
 * JVM on the next uncaught exception, and with it every test after. They stay installed after each test that
 * starts Firebase, so the test run (surefire's listener, pom.xml) gives the JVM this printing one first.
 */
class PrintingExceptionHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        // This is set at run start, before any test, so it sits beneath the handlers the app
        // installs later.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception in thread ${thread.name}")
            e.printStackTrace()
        }
    }
}
