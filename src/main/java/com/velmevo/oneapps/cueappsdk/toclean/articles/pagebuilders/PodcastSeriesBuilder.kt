package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

private const val PODCAST_EPISODES_PAGE_SIZE = 10
