package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootActivity
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootFragment
import com.ixtazo.android_sdk_v2.internal.AnalyticsManager
import com.ixtazo.android_sdk_v2.internal.analytics.ReplicaAction
import com.ixtazo.android_sdk_v2.internal.analytics.ReplicaActionDetector
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedArticleViewAnalyticsEvent
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedPageViewAnalyticsEvent
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.tts.TTSManager
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class SDKBridgeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * The context the bridge callers emit their JS-function events through.
     */
    @get:JvmName("getBridgeReactApplicationContext")
    val reactApplicationContext: ReactApplicationContext = reactContext

    override fun getName(): String {
        return "SDKBridgeModule"
    }

    /**
     * Exposes the event name to JS, so both sides read it from a single constant.
     */
    override fun getConstants(): Map<String, String> {
        return EVENTS
    }

    @JvmField
    val callbacks = mutableMapOf<String, ((String?) -> Unit)?>()

    /**
     * Inline reified lets Json pick the serializer for T from its static type; callbacks must be
     * public because an inline public function touches it.
     */
    inline fun <reified T> callJsFunction(function: JSFunctionId, jsonSerializableArgs: T?, noinline callback: (String?) -> Unit)  {
        // The UUID suffix keeps concurrent calls to the same function apart, e.g. "X_3f2a…" and
        // "X_9b1c…" each map to their own callback.
        val invocationId = getInvocationId(function)
        // Register before emitting so a fast JS reply can't arrive before its callback is stored.
        callbacks[invocationId] = callback

        val args = Arguments.createMap()
        args.putString(JS_FUNCTION_PARAMS_INVOCATION_ID_KEY, invocationId)
        if (jsonSerializableArgs != null) {
            // Arguments go as a JSON string under argumentsJson; null args leave the key out
            // rather than sending a null.
            val serialized = Json.encodeToString<T>(Json.serializersModule.serializer(), jsonSerializableArgs)
            args.putString(JS_FUNCTION_PARAMS_ARGUMENTS_KEY, serialized)
        }
        args.putString(JS_FUNCTION_PARAMS_FUNCTION_ID_KEY, function.id)
        // JS listens on the event name exported through getConstants, so this string must match
        // EVENTS.
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(EVENT_TO_TRIGGER_SDK_BRIDGE_FUNCTIONS, args)
    }

    /**
     * Este metodo es llamado por el sistema de comunicacion de RN, cuando este detecta que una llamada a una JS function se termino (tanto si fue exitosa como si hubo error),
     * al devolver un valor de retorno en caso de que esas JS functions esperen obtener alguno, o nada en caso de que no lo hagan.
     */
    @ReactMethod
    fun jsFunctionDidFinish(invocationId: String, returnValue: String?, promise: Promise) {
        // Removed before invoking so each invocationId fires at most once; an unknown or repeated
        // id still resolves the promise.
        val callback = callbacks.remove(invocationId)
        try {
            callback?.invoke(returnValue)
            promise.resolve(null)
        } catch (error: Exception) {
            // A throwing callback rejects the JS promise instead of crashing the bridge thread.
            promise.reject(error)
        }
    }

    @ReactMethod
    fun receivePageViewAnalyticsEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePageViewAnalyticsEvent: eventJson is null"))
            return
        }
        try {
            val event = Json.decodeFromString(BridgedPageViewAnalyticsEvent.serializer(), eventJson)

            // TTS must be stopped before the analytics handler runs, keeping the same order as the
            // article-view path.
            val replicaAction = ReplicaActionDetector.process(event)
            when (replicaAction) {
                ReplicaAction.ARTICLE_CHANGED_WITHIN_PUBLICATION,
                ReplicaAction.ALB_CLOSED -> {
                    /* Las acciones de navegacion al salir del articulo actual (por ejemplo por cambio de articulo o cerrado del reader) deberan terminar el reproductor TTS */
                    TTSManager.stop()
                }
                ReplicaAction.UNRECOGNIZED -> {
                    /* TODO: Analizar que debe hacer el reproductor TTS en este caso */
                }
            }

            AnalyticsManager.getInstance().onPageViewEvent(event)
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    @ReactMethod
    fun receiveArticleViewAnalyticsEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receiveArticleViewAnalyticsEvent: eventJson is null"))
            return
        }
        try {
            val event = Json.decodeFromString(BridgedArticleViewAnalyticsEvent.serializer(), eventJson)

            val replicaAction = ReplicaActionDetector.process(event)
            when (replicaAction) {
                ReplicaAction.ARTICLE_CHANGED_WITHIN_PUBLICATION,
                ReplicaAction.ALB_CLOSED -> {
                    /* Las acciones de navegacion al salir del articulo actual (por ejemplo por cambio de articulo o cerrado del reader) deberan terminar el reproductor TTS */
                    TTSManager.stop()
                }
                ReplicaAction.UNRECOGNIZED -> {
                    /* TODO: Analizar que debe hacer el reproductor TTS en este caso */
                }
            }

            AnalyticsManager.getInstance().onArticleViewEvent(event)
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    /**
     * No promise, so JS gets no signal when closing is done; the reader is closed before the
     * hosting activity.
     */
    @ReactMethod
    fun closePublication() {
        ReaderRootFragment.replicaReader?.closePublication()
        ReaderRootActivity.closeActivity()
    }

    fun getInvocationId(function: JSFunctionId): String {
        return "${function}_${UUID.randomUUID()}"
    }

    companion object {
        private const val MODULE_CONSTANT_EVENT_NAME_TO_TRIGGER_JS_FUNCTIONS = "EVENT_NAME_TO_TRIGGER_JS_FUNCTIONS"
        @PublishedApi internal const val EVENT_TO_TRIGGER_SDK_BRIDGE_FUNCTIONS = "SDK-bridge-trigger-js-func"
        private val EVENTS = mapOf(
            MODULE_CONSTANT_EVENT_NAME_TO_TRIGGER_JS_FUNCTIONS to EVENT_TO_TRIGGER_SDK_BRIDGE_FUNCTIONS,
        )

        /* Las keys son constantes compartidas entre esta clase Kotlin y el codigo TypeScript que se ejecuta en JS.
         * 
         * Por lo tanto si se necesita cambiar alguna de estas keys, se debe mantener consistencia en todos esos lugares, con las mismas keys. */
        @PublishedApi internal const val JS_FUNCTION_PARAMS_INVOCATION_ID_KEY = "invocationId"
        @PublishedApi internal const val JS_FUNCTION_PARAMS_ARGUMENTS_KEY = "argumentsJson"
        @PublishedApi internal const val JS_FUNCTION_PARAMS_FUNCTION_ID_KEY = "functionId"
    }
}
