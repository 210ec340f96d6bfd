package com.velmevo.oneapps.cueappsdk.data.config.adcount.models
