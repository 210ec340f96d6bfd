package com.velmevo.oneapps.sharedsdk.model.core

/**
 * Measured in milliseconds: 30 * 60 * 1000 = 1800000, which is 30 minutes.
 */
private const val SESSION_EXPIRATION_TIME = 1800000 //30 min
