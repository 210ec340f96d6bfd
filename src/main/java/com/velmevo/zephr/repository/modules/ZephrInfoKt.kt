package com.velmevo.zephr.repository.modules

import com.velmevo.zephr.repository.Zephr

/**
 * Extension to access the public Zephr Sdk info
 */
val Zephr.info: ZephrInfo get() = ZephrInfoImpl
