package com.velmevo.oneapps.cueappsdk.data.config.onboarding.models
