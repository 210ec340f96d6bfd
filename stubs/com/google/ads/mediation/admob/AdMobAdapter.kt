// A stand-in for the Google Mobile Ads SDK's AdMobAdapter (play-services-ads-api), which isn't served.
// Only its class is used, as the key of network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
