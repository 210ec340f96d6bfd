/*
 * Binds DefaultPersonalisedArticlesRepository as PersonalisedArticlesRepository; its single
 * dataSource dependency names the concrete CapitanDataSource type, not the
 * PersonalisedArticlesDataSource interface that the CapitanDataSource record binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.personalised.repositories.DefaultPersonalisedArticlesRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository"], dependencies = ["dataSource:com.velmevo.oneapps.cueappsdk.data.personalised.datasources.CapitanDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPersonalisedRepositoriesDefaultPersonalisedArticlesRepository
