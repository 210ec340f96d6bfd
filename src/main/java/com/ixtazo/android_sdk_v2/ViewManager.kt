package com.ixtazo.android_sdk_v2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.ixtazo.android_sdk_v2.rnbridge.MinolixReactNativeHost
import java.lang.ref.WeakReference

class ViewManager() {
    private var cfFragmentActivityReference: WeakReference<Activity?>? = null
    private var minolixRnHost: MinolixReactNativeHost? = null
    private var myActivityReference: WeakReference<Activity?>? = null

    /**
     * Creates the host once, from the first application passed in. Later calls return that same
     * host and ignore their argument.
     */
    public fun getReactNativeHost(applicationContext: Application?): MinolixReactNativeHost {
        if (this.minolixRnHost == null) {
            this.minolixRnHost = MinolixReactNativeHost(applicationContext)
        }
        return this.minolixRnHost!!
    }

    /**
     * Creates and returns an RNFragment instance which will render a React Native component.
     *
     * @param registeredComponent The name of the cross-platform component
     * @param initialProperties   This passes initial props to the running cross-platform code
     * @return RNFragment
     */
    private fun getRNFragment(registeredComponent: String, initialProperties: Bundle?): Fragment? {
        return MinolixRNFragment
                .Builder()
                .setComponentName(registeredComponent)
                .setLaunchOptions(initialProperties)
                .setFabricEnabled(false)
                .build()
    }

    public fun getMinolixPublicationReaderFragment(initialProperties: Bundle?): Fragment? {
        return getRNFragment("MinolixPublicationReader", initialProperties)
    }

    /**
     * Starts and navigate through ReactNative activity
     *
     * @param activity            the calling activity
     * @param contentPackageId    the ContentPackageId which represents the ReplicaManager which the
     * current is under.
     * @param publicationId       the publicationId which represents the publication to be opened
     * @param regionToken         the region token, passed on as the download token
     * @param apiUrl              the API URL for content fetching
     * @param accessToken         the access token for API authentication
     */
    public fun startMinolixPublicationReaderActivity(
        activity: Activity?,
        contentPackageId: Int,
        publicationId: Int,
        regionToken: String,
        apiUrl: String,
        accessToken: String
    ) {
        val bundle = Bundle()
        // Both ids are passed as strings, for example 7 becomes "7". The JavaScript side receives
        // string props, not numbers.
        bundle.putString("contentPackageId", contentPackageId.toString())
        bundle.putString("publicationId", publicationId.toString())
        // The region token is exposed to the reader under the key "downloadToken".
        bundle.putString("downloadToken", regionToken)
        bundle.putString("apiUrl", apiUrl)
        bundle.putString("accessToken", accessToken)
        startActivity(
            activity, bundle,
            MinolixPublicationReaderActivity::class.java
        )
    }

    /**
     * Starts a ReactNative activity
     *
     * @param activity            the calling activity
     * @param initialProperties   the props which will be passed to the ReactNativeApplication
     * @param activityClassClass  the activity class to start
     */
    private fun startActivity(activity: Activity?, initialProperties: Bundle?, activityClassClass: Class<*>?) {
        // The reference is stored before the null check, so a null activity still overwrites any
        // earlier reference.
        myActivityReference = WeakReference(activity)
        if (activity == null) {
            Log.e("MySDK", "activity can't be null. returning.")
            return
        }
        val intent = Intent(activity, activityClassClass)
        // This key must match what MinolixPublicationReaderActivity reads in getLaunchOptions.
        intent.putExtra("bundle", initialProperties)
        activity.startActivity(intent)
    }

    companion object {
        private var viewManagerInstance: ViewManager? = null

        /**
         * Gets an instance of the ViewManager class.
         * Ensures class is a singleton
         *
         * @return the shared ViewManager instance
         */
        public fun getInstance(): ViewManager? {
            if (viewManagerInstance == null) {
                viewManagerInstance = ViewManager()
            }
            return viewManagerInstance
        }
    }
}
