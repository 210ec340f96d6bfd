/*
 * Ad kinds, stored by name when a CimAdData is parceled.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

enum class AdType {
    BREAK, PROMO, SPONSOR, SPOT
}
