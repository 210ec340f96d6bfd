package com.velmevo.zephr.repository.modules

/**
 * Access to all zephr headers/ token constants.
 */
interface ZephrConstants {
    val schemaVersionKey: String
    val sessionKey: String
    val typeKey: String
    val slugKey: String
    val deviceTypeKey: String
    val identityTokenKey: String
    /**
     * Key for the view-width header; the property name is viewWith, while its value names view
     * width.
     */
    val viewWith: String
    val appVersion: String
}
