/*
 * Lets a list number its own ads, using a fresh AdIndexer unless one is passed in to continue its
 * counts.
 */
@file:JvmName("AdIndexerKt")

package com.velmevo.oneapps.cueappsdk.toclean.ads

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

fun List<ComponentItem>.calculateAdIndices(adIndexer: AdIndexer = AdIndexer()): List<ComponentItem> = adIndexer.calculateAdIndices(this)
