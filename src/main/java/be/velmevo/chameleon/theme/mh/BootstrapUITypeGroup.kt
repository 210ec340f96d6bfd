/*
 * Builds a map once, lazily, by calling every factory that BootstrapUITypeChameleon yields, then
 * stores a fresh concurrent copy of it under the Mh theme.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.getRegisteredSubThemes
import java.util.concurrent.ConcurrentHashMap

val bootstrapTypeGroups = lazy {
    BootstrapUITypeChameleon().map { (key, function) -> key to function() }.toMap(HashMap())
}

fun autoRegister() {
    getRegisteredSubThemes()[ChameleonTheme.Mh] = ConcurrentHashMap(bootstrapTypeGroups.value)
}
