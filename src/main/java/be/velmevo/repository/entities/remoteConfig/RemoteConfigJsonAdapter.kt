/*
 * Converts between JSON objects and RemoteConfig with Moshi, using twenty-six named keys. In
 * fromJson, each key in the options table is matched by index, decoded with its field adapter, and
 * recorded by clearing one bit in a mask. If the mask shows that every key was seen, the primary
 * constructor is called. Otherwise a Kotlin default-arguments constructor is found by reflection,
 * cached in constructorRef, and given the mask. toJson writes the same keys in the same order from
 * the instance's properties, reusing the field adapters built at construction.
 */
package be.velmevo.repository.entities.remoteConfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfig>() {
    @Volatile
    private var constructorRef: Constructor<RemoteConfig>? = null

    /**
     * Order matters: selectName returns the index of a matched name, and fromJson uses that index
     * both as its when branch and as its mask bit (index i clears 1 shl i). Inserting or
     * reordering a name requires shifting both. Matching is exact on the raw key; for example,
     * "serverUrlBlue" is index 6 and fills the serverUrl property.
     */
    private val options = JsonReader.Options.of("brand", "agnoPlayerBrandId", "version", "bottomBar",
        "settings", "salesEntries", "serverUrlBlue", "needHelpURL", "isConsentShareWithChromeTabsEnabled",
        "isBrooklynArticleJSEnabled", "customerSupport", "helpURL", "termsOfUseURL", "privacyURL", "cookieURL",
        "myAccountURL", "mySubscriptionURL", "accountDeletionURL", "progressiveRegistrationURL", "mediaConfig",
        "moreSections", "restrictions", "minimumVersions", "pushCampaign",
        "loginCampaign", "failedRefreshLogoutPopup")

    /**
     * Also reused for serverUrlBlue. Its declared type is non-null, but each read still guards the
     * result with an elvis throw for JSON null.
     */
    private val brandAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "brand")

    /**
     * Shared by every optional String key: needHelpURL and the eight URL keys from helpURL to
     * progressiveRegistrationURL. Its nullable result is stored without a check.
     */
    private val agnoPlayerBrandIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "agnoPlayerBrandId")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can stay null; this
     * matches the Int object type passed to getDeclaredConstructor below.
     */
    private val versionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "version")

    private val bottomBarAdapter: JsonAdapter<BottomBar> = moshi.adapter(BottomBar::class.java, emptySet(), "bottomBar")

    private val settingsAdapter: JsonAdapter<Settings> = moshi.adapter(Settings::class.java, emptySet(), "settings")

    private val salesEntriesAdapter: JsonAdapter<SalesEntries> = moshi.adapter(SalesEntries::class.java, emptySet(), "salesEntries")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class. This single adapter serves
     * both flag keys, indices 8 and 9.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isConsentShareWithChromeTabsEnabled")

    private val customerSupportAdapter: JsonAdapter<CustomerSupport?> = moshi.adapter(CustomerSupport::class.java, emptySet(), "customerSupport")

    private val mediaConfigAdapter: JsonAdapter<MediaConfig> = moshi.adapter(MediaConfig::class.java, emptySet(), "mediaConfig")

    /**
     * newParameterizedType keeps Section as the element type, so each array item is decoded by
     * Moshi's Section adapter.
     */
    private val moreSectionsAdapter: JsonAdapter<List<Section>> = moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(), "moreSections")

    private val restrictionsAdapter: JsonAdapter<Restrictions?> = moshi.adapter(Restrictions::class.java, emptySet(), "restrictions")

    private val minimumVersionsAdapter: JsonAdapter<MinimumVersions?> = moshi.adapter(MinimumVersions::class.java, emptySet(), "minimumVersions")

    private val pushCampaignAdapter: JsonAdapter<PushCampaign?> = moshi.adapter(PushCampaign::class.java, emptySet(), "pushCampaign")

    private val loginCampaignAdapter: JsonAdapter<LoginCampaign?> = moshi.adapter(LoginCampaign::class.java, emptySet(), "loginCampaign")

    private val failedRefreshLogoutPopupAdapter: JsonAdapter<FailedRefreshLogoutPopup> = moshi.adapter(FailedRefreshLogoutPopup::class.java, emptySet(), "failedRefreshLogoutPopup")

    /**
     * Capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12
     * for "RemoteConfig" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RemoteConfig").append(')')
    }

    /**
     * Each recognized key overwrites its local variable, so with a duplicate key the last value
     * wins while its mask bit stays cleared. Ten keys reject JSON null through
     * Util.unexpectedNull: brand, bottomBar, settings, salesEntries, serverUrlBlue, both flags,
     * mediaConfig, moreSections and failedRefreshLogoutPopup. The rest accept null. Absent keys
     * are not rejected in the loop; they only affect which constructor is chosen at the end.
     */
    override fun fromJson(reader: JsonReader): RemoteConfig {
        var brand: String? = null
        var agnoPlayerBrandId: String? = null
        var version: Int? = null
        var bottomBar: BottomBar? = null
        var settings: Settings? = null
        var salesEntries: SalesEntries? = null
        var serverUrl: String? = null
        var needHelpURL: String? = null
        // The flags start as false rather than null because the reflective constructor takes
        // primitive boolean parameters, which cannot receive null. When a flag key is absent, its
        // mask bit stays set, so the constructor can use a declared default instead of this
        // placeholder.
        var isConsentShareWithChromeTabsEnabled: Boolean? = false
        var isBrooklynArticleJSEnabled: Boolean? = false
        var customerSupport: CustomerSupport? = null
        var helpURL: String? = null
        var termsOfUseURL: String? = null
        var privacyURL: String? = null
        var cookieURL: String? = null
        var myAccountURL: String? = null
        var mySubscriptionURL: String? = null
        var accountDeletionURL: String? = null
        var progressiveRegistrationURL: String? = null
        var mediaConfig: MediaConfig? = null
        var moreSections: List<Section>? = null
        var restrictions: Restrictions? = null
        var minimumVersions: MinimumVersions? = null
        var pushCampaign: PushCampaign? = null
        var loginCampaign: LoginCampaign? = null
        var failedRefreshLogoutPopup: FailedRefreshLogoutPopup? = null
        // All 32 bits start set, and each present key clears the bit of its options index. Bits 26
        // to 31 are never cleared. Example: input holding only brand and version gives -1 and not
        // 0x1 and not 0x4 = 0xFFFFFFFA.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options. selectName leaves such a name
            // unconsumed, so both the name and its value are skipped to move the reader to the
            // next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
                        reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    agnoPlayerBrandId = agnoPlayerBrandIdAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null. An explicit null
                    // therefore counts as present and reaches the constructor as null, rather than
                    // triggering a default.
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    version = versionAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    bottomBar = bottomBarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomBar",
                        "bottomBar", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    settings = settingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings",
                        "settings", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    salesEntries = salesEntriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesEntries",
                        "salesEntries", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // The error reports both the property name serverUrl and the differing JSON
                    // key serverUrlBlue.
                    serverUrl = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverUrl",
                        "serverUrlBlue", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    needHelpURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    isConsentShareWithChromeTabsEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConsentShareWithChromeTabsEnabled",
                            "isConsentShareWithChromeTabsEnabled", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    isBrooklynArticleJSEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBrooklynArticleJSEnabled",
                            "isBrooklynArticleJSEnabled", reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    customerSupport = customerSupportAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    helpURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    termsOfUseURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    privacyURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    cookieURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    myAccountURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    mySubscriptionURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    accountDeletionURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    progressiveRegistrationURL = agnoPlayerBrandIdAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }

                19 -> {
                    mediaConfig = mediaConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaConfig", "mediaConfig", reader)
                    mask = mask and 0x80000.inv()
                }

                20 -> {
                    moreSections = moreSectionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moreSections", "moreSections", reader)
                    mask = mask and 0x100000.inv()
                }

                21 -> {
                    restrictions = restrictionsAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }

                22 -> {
                    minimumVersions = minimumVersionsAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }

                23 -> {
                    pushCampaign = pushCampaignAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }

                24 -> {
                    loginCampaign = loginCampaignAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }

                25 -> {
                    failedRefreshLogoutPopup = failedRefreshLogoutPopupAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("failedRefreshLogoutPopup", "failedRefreshLogoutPopup", reader)
                    mask = mask and 0x2000000.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFC000000 only when all 26 low bits are cleared, meaning every key
        // appeared at least once. Required keys that were null have already thrown, so the
        // non-null assertions below hold.
        if (mask == 0xfc000000.toInt()) {
            // Every field was present, so the primary constructor is called directly.
            return RemoteConfig(
                brand!!,
                agnoPlayerBrandId,
                version,
                bottomBar!!,
                settings!!,
                salesEntries!!,
                serverUrl!!,
                needHelpURL,
                isConsentShareWithChromeTabsEnabled!!,
                isBrooklynArticleJSEnabled!!,
                customerSupport,
                helpURL,
                termsOfUseURL,
                privacyURL,
                cookieURL,
                myAccountURL,
                mySubscriptionURL,
                accountDeletionURL,
                progressiveRegistrationURL,
                mediaConfig!!,
                moreSections!!,
                restrictions,
                minimumVersions,
                pushCampaign,
                loginCampaign,
                failedRefreshLogoutPopup!!)
        } else {
            // Looks up the Kotlin-generated constructor that takes the 26 property values, then
            // the int mask, then a DefaultConstructorMarker. These parameter types must match the
            // primary constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RemoteConfig> = this.constructorRef ?: RemoteConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, BottomBar::class.java, Settings::class.java, SalesEntries::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, CustomerSupport::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, MediaConfig::class.java, List::class.java, Restrictions::class.java, MinimumVersions::class.java, PushCampaign::class.java, LoginCampaign::class.java, FailedRefreshLogoutPopup::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit tells the constructor to use the declared default for that parameter.
            // In the 0xFFFFFFFA example, every parameter except brand and version takes its
            // default if it declares one. The trailing null fills the marker slot.
            return localConstructor.newInstance(brand, agnoPlayerBrandId, version, bottomBar, settings,
                salesEntries, serverUrl, needHelpURL, isConsentShareWithChromeTabsEnabled, isBrooklynArticleJSEnabled,
                customerSupport, helpURL, termsOfUseURL, privacyURL, cookieURL, myAccountURL,
                mySubscriptionURL, accountDeletionURL, progressiveRegistrationURL, mediaConfig, moreSections,
                restrictions, minimumVersions, pushCampaign, loginCampaign, failedRefreshLogoutPopup, mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Always writes every key, in options order. Null properties are handed to their field
     * adapters unchanged. serverUrl is written under serverUrlBlue so the output matches the key
     * fromJson expects. A null RemoteConfig is rejected unless the adapter is wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)
        writer.name("agnoPlayerBrandId")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.agnoPlayerBrandId)
        writer.name("version")
        versionAdapter.toJson(writer, value_.version)
        writer.name("bottomBar")
        bottomBarAdapter.toJson(writer, value_.bottomBar)
        writer.name("settings")
        settingsAdapter.toJson(writer, value_.settings)
        writer.name("salesEntries")
        salesEntriesAdapter.toJson(writer, value_.salesEntries)
        writer.name("serverUrlBlue")
        brandAdapter.toJson(writer, value_.serverUrl)
        writer.name("needHelpURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.needHelpURL)
        writer.name("isConsentShareWithChromeTabsEnabled")
        booleanAdapter.toJson(writer, value_.isConsentShareWithChromeTabsEnabled)
        writer.name("isBrooklynArticleJSEnabled")
        booleanAdapter.toJson(writer, value_.isBrooklynArticleJSEnabled)
        writer.name("customerSupport")
        customerSupportAdapter.toJson(writer, value_.customerSupport)
        writer.name("helpURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.helpURL)
        writer.name("termsOfUseURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.termsOfUseURL)
        writer.name("privacyURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.privacyURL)
        writer.name("cookieURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.cookieURL)
        writer.name("myAccountURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.myAccountURL)
        writer.name("mySubscriptionURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.mySubscriptionURL)
        writer.name("accountDeletionURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.accountDeletionURL)
        writer.name("progressiveRegistrationURL")
        agnoPlayerBrandIdAdapter.toJson(writer, value_.progressiveRegistrationURL)
        writer.name("mediaConfig")
        mediaConfigAdapter.toJson(writer, value_.mediaConfig)
        writer.name("moreSections")
        moreSectionsAdapter.toJson(writer, value_.moreSections)
        writer.name("restrictions")
        restrictionsAdapter.toJson(writer, value_.restrictions)
        writer.name("minimumVersions")
        minimumVersionsAdapter.toJson(writer, value_.minimumVersions)
        writer.name("pushCampaign")
        pushCampaignAdapter.toJson(writer, value_.pushCampaign)
        writer.name("loginCampaign")
        loginCampaignAdapter.toJson(writer, value_.loginCampaign)
        writer.name("failedRefreshLogoutPopup")
        failedRefreshLogoutPopupAdapter.toJson(writer, value_.failedRefreshLogoutPopup)
        writer.endObject()
    }
}
