/*
 * Opens a bundle URL either in an external browser or in the app's web detail screen. A remote
 * config flag, read on every call, decides which.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import androidx.navigation.NavController
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isBundleWebviewDisabled
import javax.inject.Inject

class NavigateToBundleUseCase @Inject constructor(
    private val navigateToWebDetailUseCase: NavigateToWebDetailUseCase,
    private val openUrlInExternalBrowserUseCase: OpenUrlInExternalBrowserUseCase,
    private val remoteConfigService: RemoteConfigService
){
    /**
     * activity is used only on the external browser path.
     */
    fun execute(navController: NavController, url: String, activity: Activity
    ){
        if(remoteConfigService.isBundleWebviewDisabled()){
            openUrlInExternalBrowserUseCase.execute(url, activity)
            // Without this return, the in-app web detail screen would also open after the browser.
            return
        }
        // Bundles open in the web detail screen with consent and the session transfer token added.
        navigateToWebDetailUseCase.execute(navController,url, injectConsent = true, addSessionTransferToken = true)
    }
}
