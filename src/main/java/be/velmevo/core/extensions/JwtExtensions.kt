/*
 * Reads string-list claims from a decoded JWT, giving an empty list where a claim yields none.
 */
package be.velmevo.core.extensions

import com.auth0.android.jwt.JWT

fun JWT.getClaimList(name: String) = getClaim(name).asList(String::class.java) ?: emptyList()

fun JWT.getSubscribedAccesses() = getClaimList("https://velmevo.com/subscribed-accesses")
fun JWT.getIdentityLevels() = getClaimList("https://velmevo.com/identity-levels")
