package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models
