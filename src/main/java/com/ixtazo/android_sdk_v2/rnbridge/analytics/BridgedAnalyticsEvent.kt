/*
 * Declares a file-private constant naming the anonymous subscription reference.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

private const val SUBSCRIPTION_REFERENCE_ANONYMOUS = "anonymous"
