/*
 * Marks DataModule, by its full class name, as a Koin module in the metadata.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.velmevo.oneapps.cueappsdk.di.DataModule")
public class _KSP_ComVelmevoOneappsCueappsdkDiDataModule
