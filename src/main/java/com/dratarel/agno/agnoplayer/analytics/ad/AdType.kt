/*
 * Linear or non-linear classification attached to AdBegin events.
 */
package com.dratarel.agno.agnoplayer.analytics.ad

enum class AdType {
    LINEAR, NON_LINEAR
}
