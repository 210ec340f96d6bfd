/*
 * Assembles a PaywallBuilderHolder from a paywall JSON response and a disabled flag, and fills in
 * the remaining dependencies itself. Koin supplies the injected services through the constructor,
 * and the Factory annotation asks Koin for a new factory instance on each request. Brand info and
 * the style factory are fetched through their use cases inside create, once per holder. Every
 * other dependency is the same injected instance, passed through unchanged.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPaywallTypeByZephrSDKVersionUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplacePaywallVariableUseCase

import kotlinx.serialization.json.JsonElement

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class PaywallBuilderHolderFactory(
  @Provided private val getBrandInfoUseCase: GetBrandInfoUseCase,
  @Provided private val appInfo: AppInfo,
  @Provided private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
  @Provided private val glitrValuesService: GlitrValuesService,
  @Provided private val authenticationService: AuthenticationService,
  @Provided private val replacePaywallVariableUseCase: ReplacePaywallVariableUseCase,
  @Provided private val getPaywallTypeByZephrSDKVersionUseCase: GetPaywallTypeByZephrSDKVersionUseCase,
  @Provided private val subscriptionPricesProvider: SubscriptionPricesProvider,
) {
  /**
   * Calling create twice with the same JSON yields two holders, each choosing its builder anew,
   * and the use-case results are not cached between calls.
   */
  fun create(jsonResponse: JsonElement, disabled: Boolean): PaywallBuilderHolder {
    return PaywallBuilderHolder(
      jsonResponse = jsonResponse,
      brandInfo = getBrandInfoUseCase.execute(),
      appInfo = appInfo,
      styleFactory = getStyleFactoryUseCase.execute(),
      glitrValuesService = glitrValuesService,
      authenticationService = authenticationService,
      replacePaywallVariableUseCase = replacePaywallVariableUseCase,
      getPaywallTypeByZephrSDKVersionUseCase = getPaywallTypeByZephrSDKVersionUseCase,
      subscriptionPricesProvider = subscriptionPricesProvider,
      disabled = disabled
    )
  }
}
