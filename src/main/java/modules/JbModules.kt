/*
 * Only the network declaration registers anything: one JBInterceptor, shared by everything in that
 * Koin that resolves it.
 */
package modules

import be.velmevo.oneapps.journeybuilder.network.JBInterceptor
import org.koin.dsl.ModuleDeclaration

/**
 * Koin definitions of the journey builder: its Apollo interceptor.
 */
object JbModules {

    val jbModuleDeclaration: ModuleDeclaration = {}

    val jbNetworkModuleDeclaration: ModuleDeclaration = {
        single { JBInterceptor() }
    }
}
