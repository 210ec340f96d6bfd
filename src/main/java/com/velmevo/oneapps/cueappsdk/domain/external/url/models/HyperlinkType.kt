/*
 * Lists every kind of link a HyperlinkInfo can be tagged with, covering content screens, account,
 * login and purchase actions, mail, puzzles, podcasts and internal or external URLs, plus Invalid.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.models

enum class HyperlinkType {
    Home,
    Article,
    Section,
    Tag,
    InternalUrl,
    Epaper,
    ExternallyHandledInternalUrl,
    ExternalUrl,
    SubscriptionShop,
    ExtraPage,
    Podcast,
    Mail,
    Invalid,
    Login,
    Register,
    FamilyAnnouncement,
    DidomiVendors,
    Refresh,
    TriggerEmailVerification,
    DidomiSettings,
    PushNotificationsPage,
    SportEvent,
    Puzzles,
    Bundle,
    Logout,
    Purchase,
    RestorePurchase,
    CloseCurrentScreen,
    Shopfront,
    SelligentUrl,
    PayOrOkPay,
    PayOrOkOk,
}
