/*
 * Registers the RCTInterstitialWrapper native component, creates an InterstitialWrapperView for
 * each instance and forwards the publicationId and interstitialId props to it.
 */
package com.ixtazo.android_sdk_v2.rnbridge.interstitials

import android.view.ViewGroup

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * React Native ViewManager for RCTInterstitialWrapper component.
 * Provides props for publicationId and interstitialId to expose Android interstitial views to React Native.
 */
class RCTInterstitialWrapperManager : SimpleViewManager<ViewGroup>() {

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): ViewGroup {
        return InterstitialWrapperView(reactContext)
    }

    /**
     * The prop setters can take InterstitialWrapperView because createViewInstance only creates
     * that type. Each setter stores its value and retries the load, which does nothing until both
     * ids are non-null.
     */
    @ReactProp(name = "publicationId")
    fun setPublicationId(view: InterstitialWrapperView, publicationId: String?) {
        view.publicationId = publicationId
        view.updateInterstitialView()
    }

    @ReactProp(name = "interstitialId")
    fun setInterstitialId(view: InterstitialWrapperView, interstitialId: String?) {
        view.interstitialId = interstitialId
        view.updateInterstitialView()
    }

    companion object {
        const val REACT_CLASS: String = "RCTInterstitialWrapper"
    }
}
