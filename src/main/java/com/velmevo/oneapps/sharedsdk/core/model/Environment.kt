/*
 * Lists the three deployment environments, each holding a lowercase string in data.
 */
package com.velmevo.oneapps.sharedsdk.core.model

enum class Environment(val data: String) {
    PROD("prod"),
    PREVIEW("preview"),
    DEV("dev");
}
