package com.dratarel.agno.agnoplayer.service

import android.os.Binder

/**
 * Audio service binder, the module that is used to interact with the created service
 */
class AgnoPlayerMediaServiceBinder(val service: AgnoPlayerMediaService): Binder()
