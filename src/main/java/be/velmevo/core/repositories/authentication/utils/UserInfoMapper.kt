/*
 * Builds a UserInfo from a pair of decoded tokens. Most profile fields and subscription claims
 * come from the identity token, while identity levels and the initial-login flag come from the
 * access token. Claim reads that may fail on a wrong type fall back to empty lists or false
 * instead of throwing.
 */
package be.velmevo.core.repositories.authentication.utils

import be.velmevo.core.repositories.authentication.model.AccessToken
import be.velmevo.core.repositories.authentication.model.IdentityToken
import be.velmevo.repository.entities.account.UserInfo
import be.velmevo.repository.utils.brand
import be.velmevo.repository.utils.mhbeBrands
import com.auth0.android.jwt.JWT

/**
 * Any failure reading or converting the claim, such as a non-array value, yields an empty list.
 */
fun JWT.getSubscribedAccesses(): List<String> = runCatching {
  claims["https://velmevo.com/subscribed-accesses"]?.asList(String::class.java) ?: emptyList()
}.getOrElse { emptyList() }

fun getUserInfoFromJwt(accessToken: AccessToken, identityToken: IdentityToken): UserInfo {
  val id = identityToken.jwt.subject
  // Copies the imported brand into a local, so the lambda parameter named brand further down
  // shadows only this local.
  val brand = brand
  val subscriptionStatus =
    if (identityToken.jwt.getSubscribedAccesses().contains("${brand}:premium")) UserInfo.SubscriptionStatus.LoggedInSubscribed
    else UserInfo.SubscriptionStatus.LoggedInNotSubscribed
  val firstName = identityToken.jwt.claims["given_name"]?.asString()
  val lastName = identityToken.jwt.claims["family_name"]?.asString()
  val emailAdress = identityToken.jwt.claims["email"]?.asString()
  // A missing claim or one that cannot be read as a boolean counts as not verified.
  val emailVerified = runCatching { identityToken.jwt.claims["email_verified"]?.asBoolean() }.getOrNull() ?: false
  // Stores all accesses comma-joined, e.g. ["x:premium", "y:publication"] becomes
  // "x:premium,y:publication".
  val subscribedAccesses = identityToken.jwt.getSubscribedAccesses().joinToString(",")
  val identityLevels = runCatching {
    accessToken.jwt.claims["https://velmevo.com/identity-levels"]?.asList(String::class.java) ?: emptyList()
  }.getOrElse { emptyList() }
  // Medium wins only if its code is in the list; an empty or unreadable list gives Light.
  val identityLevel =
    if (identityLevels.contains(UserInfo.IdentityLevel.Medium.ciamCode)) {
      UserInfo.IdentityLevel.Medium
    } else {
      UserInfo.IdentityLevel.Light
    }
  // True when, for some entry in mhbeBrands, the accesses contain "<entry>:premium" or
  // "<entry>:publication".
  val mhbeBrandsSubscribed = mhbeBrands.map { brand ->
    identityToken.jwt.getSubscribedAccesses()
      .any { it == "$brand:premium" || it == "$brand:publication" }
  }.any { it }

  val isInitialLogin = accessToken.isInitialLogin()

  return UserInfo(
    sub = id,
    brand = brand,
    firstName = firstName,
    lastName = lastName,
    emailAddress = emailAdress,
    emailIsVerified = emailVerified,
    subscriptionStatus = subscriptionStatus,
    subscriptionType = subscribedAccesses,
    identityLevel = identityLevel,
    hasBelgianScope = mhbeBrandsSubscribed,
    isFirstLogin = isInitialLogin
  )
}

/**
 * A missing claim, or one that does not read as a boolean, gives false.
 */
fun AccessToken.isInitialLogin(): Boolean = jwt.getClaim("https://velmevo.com/is-initial-login").asBoolean() ?: false
