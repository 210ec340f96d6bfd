/*
 * Enumerates selectable backend environments, each with its API base URL and a lowercase
 * serialized name; Production is the default.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SportifyEnvironment(val baseUrl: String) {
    @SerialName("production")
    Production("https://app.example/api"),
    /**
     * Staging, Preview and Test all resolve to the same base URL.
     */
    @SerialName("staging")
    Staging("https://preview-app.example/api"),
    @SerialName("preview")
    Preview("https://preview-app.example/api"),
    @SerialName("test")
    Test("https://preview-app.example/api"),
    @SerialName("devtest")
    DevTest("https://test-app.example/api");

    companion object {
        val default: SportifyEnvironment = Production
    }
}
