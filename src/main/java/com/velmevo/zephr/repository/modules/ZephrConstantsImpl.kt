/*
 * Supplies the fixed header names behind ZephrConstants as one shared object, reached through the
 * Zephr.headerKeys extension, so every access returns these same string values.
 */
package com.velmevo.zephr.repository.modules

internal object ZephrConstantsImpl : ZephrConstants {
    override val schemaVersionKey: String = "X-JB-Schema-Version"
    override val sessionKey: String = "X-JB-sessionid"
    override val typeKey: String = "X-JB-type"
    override val slugKey: String = "X-JB-feature-slug"
    override val deviceTypeKey: String = "X-JB-device-type"
    override val identityTokenKey: String = "X-id-token"
    override val viewWith: String = "X-JB-view-width"
    override val appVersion: String = "X-JB-app-version"
}
