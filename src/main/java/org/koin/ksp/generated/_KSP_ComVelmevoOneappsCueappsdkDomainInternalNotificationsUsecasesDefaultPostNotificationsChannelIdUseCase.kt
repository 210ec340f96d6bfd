/*
 * Describes DefaultPostNotificationsChannelIdUseCase, bound to PostNotificationsChannelIdUseCase.
 * Its one dependency is a NotificationTopicsDataSource from the data layer, passed under the
 * parameter name postNotificationTopicsDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.notifications.usecases.DefaultPostNotificationsChannelIdUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.notifications.usecases.PostNotificationsChannelIdUseCase"], dependencies = [
    "postNotificationTopicsDataSource:com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.NotificationTopicsDataSource"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalNotificationsUsecasesDefaultPostNotificationsChannelIdUseCase
