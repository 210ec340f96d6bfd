/*
 * Narrows HttpClientProvider to a distinct type for the Cue HTTP client.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.providers

import com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider

interface CueHttpClientProvider : HttpClientProvider
