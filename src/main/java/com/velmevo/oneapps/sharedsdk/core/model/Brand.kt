/*
 * Lists every supported brand and turns a brand into its BrandInfo for a given Environment.
 * toBrandInfo is the usual entry point: callers pick a Brand, pass the environment, and read URLs
 * and codes from the returned BrandInfo. Some entries share a BrandInfo host and codes, for
 * instance DSO, DSO_BLUE and DS all point at the same host.
 */
package com.velmevo.oneapps.sharedsdk.core.model

enum class Brand {
    GVA_BLUE,
    GVA,
    HBVL_BLUE,
    HBVL,
    NBO_BLUE,
    NBO,
    DSO_BLUE,
    DSO,
    LIMNL,
    INDO,
    FARMING,
    BELTEL,
    SW,
    SW_BLUE,
    TELEGRAAF2,
    NHD,
    HD,
    LD,
    YC,
    GE,
    HUB,
    WORT,
    VL,
    CO,
    LT,
    AZ,
    DL,
    DS,
    TEL,
    NRC,
}

/**
 * Builds a new BrandInfo on each call. The when has no else branch, so a new Brand entry stops
 * compiling until it gets a mapping here. Class names are used as they stand: SW_BLUE maps to
 * SwBrandInfoBlue, and TELEGRAAF2 and TEL map to different classes.
 */
fun Brand.toBrandInfo(environment: Environment): BrandInfo {
    return when (this) {
        Brand.BELTEL -> BelTelBrandInfo(environment)
        Brand.HBVL_BLUE -> HbvlBlueBrandInfo(environment)
        Brand.HBVL -> HbvlBrandInfo(environment)
        Brand.LIMNL -> LimNLBrandInfo(environment)
        Brand.INDO -> IndoBrandInfo(environment)
        Brand.FARMING -> FarmingBrandInfo(environment)
        Brand.NBO_BLUE -> NboBlueBrandInfo(environment)
        Brand.NBO -> NboBrandInfo(environment)
        Brand.GVA_BLUE -> GvaBlueBrandInfo(environment)
        Brand.GVA -> GvaBrandInfo(environment)
        Brand.DSO_BLUE -> DsoBlueBrandInfo(environment)
        Brand.DSO -> DsoBrandInfo(environment)
        Brand.SW -> SwBrandInfo(environment)
        Brand.SW_BLUE -> SwBrandInfoBlue(environment)
        Brand.TELEGRAAF2 -> TelBrandInfo(environment)
        Brand.NHD -> NhdBrandInfo(environment)
        Brand.HD -> HdBrandInfo(environment)
        Brand.LD -> LdBrandInfo(environment)
        Brand.YC -> YcBrandInfo(environment)
        Brand.GE -> GeBrandInfo(environment)
        Brand.HUB -> HubBrandInfo(environment)
        Brand.WORT -> WortBrandInfo(environment)
        Brand.VL -> VirguleBrandInfo(environment)
        Brand.CO -> ContactoBrandInfo(environment)
        Brand.LT -> LuxTimesBrandInfo(environment)
        Brand.AZ -> AachenerZeitungBrandInfo(environment)
        Brand.DL -> DeLimburgerBrandInfo(environment)
        Brand.DS -> DeStandaardBrandInfo(environment)
        Brand.TEL -> DeTelegraafBrandInfo(environment)
        Brand.NRC -> NrcBrandInfo(environment)
    }
}
