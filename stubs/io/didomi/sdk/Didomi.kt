// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves. It reaches
// no server and shows no notice or preferences screen: it keeps the user's consent in memory, so the
// app's own consent paths run. The notice's purposes and vendors come from the app's local
// configuration asset, when the app has one (the SDK's didomi_config.json form: app.vendors.iab.include,
// app.vendors.didomi, app.vendors.custom[].purposeIds / legIntPurposeIds, app.essentialPurposes).
// initialize() posts the ready event to the main thread; consent is to be collected until the user
// agrees, disagrees or a status is set; every change of the status sends a consent-changed event.
package io.didomi.sdk

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.CurrentUserStatus
import io.didomi.sdk.models.UserStatus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.FileNotFoundException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

class Didomi private constructor() {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val readyCallbacks = mutableListOf<DidomiCallable>()

    private var initialized = false

    @Volatile
    private var ready = false

    private var requiredPurposeIds: Set<String> = emptySet()
    private var requiredVendorsById: Map<String, Vendor> = emptyMap()
    private var status = CurrentUserStatus()
    private var choicesMade = false
    private var userId: String? = null

    /**
     * Reads the local configuration and reports ready (or the configuration's error) on the main
     * thread. A second call does nothing.
     */
    @Throws(Exception::class)
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        synchronized(this) {
            if (initialized) return
            initialized = true
        }
        val configuration = try {
            readLocalConfiguration(application, parameters.localConfigurationPath ?: DEFAULT_LOCAL_CONFIGURATION)
        } catch (e: JSONException) {
            val message = "Invalid local configuration: ${e.message}"
            mainHandler.post { dispatch { it.error(ErrorEvent(message)) } }
            return
        }
        mainHandler.post {
            val callbacks: List<DidomiCallable>
            synchronized(this) {
                requiredPurposeIds = configuration.purposeIds
                requiredVendorsById = configuration.vendors.associateBy { it.id }
                status = statusWithAll(enabled = false)
                ready = true
                callbacks = readyCallbacks.toList()
                readyCallbacks.clear()
            }
            dispatch { it.ready(ReadyEvent()) }
            callbacks.forEach { it.call() }
        }
    }

    /** Runs [callback] now when ready, otherwise once the SDK is ready. */
    @Throws(Exception::class)
    fun onReady(callback: DidomiCallable) {
        synchronized(this) {
            if (!ready) {
                readyCallbacks += callback
                return
            }
        }
        callback.call()
    }

    fun isReady(): Boolean = ready

    @get:JvmName("isReadyProperty")
    val isReady: Boolean
        get() = ready

    fun addEventListener(listener: EventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: EventListener) {
        listeners -= listener
    }

    /** The notice is never shown: the stand-in has no notice to show. */
    val isNoticeVisible: Boolean
        get() = false

    /** The preferences screen is never shown: the stand-in has no screen to show. */
    val isPreferencesVisible: Boolean
        get() = false

    /** Would show the notice when consent is to be collected; the stand-in shows nothing. */
    fun setupUI(activity: FragmentActivity?) {}

    /** Would open the preferences screen (or its [view], e.g. "vendors"); the stand-in shows nothing. */
    @JvmOverloads
    fun showPreferences(activity: FragmentActivity?, view: String? = null) {}

    /**
     * Only a made decision counts here, while Didomi also weighs whether a regulation applies to
     * the user and whether the consent has expired.
     */
    fun shouldConsentBeCollected(): Boolean = !choicesMade

    fun shouldUserStatusBeCollected(): Boolean = !choicesMade

    val currentUserStatus: CurrentUserStatus
        @Synchronized get() = status

    val userStatus: UserStatus
        @Synchronized get() = UserStatus(
            UserStatus.Vendors(
                UserStatus.Ids(
                    enabled = status.vendors.values.filter { it.enabled }.map { it.id }.toSet(),
                    disabled = status.vendors.values.filterNot { it.enabled }.map { it.id }.toSet(),
                )
            )
        )

    @Synchronized
    fun getRequiredVendors(): Set<Vendor> = requiredVendorsById.values.toSet()

    @get:JvmName("requiredVendorsProperty")
    val requiredVendors: Set<Vendor>
        get() = getRequiredVendors()

    @Synchronized
    fun getRequiredVendorIds(): Set<String> = requiredVendorsById.keys.toSet()

    /** Consent for a purpose, or null while the user hasn't decided or the purpose is unknown. */
    @Synchronized
    fun getUserConsentStatusForPurpose(purposeId: String): Boolean? =
        if (choicesMade) status.purposes[purposeId]?.enabled else null

    /**
     * Consent for a vendor and every purpose it needs, or null while the user hasn't decided or the
     * vendor is unknown.
     */
    @Synchronized
    fun getUserConsentStatusForVendorAndRequiredPurposes(vendorId: String): Boolean? {
        if (!choicesMade) return null
        val vendorStatus = status.vendors[vendorId] ?: return null
        val purposeIds = requiredVendorsById[vendorId]?.purposeIds.orEmpty()
        return vendorStatus.enabled && purposeIds.all { status.purposes[it]?.enabled ?: false }
    }

    fun setUserAgreeToAll(): Boolean = decide { statusWithAll(enabled = true) }

    fun setUserDisagreeToAll(): Boolean = decide { statusWithAll(enabled = false) }

    /**
     * Sets the listed purposes and vendors; ids not listed keep their status, unknown ids are added.
     * Legitimate interest counts as consent here.
     */
    fun setUserStatus(
        enabledConsentPurposeIds: Set<String>?,
        disabledConsentPurposeIds: Set<String>?,
        enabledLIPurposeIds: Set<String>?,
        disabledLIPurposeIds: Set<String>?,
        enabledConsentVendorIds: Set<String>?,
        disabledConsentVendorIds: Set<String>?,
        enabledLIVendorIds: Set<String>?,
        disabledLIVendorIds: Set<String>?,
    ): Boolean = decide {
        val purposes = status.purposes.toMutableMap()
        for (id in disabledConsentPurposeIds.orEmpty() + disabledLIPurposeIds.orEmpty()) {
            purposes[id] = CurrentUserStatus.PurposeStatus(id, false)
        }
        for (id in enabledConsentPurposeIds.orEmpty() + enabledLIPurposeIds.orEmpty()) {
            purposes[id] = CurrentUserStatus.PurposeStatus(id, true)
        }
        val vendors = status.vendors.toMutableMap()
        for (id in disabledConsentVendorIds.orEmpty() + disabledLIVendorIds.orEmpty()) {
            vendors[id] = CurrentUserStatus.VendorStatus(id, false)
        }
        for (id in enabledConsentVendorIds.orEmpty() + enabledLIVendorIds.orEmpty()) {
            vendors[id] = CurrentUserStatus.VendorStatus(id, true)
        }
        status.copy(purposes = purposes, vendors = vendors)
    }

    /** Replaces the purposes and vendors with those of [currentUserStatus]. */
    fun setCurrentUserStatus(currentUserStatus: CurrentUserStatus): Boolean = decide {
        status.copy(purposes = currentUserStatus.purposes, vendors = currentUserStatus.vendors)
    }

    /**
     * Sets the given purposes and vendors to enabled or disabled without counting it as the user's
     * decision, so consent is still to be collected afterwards.
     */
    fun privateSetSelectedVendorsAndPurposes(
        enabledVendors: Map<String, CurrentUserStatus.VendorStatus>,
        disabledVendors: Map<String, CurrentUserStatus.VendorStatus>,
        enabledPurposes: Map<String, CurrentUserStatus.PurposeStatus>,
        disabledPurposes: Map<String, CurrentUserStatus.PurposeStatus>,
    ) {
        synchronized(this) {
            status = status.copy(
                purposes = status.purposes +
                    disabledPurposes.mapValues { it.value.copy(enabled = false) } +
                    enabledPurposes.mapValues { it.value.copy(enabled = true) },
                vendors = status.vendors +
                    disabledVendors.mapValues { it.value.copy(enabled = false) } +
                    enabledVendors.mapValues { it.value.copy(enabled = true) },
                updated = now(),
            )
        }
        dispatch { it.consentChanged(ConsentChangedEvent()) }
    }

    /** Forgets the user's choices: every purpose and vendor is disabled and consent is to be collected. */
    fun resetUserChoices() {
        synchronized(this) {
            status = statusWithAll(enabled = false).copy(created = "", updated = "")
            choicesMade = false
        }
    }

    fun reset() {
        resetUserChoices()
    }

    fun setUserId(organizationUserId: String) {
        synchronized(this) { userId = organizationUserId }
    }

    fun setUser(organizationUserId: String) {
        setUserId(organizationUserId)
    }

    fun setUser(userParameters: DidomiUserParameters) {
        setUserId(userParameters.userAuth.id)
    }

    fun clearUserData() {
        synchronized(this) { userId = null }
    }

    /** A script that hands the user's status to the Didomi web SDK of a page. */
    fun getJavaScriptForWebView(): String =
        "window.didomiOnReady = window.didomiOnReady || [];" +
            "window.didomiOnReady.push(function (Didomi) { Didomi.notice.hide(); Didomi.setUserStatus(${webStatus()}); });"

    /** A query string that hands the user's status to the Didomi web SDK of an opened page. */
    fun getQueryStringForWebView(): String =
        "didomiConfig.user.externalConsent.value=" + URLEncoder.encode(webStatus().toString(), "UTF-8")

    @get:JvmName("queryStringForWebViewProperty")
    val queryStringForWebView: String
        get() = getQueryStringForWebView()

    /** Applies [change] as the user's decision and sends a consent-changed event. */
    private fun decide(change: () -> CurrentUserStatus): Boolean {
        synchronized(this) {
            val time = now()
            val changed = change()
            status = changed.copy(created = changed.created.ifEmpty { time }, updated = time)
            choicesMade = true
        }
        dispatch { it.consentChanged(ConsentChangedEvent()) }
        // Always true here, and the event above is sent even when nothing changed, while Didomi
        // returns false when the status was already the same.
        return true
    }

    private fun statusWithAll(enabled: Boolean): CurrentUserStatus {
        val purposeIds = requiredPurposeIds + status.purposes.keys
        val vendorIds = requiredVendorsById.keys + status.vendors.keys
        return status.copy(
            purposes = purposeIds.associateWith { CurrentUserStatus.PurposeStatus(it, enabled) },
            vendors = vendorIds.associateWith { CurrentUserStatus.VendorStatus(it, enabled) },
        )
    }

    @Synchronized
    private fun webStatus(): JSONObject {
        fun ids(statuses: Collection<Pair<String, Boolean>>, enabled: Boolean) =
            JSONArray(statuses.filter { it.second == enabled }.map { it.first })

        val purposes = status.purposes.values.map { it.id to it.enabled }
        val vendors = status.vendors.values.map { it.id to it.enabled }
        return JSONObject()
            .put("purposes", JSONObject().put("consent", JSONObject().put("enabled", ids(purposes, true)).put("disabled", ids(purposes, false))))
            .put("vendors", JSONObject().put("consent", JSONObject().put("enabled", ids(vendors, true)).put("disabled", ids(vendors, false))))
            .put("user_id", userId ?: "")
            .put("created", status.created)
            .put("updated", status.updated)
            .put("action", "webview")
    }

    private fun dispatch(event: (EventListener) -> Unit) {
        for (listener in listeners) {
            event(listener)
        }
    }

    private class LocalConfiguration(val purposeIds: Set<String>, val vendors: List<Vendor>)

    private fun readLocalConfiguration(context: Context, path: String): LocalConfiguration {
        val text = try {
            context.assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: FileNotFoundException) {
            return LocalConfiguration(emptySet(), emptyList())
        }
        val app = JSONObject(text).optJSONObject("app") ?: JSONObject()
        val vendorsJson = app.optJSONObject("vendors") ?: JSONObject()
        val vendors = mutableListOf<Vendor>()
        vendorsJson.optJSONObject("iab")?.optJSONArray("include")?.strings()?.forEach {
            // IAB and Didomi vendors get no purposes here because no vendor list is loaded, while
            // Didomi takes their purposes from that list. For these vendors,
            // getUserConsentStatusForVendorAndRequiredPurposes therefore checks only the vendor's
            // own status.
            vendors += Vendor(it, true, emptySet())
        }
        vendorsJson.optJSONArray("didomi")?.strings()?.forEach {
            vendors += Vendor(it, false, emptySet())
        }
        vendorsJson.optJSONArray("custom")?.let { custom ->
            for (index in 0 until custom.length()) {
                val vendor = custom.getJSONObject(index)
                val purposeIds = vendor.optJSONArray("purposeIds")?.strings().orEmpty() +
                    vendor.optJSONArray("legIntPurposeIds")?.strings().orEmpty()
                vendors += Vendor(vendor.getString("id"), false, purposeIds.toSet())
            }
        }
        val purposeIds = vendors.flatMap { it.purposeIds }.toMutableSet()
        app.optJSONArray("essentialPurposes")?.strings()?.let { purposeIds += it }
        return LocalConfiguration(purposeIds, vendors)
    }

    private fun JSONArray.strings(): List<String> = (0 until length()).map { get(it).toString() }

    private fun now(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())

    companion object {
        private const val DEFAULT_LOCAL_CONFIGURATION = "didomi_config.json"

        @Volatile
        private var instance: Didomi? = null

        @JvmStatic
        fun getInstance(): Didomi = instance ?: synchronized(this) {
            instance ?: Didomi().also { instance = it }
        }
    }
}
