/*
 * Defaults chain prod into test, and test into devTest and planB. For example, prod "a" with test
 * "b" yields "b" for DevTest and PlanB.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * A brand value that differs per environment. Every non-production environment falls back to the
 * test value unless it has its own.
 */
data class EnvironmentSpecificString(
    val prod: String,
    val test: String = prod,
    val devTest: String = test,
    val planB: String = test,
) {
    /**
     * There is no else branch, so a new Environment value needs its own branch here.
     */
    fun get(environment: Environment): String = when (environment) {
        Environment.Prod -> prod
        Environment.Test -> test
        Environment.DevTest -> devTest
        Environment.PlanB -> planB
    }
}
