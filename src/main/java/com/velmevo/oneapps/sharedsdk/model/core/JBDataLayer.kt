/*
 * Backs a data layer with a mutable string-keyed map whose typed properties read and write its
 * entries, so toMap reflects every assignment. Extension functions fill placeholders in the link
 * entry, either from a map or from a DataLayer's ids, and plus merges the entries into a
 * DataLayer.
 */
package com.velmevo.oneapps.sharedsdk.model.core

public class JBDataLayer(public override val map: MutableMap<String, Any?>) : SharedSDKDataLayer {
    // Missing keys read as null instead of throwing in the delegated properties below
    private val defaultMap = map.withDefault { null }

    public constructor() : this(mutableMapOf())
    /**
     * The lambda runs on the fresh, empty instance, so its property assignments fill the map.
     */
    public constructor(builder: JBDataLayer.() -> Unit) : this() {
        builder()
    }

    override fun toMap(): Map<String, Any?> = map

    /**
     * The copy is shallow: it is a new map holding the same values, so items lists stay shared.
     */
    public fun clone(): JBDataLayer = JBDataLayer(map.toMutableMap())

    public var eventaction: String? by defaultMap
    public var eventcategory: String? by defaultMap
    public var eventlabel: String? by defaultMap
    public var itemdescription: String? by defaultMap
    public var outputid: String? by defaultMap
    public var ga_event_name: String? by defaultMap
    public var method: String? by defaultMap
    public var link: String? by defaultMap
    public var items: List<Map<String, Any?>>? by defaultMap
}

/**
 * Mutates and returns this same instance, and a null link leaves it unchanged. Each replacement
 * uses toString, so a null becomes "null". For example, "/a/{articleid}" with {articleid} set to
 * 42 gives "/a/42".
 */
public fun JBDataLayer.withReplacedLinkPlaceholders(replaceWith: Map<String, Any?>): JBDataLayer =
    link?.let { link ->
        var modLink: String = link

        replaceWith.forEach { (placeholder: String, replacement: Any?) ->
            if (modLink.contains(placeholder)) {
                modLink = modLink.replace(placeholder, replacement.toString())
            }
        }

        this.link = modLink
        this
    } ?: this

public fun JBDataLayer.withReplacedLinkPlaceholders(replaceWith: DataLayer): JBDataLayer =
    withReplacedLinkPlaceholders(
        mapOf(
            "{articleid}" to replaceWith.articleid,
            "{sessionid}" to replaceWith.sessionid,
            "{cookieid}" to replaceWith.cookieid
        )
    )

/**
 * A new data layer holding the entries of both; an entry of the journey-builder layer replaces the
 * one of the same key.
 */
public operator fun DataLayer.plus(jbDataLayer: JBDataLayer): DataLayer =
    DataLayer((map + jbDataLayer.map).toMutableMap())
