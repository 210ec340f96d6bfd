/*
 * The kinds a MenuItem can take, read through its nullable type field.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models

public enum class MenuType {
    Grid,
    Article,
    Link,
    FamilyAnnouncement,
    Bundle,
    ExternalLink,
    SubscriptionShop,
    More,
    Puzzles,
    Deeplink,
}
