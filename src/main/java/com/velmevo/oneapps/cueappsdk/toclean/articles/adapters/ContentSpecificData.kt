package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

// payload that is specific for a certain content type
interface ContentSpecificData
