/*
 * Lists the reader actions the detector reports, with UNRECOGNIZED as fallback.
 */
package com.ixtazo.android_sdk_v2.internal.analytics

internal enum class ReplicaAction {
    ARTICLE_CHANGED_WITHIN_PUBLICATION,
    ALB_CLOSED,
    UNRECOGNIZED
}
