package com.velmevo.zephr.repository.modules

import com.velmevo.zephr.repository.Zephr

/**
 * Extension to get access to all zephr headers/ token constants.
 */
val Zephr.headerKeys: ZephrConstants get() = ZephrConstantsImpl
