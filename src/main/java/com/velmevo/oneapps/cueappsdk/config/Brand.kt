/*
 * Enumerates the brands the SDK supports and turns a brand, together with an Environment, into
 * that brand's BrandInfo configuration. Each constant has exactly one branch in toBrandInfo, and
 * the when has no else, so adding a constant without a matching branch fails to compile. Callers
 * pick a Brand first, then call toBrandInfo with the environment; nothing here caches the result.
 */
package com.velmevo.oneapps.cueappsdk.config

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.DevHubBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhaaAzBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhbeDsBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhbeGvaBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhbeHbvlBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhbeNbBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhieBeltelBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhieIndoBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhieSwBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhliDlBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhluCoBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhluLtBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhluLwBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhluVlBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhnlTelBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhnrGeBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhnrHdBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhnrLdBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhnrNhdBrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.MhnrYcBrandInfo

/**
 * Declaration order sets each ordinal and the order of entries, and each identifier is the string
 * that name() returns and valueOf() accepts; toBrandInfo relies on neither, since it matches on
 * the constants themselves.
 */
enum class Brand {
    Beltel,
    Hbvl,
    Co,
    Vl,
    Yc,
    Lt,
    Gva,
    Ge,
    Az,
    Tel,
    Nb,
    Nhd,
    Sw,
    Indo,
    Hub,
    Lw,
    Dl,
    Ld,
    Ds,
    Hd;

    /**
     * Builds a new BrandInfo on every call and passes the environment straight to the
     * brand-specific constructor, so one brand yields a different configuration per environment;
     * for example, Hub with Environment.Test gives DevHubBrandInfo(Environment.Test), and a second
     * call returns a separate instance.
     */
    fun toBrandInfo(environment: Environment): BrandInfo = when (this) {
        Brand.Beltel -> MhieBeltelBrandInfo(environment)
        Brand.Hbvl -> MhbeHbvlBrandInfo(environment)
        Brand.Co -> MhluCoBrandInfo(environment)
        Brand.Vl -> MhluVlBrandInfo(environment)
        Brand.Yc -> MhnrYcBrandInfo(environment)
        Brand.Lt -> MhluLtBrandInfo(environment)
        Brand.Gva -> MhbeGvaBrandInfo(environment)
        Brand.Ge -> MhnrGeBrandInfo(environment)
        Brand.Az -> MhaaAzBrandInfo(environment)
        Brand.Tel ->  MhnlTelBrandInfo(environment)
        Brand.Nb ->  MhbeNbBrandInfo(environment)
        Brand.Nhd ->  MhnrNhdBrandInfo(environment)
        Brand.Sw ->  MhieSwBrandInfo(environment)
        Brand.Indo ->  MhieIndoBrandInfo(environment)
        Brand.Hub -> DevHubBrandInfo(environment)
        Brand.Lw -> MhluLwBrandInfo(environment)
        Brand.Dl -> MhliDlBrandInfo(environment)
        Brand.Ld -> MhnrLdBrandInfo(environment)
        Brand.Ds -> MhbeDsBrandInfo(environment)
        Brand.Hd -> MhnrHdBrandInfo(environment)
    }
}
