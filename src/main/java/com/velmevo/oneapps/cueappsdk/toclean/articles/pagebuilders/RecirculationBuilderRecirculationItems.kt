package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

/**
 * Output order is aside, then bottomEditorial, then bottomB2B, with duplicates kept.
 */
internal suspend inline fun recirculation(aside: List<ComponentItem>, bottomEditorial: List<ComponentItem>, bottomB2B: List<ComponentItem>): List<ComponentItem> = aside + bottomEditorial + bottomB2B
