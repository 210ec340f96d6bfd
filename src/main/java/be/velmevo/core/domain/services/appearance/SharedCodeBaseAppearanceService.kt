/*
 * Bridges the dark-mode repository to the AppearanceService interface. At construction it launches
 * a coroutine that collects the repository's dark-mode stream for the app context. Each value is
 * republished through a BooleanPublisher, which isInDarkModePublisher exposes. With no dispatcher
 * given, the scope runs on Dispatchers.Default and collects for as long as the singleton lives.
 */
package be.velmevo.core.domain.services.appearance

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.appearance.AppearanceService
import com.velmevo.oneapps.cueappsdk.domain.external.publishers.BooleanPublisher
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SharedCodeBaseAppearanceService @Inject constructor(
    private val darkModeRepository: Lazy<DarkModeRepository>,
) : AppearanceService {

    internal val isInDarkModeBooleanPublisher = BooleanPublisher()

    private val coroutineScope = CoroutineScope(SupervisorJob())

    init {
        coroutineScope.launch {
            // Lazy defers creating the repository until get() runs inside this coroutine.
            darkModeRepository.get().isDarkModeStream(coreAppContext).collect { isDarkModeSelected ->
                isInDarkModeBooleanPublisher.publish(isDarkModeSelected)
            }
        }
    }

    override val isInDarkModePublisher: BooleanPublisher
        get() = isInDarkModeBooleanPublisher
}
