/*
 * Configures the React Native host for the SDK bridge: it names the JavaScript entry module, turns
 * developer support off and builds the native package list. getPackages starts from the autolinked
 * PackageList, then appends the third-party packages and finally the SDK's own packages, in that
 * order. Two local packages are public so other code can reach the instances the host registers.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import android.app.Application

import com.facebook.react.PackageList
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.horcrux.svg.SvgPackage
import com.learnium.RNDeviceInfo.RNDeviceInfo
import com.proyecto26.inappbrowser.RNInAppBrowserPackage
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.netinfo.NetInfoPackage
import com.reactnativecommunity.slider.ReactSliderPackage
import com.reactnativecommunity.webview.RNCWebViewPackage
import com.reactnativeersdk.ErSdkPackage
import com.belrevik.RCTReplicaReaderPackage
import com.rnfs.RNFSPackage
import com.rnziparchive.RNZipArchivePackage
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadEventsPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.authorizedDownload.AuthorizedDownloadPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContentEventsPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsPackage

import org.linusu.RNGetRandomValuesPackage

class MinolixReactNativeHost(application: Application?) :
    ReactNativeHost(application) {

    /**
     * Created once with the host, so each getPackages call adds these same instances rather than
     * new ones.
     */
    private val externalPackages = listOf(
        RNCWebViewPackage(),
        RNFSPackage(),
        AsyncStoragePackage(),
        RNDeviceInfo(),
        RCTReplicaReaderPackage(),
        RNZipArchivePackage(),
        RNGetRandomValuesPackage(),
        RNInAppBrowserPackage(),
        ErSdkPackage(),
        NetInfoPackage(),
        SvgPackage(),
        ReactSliderPackage()
    )

    /* Minolix (local) packages */
    val jsFunctionPackage = JSFunctionPackage()
    /**
     * Public like jsFunctionPackage, so outside code can use the very instance that getPackages
     * hands to React Native.
     */
    val sdkBridgePackage = SDKBridgePackage()
    private val downloadEventsPackage = DownloadEventsPackage()
    private val hostRenderedContentEventsPackage = HostRenderedContentEventsPackage()
    private val authorizedDownloadPackage = AuthorizedDownloadPackage()
    private val openPublicationEventsPackage = OpenPublicationEventsPackage()

    /**
     * Names the entry module of the JavaScript bundle that React Native resolves.
     */
    override fun getJSMainModuleName(): String {
        return "index"
    }

    /**
     * Returning false disables React Native developer support for instances built from this host.
     */
    override fun getUseDeveloperSupport(): Boolean {
        return false
    }

    override fun getPackages(): List<ReactPackage> {
        // Mutable autolinked list that the loops below extend in place before returning it.
        val packages: ArrayList<ReactPackage> = PackageList(this).packages

        // Packages added manually on top of the autolinked ones
        for (extPackage in externalPackages) {
            packages.add(extPackage)
        }

        // Packages local to the MINOLIX SDK
        packages.add(jsFunctionPackage)
        packages.add(sdkBridgePackage)
        packages.add(downloadEventsPackage)
        packages.add(hostRenderedContentEventsPackage)
        packages.add(authorizedDownloadPackage)
        packages.add(openPublicationEventsPackage)

        return packages
    }
}
