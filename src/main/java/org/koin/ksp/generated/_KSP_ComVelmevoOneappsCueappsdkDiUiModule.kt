/*
 * Records UiModule, named by its full class path, as a Koin module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.velmevo.oneapps.cueappsdk.di.UiModule")
public class _KSP_ComVelmevoOneappsCueappsdkDiUiModule
