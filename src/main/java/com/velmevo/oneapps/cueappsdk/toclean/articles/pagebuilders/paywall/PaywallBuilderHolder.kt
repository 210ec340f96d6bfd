/*
 * Picks one paywall builder for a JSON response and forwards every paywall query to it. The type
 * returned by the SDK-version use case chooses between a Zephr-based builder and a Cue-custom
 * builder, and each gets only the dependencies it uses. The choice is made once, at construction.
 * The two flags are then read lazily from that builder, while building and context calls reach it
 * on every call.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPaywallTypeByZephrSDKVersionUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplacePaywallVariableUseCase

import kotlinx.serialization.json.JsonElement

class PaywallBuilderHolder(
  jsonResponse: JsonElement,
  brandInfo: BrandInfo,
  appInfo: AppInfo,
  styleFactory: StyleFactory,
  glitrValuesService: GlitrValuesService,
  authenticationService: AuthenticationService,
  replacePaywallVariableUseCase: ReplacePaywallVariableUseCase,
  getPaywallTypeByZephrSDKVersionUseCase: GetPaywallTypeByZephrSDKVersionUseCase,
  subscriptionPricesProvider: SubscriptionPricesProvider,
  disabled: Boolean
) {
  /**
   * Snapshot of subscription and wall tracking values that builders return from paywallContext();
   * as a data class it compares by value.
   */
  data class Context(
    override val subscriptionStatus: Int?,
    override val subscriptionType: String?,
    override val accessLoginShown: Boolean,
    override val accessWallType: String,
    override val wallId: String?,
    override val wallTrackingEventCategory: String,
    override val wallTrackingEventLabel: String,
    override val wallGATrackingEventCategory: String?
  ) : PaywallContext

  /**
   * Must stay declared above builder: property initializers run top to bottom, so moving it lower
   * would let the when read it before it is set.
   */
  private val paywallType = getPaywallTypeByZephrSDKVersionUseCase.execute(jsonResponse)
  /**
   * The when is exhaustive over PaywallType, so adding a constant fails compilation until a branch
   * for it is added here.
   */
  val builder: PaywallBuilder =
    when (paywallType) {
      // Only this branch takes the environment, authentication and subscription price inputs.
      PaywallType.ZephrSDK ->
        ZephrBuilder(
          jsonResponse = jsonResponse,
          brandInfo = brandInfo,
          environment = appInfo.environment,
          glitrValuesService = glitrValuesService,
          authenticationService = authenticationService,
          disabled = disabled,
          subscriptionPricesProvider = subscriptionPricesProvider
        )
      // Only this branch takes the style factory and the variable-replacement use case.
      PaywallType.CueCustom ->
        CueCustomPaywallBuilder(
          jsonResponse = jsonResponse,
          brandInfo = brandInfo,
          styleFactory = styleFactory,
          disabled = disabled,
          replacePaywallVariableUseCase = replacePaywallVariableUseCase
        )
    }

  /**
   * Read from the builder on first access and cached, so a value the builder reports differently
   * afterwards is not picked up here.
   */
  val isPaywallPopOverProtected: Boolean by lazy { builder.isPaywallPopOverProtected }

  val canDisplayFullArticle: Boolean by lazy { builder.canDisplayFullArticle }

  /**
   * A null article is the default, so callers inside the module can build a paywall without page
   * data; a null result comes straight from the builder.
   */
  internal suspend fun buildPaywall(article: CueDetailPage? = null): Paywall? {
    return builder.buildPaywall(article)
  }

  fun paywallContext(): Context {
    return builder.paywallContext()
  }
}
