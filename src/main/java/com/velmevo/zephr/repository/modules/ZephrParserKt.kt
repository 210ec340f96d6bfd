package com.velmevo.zephr.repository.modules

import com.velmevo.zephr.repository.Zephr

/**
 * Extensions used to access the Zephr response parsing functionality
 */
val Zephr.parser: ZephrParser get() = ZephrParserImpl
