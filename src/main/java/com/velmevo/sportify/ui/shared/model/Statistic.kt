/*
 * Pairs one statistic label with its home and guest values, as strings.
 */
package com.velmevo.sportify.ui.shared.model

data class Statistic(val label: String, val home: String, val guest: String)
