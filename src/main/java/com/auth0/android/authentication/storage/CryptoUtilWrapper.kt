/*
 * Exposes only decryption from a CryptoUtil built with the given context, storage and a fixed key
 * alias.
 */
package com.auth0.android.authentication.storage

import android.content.Context

internal class CryptoUtilWrapper(
  context: Context,
  storage: SharedPreferencesStorage
) {

  private val cryptoUtil = CryptoUtil(
    context,
    storage,
    "com.auth0.key"
  )

  fun decrypt(encryptedInput: ByteArray): ByteArray {
    return cryptoUtil.decrypt(encryptedInput)
  }
}
