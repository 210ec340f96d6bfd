/*
 * Registers the paywall builder holder factory in Koin metadata and declares no dependencies at
 * all.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory"
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersPaywallPaywallBuilderHolderFactory(
)
