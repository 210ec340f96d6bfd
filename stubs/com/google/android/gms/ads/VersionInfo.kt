// A stand-in for the Google Mobile Ads SDK's VersionInfo (play-services-ads-api), which isn't served.
package com.google.android.gms.ads

class VersionInfo(val majorVersion: Int, val minorVersion: Int, val microVersion: Int) {
    override fun toString(): String = "$majorVersion.$minorVersion.$microVersion"
}
