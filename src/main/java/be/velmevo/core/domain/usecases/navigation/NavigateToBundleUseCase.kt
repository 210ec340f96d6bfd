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
    fun execute(navController: NavController, url: String, activity: Activity
    ){
        // When the remote config disables the bundle webview, the url opens in an external browser
        // and in-app navigation is skipped.
        if(remoteConfigService.isBundleWebviewDisabled()){
            openUrlInExternalBrowserUseCase.execute(url, activity)
            return
        }
        // Bundles open as a webview SDK site with navigation from inside the webview allowed.
        navigateToWebDetailUseCase.execute(navController,url, isWebviewSdkSite = true, allowNavFromWebview = true)
    }
}
