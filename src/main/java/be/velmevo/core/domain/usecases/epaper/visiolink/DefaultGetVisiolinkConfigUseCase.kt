/*
 * Reads the scheme, path and package name string resources and turns them into a VisiolinkConfig,
 * returning null as soon as any piece is missing.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink

import android.app.Application
import be.velmevo.core.R
import be.velmevo.core.data.models.epaper.visiolink.VisiolinkConfig
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import javax.inject.Inject

class DefaultGetVisiolinkConfigUseCase @Inject constructor(
    private val app: Application,
) : GetVisiolinkConfigUseCase {

    override fun execute(): VisiolinkConfig? {
        // Each resource goes through nullIfEmpty, and a null result returns null at once, so the
        // later lookups never run.
        val scheme = app.getString(R.string.visiolink_deeplink_scheme).nullIfEmpty() ?: return null
        val path = app.getString(R.string.visiolink_deeplink_path).nullIfEmpty() ?: return null
        val packageName = app.getString(R.string.visiolink_package_name).nullIfEmpty() ?: return null

        val deeplink = VisiolinkConfig.Deeplink.from(scheme, path) ?: return null
        return VisiolinkConfig(
            deeplink = deeplink,
            packageName = packageName,
        )
    }
}
