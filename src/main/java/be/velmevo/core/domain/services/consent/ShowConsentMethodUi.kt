package be.velmevo.core.domain.services.consent

import androidx.appcompat.app.AppCompatActivity
import be.velmevo.core.data.models.consent.ConsentScreenInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.ConsentMethod
import io.didomi.sdk.Didomi
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first

suspend fun ConsentService.collectTwoWayConsent(
    weakRefActivity: WeakReference<AppCompatActivity> = WeakReference(null),
    didomi: Didomi = Didomi.getInstance()
) {
    // Ensure RemoteConfig has been fetched at least once before showing the appropriate UI
    remoteConfigRepository.configHasBeenFetchedStream.first { it }

    // Waits above until the remote config stream emits true before choosing the UI.
    when (consentMethod) {
        ConsentMethod.DidomiDefault -> {
            // If the activity has been released, no UI is set up.
            weakRefActivity.get()?.let { didomi.setupUI(it) }
        }
        ConsentMethod.DidomiTwoWayGermany -> {
            // The first flag is the negation of the last, both from isLoggedIn; the middle flag is
            // always false.
            _twoWayConsentScreenStateStream.value = ConsentScreenInfo(
                // Check if the user is not logged in
                !userRepository.isLoggedIn,
                false,
                userRepository.isLoggedIn,
            )
        }
    }
}
