/*
 * Holds a teaser's alignment and ratio, either of which may be null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

class TeaserLayout(val alignment: TeaserAlignment?, val ratio: TeaserRatio?)
