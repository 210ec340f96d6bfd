package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

/**
 * Output order is blue, then red, then green, with duplicates kept.
 */
internal suspend inline fun recirculation(blue: List<ComponentItem>, red: List<ComponentItem>, green: List<ComponentItem>): List<ComponentItem> = blue + red + green
