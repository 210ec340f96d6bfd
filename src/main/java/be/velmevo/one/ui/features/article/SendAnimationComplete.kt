/*
 * Sends false, waits the platform's medium animation time (zero when there is no context), then
 * sends true.
 */
package be.velmevo.one.ui.features.article

import com.velmevo.oneapps.core.coreAppContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun ProducerScope<Boolean>.sendAnimationComplete() {
    send(false)
    val animationDuration = coreAppContext?.resources?.getInteger(android.R.integer.config_mediumAnimTime)?.toLong() ?: 0L
    delay(animationDuration)
    send(true)
}
