/*
 * Records, as Koin metadata, that DefaultOnAppInitializedUseCase resolves as
 * OnAppInitializedUseCase. Its single dependency is PostNotificationsChannelIdUseCase from the
 * internal notifications package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases.DefaultOnAppInitializedUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases.OnAppInitializedUseCase"],
  dependencies = ["postNotificationsChannelIdUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.notifications.usecases.PostNotificationsChannelIdUseCase"]
)
/**
 * The class has no members and only carries the annotation.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalLifecycleUsecasesDefaultOnAppInitializedUseCase
