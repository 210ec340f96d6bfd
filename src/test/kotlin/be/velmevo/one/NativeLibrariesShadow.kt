/*
 * Robolectric shadows that make three native entry points do nothing: SoLoader's init and
 * loadLibrary, the React instance manager's background context creation, and the reader kit's
 * downloaded check, which answers at once. Together they let the app's start configure the reader
 * without any native code.
 */
package be.velmevo.one

import android.content.Context
import com.facebook.react.ReactInstanceManager
import com.facebook.soloader.SoLoader
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A stand-in for the device's native libraries under Robolectric: React Native (the e-paper reader's
 * engine, which App configures at start) loads its JavaScript engine and bridge with SoLoader, and the
 * JVM has none of those libraries. Loading succeeds and loads nothing; the reader's engine never runs here.
 */
@Implements(SoLoader::class)
class NativeLibrariesShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun init(context: Context, flags: Int) = Unit

        @JvmStatic
        @Implementation
        fun init(context: Context, nativeExopackage: Boolean) = Unit

        @JvmStatic
        @Implementation
        fun loadLibrary(shortName: String): Boolean = true
    }
}

/**
 * The reader's JavaScript engine (Hermes) is native too: its context is never created here, so the
 * bridge's calls keep waiting for it instead of failing on the engine's thread.
 */
@Implements(ReactInstanceManager::class)
class ReactEngineShadow {
    @Implementation
    fun createReactContextInBackground() = Unit
}

/**
 * Which issues are downloaded is kept by the reader's engine, which never runs here: like a phone
 * on which nothing was downloaded yet, it answers that an issue isn't.
 */
@Implements(ReplicaReaderKit::class)
class ReaderDownloadsShadow {
    @Implementation
    fun isPublicationDownloaded(contentPackageId: Int, publicationId: Int, listener: IsPublicationDownloadedListener) =
        listener.onReceiveIsPublicationDownloaded(false)
}
