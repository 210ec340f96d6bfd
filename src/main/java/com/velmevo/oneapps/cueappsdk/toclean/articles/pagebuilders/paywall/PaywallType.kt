/*
 * The two paywall implementations a holder can choose between.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

enum class PaywallType {
  CueCustom,
  ZephrSDK
}
