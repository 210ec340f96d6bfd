/*
 * Maps each environment to a bundled legacy config file name and a config endpoint template with a
 * brandCode placeholder; PREVIEW and BETA share one endpoint and differ only in file name.
 */
package be.velmevo.kaching

enum class KachingEnvironment(
    val legacyConfigFileName: String,
    val configApiEndpoint: String
) {
    PREVIEW(
        legacyConfigFileName = "Kaching-Config-preview.json",
        configApiEndpoint = "https://dev-api.config-host.example/v1/app/{brandCode}/cfg.json"
    ),
    BETA(
        legacyConfigFileName = "Kaching-Config-beta.json",
        configApiEndpoint = "https://dev-api.config-host.example/v1/app/{brandCode}/cfg.json"
    ),
    PRODUCTION(
        legacyConfigFileName = "Kaching-Config-prod.json",
        configApiEndpoint = "https://api.config-host.example/v1/app/{brandCode}/cfg.json"
    )
}
