/*
 * Marks DefaultGetIsCommentingEnabledFromArticleDetail as Koin's provider of
 * GetIsCommentingEnabledFromArticleDetail.
 */
package org.koin.ksp.generated

/**
 * These types sit directly in the commenting package rather than in a usecases subpackage, and no
 * dependencies are listed.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.commenting.DefaultGetIsCommentingEnabledFromArticleDetail", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.commenting.GetIsCommentingEnabledFromArticleDetail"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalCommentingDefaultGetIsCommentingEnabledFromArticleDetail
