/*
 * Key names for nmo_ and related fields, each followed by the fixed string values declared for it;
 * yes/no flags use "1" for yes and "0" for no.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

object NMO {
    // nmo_01
    const val NMO_01_KEY = "nmo_01"
    const val LOGGED_IN = "1"
    const val LOGGED_OUT = "0"

    // nmo_02
    const val NMO_02_KEY = "nmo_02"
    const val HOMEPAGE = "1"
    const val NOT_HOMEPAGE = "0"

    // nmo_04
    const val NMO_04_KEY = "nmo_04"
    const val NMO_04 = "2100"

    // nmo_05
    const val NMO_05_KEY = "nmo_05"
    const val REPLICA = "1"
    const val NO_REPLICA = "0"

    // nmo_10
    const val NMO_10_KEY = "nmo_10"

    // ns_site
    const val NS_SITE_KEY = "ns_site"
    const val NS_SITE = "total"

    // nmo_30
    const val NMO_30_KEY = "nmo_30"

    /**
     * Like nmo_10, nmo_30 and nmo_32, nmo_31 has only a key here, with no fixed value declared.
     */
    const val NMO_31_KEY = "nmo_31"

    // nmo_32
    const val NMO_32_KEY = "nmo_32"

    // nmo_34
    const val NMO_34_KEY = "nmo_34"
    /**
     * PLAY is the only value declared for nmo_34; there is no "0" counterpart.
     */
    const val PLAY = "1"

    // cs_ucfr, consent
    const val CONSENT_KEY = "cs_ucfr"
    const val CONSENT = "1"
    const val NO_CONSENT = "0"

    // nmo_38, company
    const val NMO_38_KEY = "nmo_38"
    const val NMO_38 = "Examplepress"

    // nmo_39, structure_name
    const val NMO_39_KEY = "nmo_39"
    const val NMO_39 = "Examplepress"
}
