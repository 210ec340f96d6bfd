/*
 * Hosts a React Native component inside an ordinary fragment of the host app. The builder stores
 * the component name, launch options and Fabric flag in the fragment's arguments. onCreate reads
 * them back and builds the ReactDelegate against the host that getReactNativeHost returns, so the
 * arguments must be set before the fragment is created. Back presses that React Native does not
 * consume come back through invokeDefaultOnBackPressed to the activity's dispatcher.
 */
package com.ixtazo.android_sdk_v2

import android.os.Bundle
import com.facebook.react.ReactDelegate
import com.facebook.react.ReactFragment
import com.facebook.react.ReactNativeHost
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

/**
 * A [ReactFragment] rendering a React Native component of the SDK with the SDK's own React Native
 * host (the one [ViewManager] shares), since the host application is no ReactApplication. Its
 * activity is the host app's, no React activity: the fragment is React Native's back-button
 * handler itself, as [MinolixPublicationReaderActivity] is for the reader it shows.
 */
class MinolixRNFragment : ReactFragment(), DefaultHardwareBackBtnHandler {

    override fun getReactNativeHost(): ReactNativeHost {
        // Needs ViewManager's instance to exist and the fragment to be attached; otherwise the
        // non-null assertion or requireActivity throws.
        return ViewManager.getInstance()!!.getReactNativeHost(requireActivity().application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment got no arguments, for example when it was
        // built without Builder.
        val args = requireArguments()
        // Assigned after super.onCreate, so from here on the fragment uses this delegate, whose
        // resume passes the fragment as the back-button handler.
        mReactDelegate = object : ReactDelegate(activity, reactNativeHost, args.getString(ARG_COMPONENT_NAME), args.getBundle(ARG_LAUNCH_OPTIONS), args.getBoolean(ARG_FABRIC_ENABLED)) {
            // ReactFragment's resume takes the activity as the handler.
            override fun onHostResume() {
                // When no React instance has been created yet, there is nothing to resume and the
                // call is skipped.
                if (reactNativeHost.hasInstance()) reactNativeHost.reactInstanceManager.onHostResume(activity, this@MinolixRNFragment)
            }
        }
    }

    override fun invokeDefaultOnBackPressed() {
        // Hands the back press to the activity's dispatcher, where the host app's own callbacks
        // receive it next.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setReactArguments(componentName: String?, launchOptions: Bundle?, fabricEnabled: Boolean) {
        val arguments = Bundle()
        arguments.putString(ARG_COMPONENT_NAME, componentName)
        arguments.putBundle(ARG_LAUNCH_OPTIONS, launchOptions)
        arguments.putBoolean(ARG_FABRIC_ENABLED, fabricEnabled)
        setArguments(arguments)
    }

    /**
     * Builder for [MinolixRNFragment], with the same options as [ReactFragment.Builder].
     */
    class Builder {
        private var componentName: String? = null
        private var launchOptions: Bundle? = null
        private var fabricEnabled: Boolean = false

        fun setComponentName(componentName: String): Builder {
            this.componentName = componentName
            return this
        }

        fun setLaunchOptions(launchOptions: Bundle?): Builder {
            this.launchOptions = launchOptions
            return this
        }

        fun setFabricEnabled(fabricEnabled: Boolean): Builder {
            this.fabricEnabled = fabricEnabled
            return this
        }

        fun build(): MinolixRNFragment {
            val fragment = MinolixRNFragment()
            fragment.setReactArguments(componentName, launchOptions, fabricEnabled)
            return fragment
        }
    }
}
