/*
 * JvmName fixes the Java class name. The property returns the Activity cast to AccountConsentFlow,
 * or null.
 */
@file:JvmName("AuthenticationManagerAccountConsentDelegateKt")

package be.velmevo.repository.managers.authentication

import android.app.Activity

val Activity.accountConsentFlow: AccountConsentFlow?
    get() = if (this is AccountConsentFlow) this else null
