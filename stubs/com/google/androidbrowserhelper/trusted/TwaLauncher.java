// A stand-in for Android Browser Helper's TwaLauncher (com.google.androidbrowserhelper:androidbrowserhelper),
// which no registry here serves; the sign-in library (Auth0) makes one for each browser hand-over.
// It has no Trusted Web Activity provider to talk to: launch always takes the fallback strategy,
// and the given one, CCT_FALLBACK_STRATEGY, opens the page in a Custom Tab as the library's does.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {
    /** Opens the page in a Custom Tab. */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = (context, twaBuilder, providerPackage, completionCallback) -> {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        if (providerPackage != null) intent.intent.setPackage(providerPackage);
        intent.launchUrl(context, twaBuilder.getUri());
        if (completionCallback != null) completionCallback.run();
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder twaBuilder, @Nullable CustomTabsCallback customTabsCallback,
                       @Nullable SplashScreenStrategy splashScreenStrategy, @Nullable Runnable completionCallback,
                       FallbackStrategy fallbackStrategy) {
        // The callback and splash strategy go unread, and the fallback always gets a null package,
        // so no browser is pinned. The library's launch first looks for a provider and uses them
        // with it.
        fallbackStrategy.launch(context, twaBuilder, null, completionCallback);
    }

    /**
     * Empty here, while the library's version unbinds its provider connection.
     */
    public void destroy() {
    }

    /** What to do when no Trusted Web Activity provider is there. */
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder twaBuilder, @Nullable String providerPackage,
                    @Nullable Runnable completionCallback);
    }
}
