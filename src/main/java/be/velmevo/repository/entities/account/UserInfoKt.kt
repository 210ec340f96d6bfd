/*
 * Account checks written as extensions on a nullable UserInfo, so a null user reads as NotLoggedIn
 * and every boolean check yields false. State follows from the subscription status.
 */
@file:JvmName("UserInfoKt")

package be.velmevo.repository.entities.account

/**
 * True only for a logged-in user with no subscription and an unverified email.
 */
val UserInfo?.emailVerificationIsNeeded get() = this != null && state == UserState.NoSubscription && !emailIsVerified

val UserInfo?.upgradeLightAccountToMediumIsNeeded: Boolean get() = upgradeLightAccountToMediumIsNeededMhBe

/**
 * True when the level is not Medium (null counts) and there is no Belgian scope; for example Light
 * with false scope gives true.
 */
val UserInfo?.upgradeLightAccountToMediumIsNeededMhBe: Boolean
    get() = this != null &&
            identityLevel != UserInfo.IdentityLevel.Medium &&
            !hasBelgianScope

val UserInfo?.upgradeLightAccountToMediumIsNeededMhLi: Boolean
    get() = this != null &&
            isFirstLogin

val UserInfo?.state: UserState
    get() =
        if (this == null) UserState.NotLoggedIn else
            if (hasPlusArticleAccessScope) UserState.HasSubscription else
                UserState.NoSubscription

val UserInfo?.hasPlusArticleAccessScope
    get() = this != null &&
            subscriptionStatus == UserInfo.SubscriptionStatus.LoggedInSubscribed
