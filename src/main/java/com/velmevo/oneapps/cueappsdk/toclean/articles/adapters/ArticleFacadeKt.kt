package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters
