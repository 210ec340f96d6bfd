/*
 * The static helpers build a custom tab intent and launch it in a browser that supports custom
 * tabs. An instance also keeps one optional service connection. Call bindCustomTabsService when an
 * activity starts, and unbindCustomTabsService with the same activity when it stops. client is
 * filled only in between, once the service reports that it is connected.
 */
package be.velmevo.core.utils.web;

import android.app.Activity;
import android.content.ComponentName;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * Opens urls in a Chrome Custom Tab. While an activity has bound the custom tabs service, the
 * browser is warmed up so tabs open faster; when no browser supports custom tabs, the fallback
 * opens the url instead.
 */
public class ChromeTabHelper {

    /**
     * Set only by the connection callback and cleared on disconnect or unbind, so non-null means
     * the browser service is connected right now.
     */
    @Nullable
    private CustomTabsClient client;

    /**
     * Non-null from bind until unbind; unbind uses it to tell whether anything is bound.
     */
    @Nullable
    private CustomTabsServiceConnection connection;

    /**
     * Opens the uri in a custom tab built from the builder, or hands it to the fallback when no
     * installed browser supports custom tabs.
     */
    public static void openCustomTab(
            @NonNull Activity activity,
            @NonNull CustomTabsIntent.Builder customTabsIntentBuilder,
            @NonNull Uri uri,
            @Nullable CustomTabFallback fallback
    ) {
        // With no package list, getPackageName prefers the default browser when it supports custom
        // tabs, else another that does, and returns null when none does.
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
            return;
        }
        CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
        // Setting the package makes the tab open in that browser instead of letting the system
        // pick a handler.
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }

    /**
     * A builder for a custom tab that shows the page title and follows the app's dark mode.
     */
    @NonNull
    public static CustomTabsIntent.Builder getChromeCustomTabIntentBuilder(boolean isDarkMode) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        // The empty default params set no toolbar colors of their own.
        builder.setColorScheme(isDarkMode ? CustomTabsIntent.COLOR_SCHEME_DARK : CustomTabsIntent.COLOR_SCHEME_LIGHT);
        builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().build());
        return builder;
    }

    /**
     * Binds the activity to the custom tabs service of the default custom tabs browser, if there
     * is one, and warms that browser up.
     */
    public void bindCustomTabsService(@NonNull Activity activity) {
        // An existing client means the service is already connected, so a second call does
        // nothing.
        if (client != null) {
            return;
        }
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            return;
        }
        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient customTabsClient) {
                client = customTabsClient;
                // The connection arrives asynchronously. openCustomTab never waits for this client
                // or uses it.
                client.warmup(0L);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                client = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(activity, packageName, connection);
    }

    public void unbindCustomTabsService(@NonNull Activity activity) {
        if (connection == null) {
            return;
        }
        // Must be the activity that was bound. Both fields are cleared, so a later bind starts
        // from scratch.
        activity.unbindService(connection);
        client = null;
        connection = null;
    }

    /**
     * Opens the uri when no browser supporting custom tabs is installed.
     */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
