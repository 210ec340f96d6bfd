// A stand-in for Android Browser Helper's SplashScreenStrategy (see TwaLauncher.java): the type of a
// launch parameter; no splash screen is shown.
package com.google.androidbrowserhelper.trusted.splashscreens;

/**
 * Declares no methods, unlike the library's interface, which takes part in the launch.
 */
public interface SplashScreenStrategy {
}
