/*
 * Holds the Cxense site, user id types and persisted query ids for two brand groups, and picks one
 * group per brand. Each group is an object of the sealed CxenseConfig. toCxenseConfig maps a Brand
 * to its group, so callers read ids from the result instead of branching on the brand.
 */
package com.velmevo.oneapps.sharedsdk.configuration

import com.velmevo.oneapps.sharedsdk.core.model.Brand

/**
 * The Cxense site and the persisted queries and id types used to look up and sync segments.
 * defaultUserType is the id type of an anonymous user (identified by the advertisement id).
 */
sealed class CxenseConfig {
    abstract val siteId: String
    abstract val defaultUserType: String
    abstract val velmevoUserType: String
    abstract val aadUserType: String
    abstract val jobUserType: String
    abstract val persistedQueryVelmevo: String
    abstract val persistedQueryAad: String
    abstract val persistedQueryJob: String
    abstract val persistedQuerySyncUserData: String
}

/**
 * The Belgian brands: Velmevo, AAD and JOB segments, and user data sync.
 */
object MhbeCxenseConfig : CxenseConfig() {
    override val siteId = "mhbe-site"
    override val defaultUserType = "adid"
    override val velmevoUserType = "vlm"
    override val aadUserType = "aad"
    override val jobUserType = "job"
    override val persistedQueryVelmevo = "mhbe-velmevo-segments"
    override val persistedQueryAad = "mhbe-aad-segments"
    override val persistedQueryJob = "mhbe-job-segments"
    override val persistedQuerySyncUserData = "mhbe-sync-user-data"
}

/**
 * The other brands: only Velmevo segments are looked up (see CxenseSegmentService).
 */
object MhnlCxenseConfig : CxenseConfig() {
    /**
     * This group uses the same user types as the Belgian group; only the site and the persisted
     * query ids differ.
     */
    override val siteId = "mhnl-site"
    override val defaultUserType = "adid"
    override val velmevoUserType = "vlm"
    override val aadUserType = "aad"
    override val jobUserType = "job"
    override val persistedQueryVelmevo = "mhnl-velmevo-segments"
    override val persistedQueryAad = "mhnl-aad-segments"
    override val persistedQueryJob = "mhnl-job-segments"
    override val persistedQuerySyncUserData = "mhnl-sync-user-data"
}

/**
 * GVA, HBVL, NBO and DSO each map to the Belgian group in both their plain and BLUE forms; every
 * other brand, including one added later, falls through else to MhnlCxenseConfig.
 */
fun Brand.toCxenseConfig(): CxenseConfig = when (this) {
    Brand.GVA_BLUE, Brand.GVA,
    Brand.HBVL_BLUE, Brand.HBVL,
    Brand.NBO_BLUE, Brand.NBO,
    Brand.DSO_BLUE, Brand.DSO -> MhbeCxenseConfig
    else -> MhnlCxenseConfig
}
