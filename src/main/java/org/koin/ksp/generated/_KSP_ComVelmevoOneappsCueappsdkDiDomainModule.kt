/*
 * Marks DomainModule, by full class name, as a module in Koin's metadata.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.velmevo.oneapps.cueappsdk.di.DomainModule")
public class _KSP_ComVelmevoOneappsCueappsdkDiDomainModule
