/*
 * Adapts the injected CheatCodesService to the SDK's CheatCodeService interface, resolving it
 * lazily on first use and running cheat-code handling in a fire-and-forget coroutine.
 */
package be.velmevo.core.domain.services.cheatcodes

import com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SharedCodeBaseCheatCodeService @Inject constructor(
    private val cheatCodeService: Lazy<CheatCodesService>,
) : CheatCodeService {

    /**
     * Always reports the query as handled right away; the real handling runs asynchronously, so
     * its outcome never reaches the return value.
     */
    override fun handleCheatCode(query: String, platformNavigationArguments: PlatformNavigationArguments): Boolean {
        CoroutineScope(SupervisorJob()).launch {
            cheatCodeService.get().handleCheatCode(query, platformNavigationArguments.navController)
        }
        return true
    }

    override fun isCheatCode(query: String): Boolean {
        return cheatCodeService.get().isCheatCode(query)
    }
}
