/*
 * Lists the deployment environments, each bundling its data name, URL prefixes and sports
 * environment string. Prod leaves selfServiceUrlPrefix empty and PlanB leaves webUrlPrefix empty,
 * while PlanB and Test share the sportsEnvironment value test.
 */
package com.velmevo.oneapps.cueappsdk.data.appinfo.models

enum class Environment(
    val data: String,
    val urlPrefix: String,
    val webUrlPrefix: String,
    val selfServiceUrlPrefix: String,
    val sportsEnvironment: String,
) {
    Prod(
        data = "prod",
        urlPrefix = "prod-cue-app",
        webUrlPrefix = "www",
        selfServiceUrlPrefix = "",
        sportsEnvironment = "production",
    ),
    Test(
        data = "test",
        urlPrefix = "test-cue-app",
        webUrlPrefix = "test-cue",
        selfServiceUrlPrefix = "preview",
        sportsEnvironment = "test",
    ),
    DevTest(
        data = "devtest",
        urlPrefix = "devtest-cue-app",
        webUrlPrefix = "devtest-cue",
        selfServiceUrlPrefix = "preview",
        sportsEnvironment = "devtest",
    ),
    PlanB(
        data = "planB",
        urlPrefix = "test-mirror",
        webUrlPrefix = "",
        selfServiceUrlPrefix = "preview",
        sportsEnvironment = "test",
    ),
}
