/*
 * Builds an in-memory browse hierarchy for a media browser from JSON feeds fetched over the
 * network. load() downloads the tabs document, adds one browsable root entry per tab, then
 * downloads each tab's content and walks its items, sections and nested templates. Each item is
 * converted by toMediaMetadataCompat and appended to a child list keyed by a parent media id.
 * parentToChildren and allChildren are shared state rebuilt by each load, and get() reads the map
 * afterwards, so lookups made before load finishes see an empty or partial tree.
 */
package com.dratarel.agno.agnoplayer.player.mediasource

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import com.dratarel.agno.agnoplayer.data.model.feed.Item
import com.dratarel.agno.agnoplayer.data.model.feed.Section
import com.dratarel.agno.agnoplayer.data.model.feed.TabContent
import com.dratarel.agno.agnoplayer.data.model.feed.Tabs
import com.dratarel.agno.agnoplayer.data.model.feed.Template
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Represents a tree of browsable media built from the Agno tabs feed,
 * in the format of:
 * root
 *   -> tab
 *     -> items
 *     -> sections -> items
 *
 * [load] downloads the tabs and their content and turns every item into a
 * [MediaBrowserCompat.MediaItem], stored in a list per parent media id.
 */
class BrowseTree(
    val context: Context,
    private val tabsUri: Uri?
) {
    /** Map from the parent MEDIA_ID to their list of children */
    private val parentToChildren: MutableMap<String, MutableList<MediaBrowserCompat.MediaItem>> =
        mutableMapOf()

    /** Every media item added to the tree below the root */
    val allChildren: MutableList<MediaBrowserCompat.MediaItem> = mutableListOf()

    /**
     * One entry per tab, in feed order; a null entry marks a tab whose content failed to download
     * or parse.
     */
    var tabContent: MutableList<TabContent?> = mutableListOf()

    /**
     * Read for every item during load, so it must be set before load() for paywalled items to get
     * their real media id and artwork instead of the locked placeholder.
     */
    var entitledForPaywall: Boolean = false

    /**
     * Get all tabs from [tabsUri] and download the content of every tab in the tree.
     */
    suspend fun load() {
        // With a null tabsUri the call does nothing and keeps the tree from any earlier load.
        tabsUri?.let { uri ->
            parentToChildren.clear()
            tabContent.clear()
            allChildren.clear()

            val tabs = downloadTabsJson(uri)
            // The map was just cleared, so this always yields a new empty list.
            val list = parentToChildren[AGNO_BROWSABLE_ROOT] ?: ArrayList()

            // Each tab's media id is its title, which is also the key its content children use,
            // because downloadTabContent copies the title into tabTitle.
            tabs.tabs.forEach {
                val desc = MediaDescriptionCompat.Builder()
                    .setMediaId(it.title)
                    .setTitle(it.title)

                if (!it.imageUrlAndroidAuto.isNullOrBlank()) {
                    desc.setIconUri(Uri.parse(it.imageUrlAndroidAuto))
                }
                list.add(
                    MediaBrowserCompat.MediaItem(
                        desc.build(),
                        MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
                    )
                )
            }
            parentToChildren[AGNO_BROWSABLE_ROOT] = list

            // Tab contents are downloaded one after another, since each suspending call completes
            // before map moves to the next tab.
            tabContent.addAll(tabs.tabs.map { downloadTabContent(it.href, it.title) })
            // Failed tabs are skipped, so their root entry stays browsable but has no children.
            tabContent.filterNotNull().forEach {
                generateSectionsAndItems(it)
            }
        }

    }

    /**
     * Top-level items and section items of a tab go into the one list keyed by the tab title; a
     * section item without a source id gets "tabTitle/itemTitle" as its id, while a top-level item
     * falls back to its own title.
     */
    private fun generateSectionsAndItems(
        tabContent: TabContent
    ) {
        tabContent.items?.forEach { item ->
            var list =
                parentToChildren[tabContent.tabTitle] ?: arrayListOf()

            addItemToContentChildren(item, tabContent.type, list)
            // The key passed here equals the id the item received when it has no source id, so
            // browsing that item resolves to these template children.
            item.template?.let { itemTemplate ->
                generateTemplateItems(
                    itemTemplate,
                    item.title,
                    tabContent
                )
            }

            allChildren += list
            parentToChildren[tabContent.tabTitle] = list
        }

        tabContent.sections?.forEach { section ->
            var list =
                parentToChildren[tabContent.tabTitle] ?: arrayListOf()

            section.items.forEach {
                addItemToContentChildren(
                    item = it,
                    parentMediaId = "${tabContent.tabTitle}/${it.title}",
                    displayType = section.displayType,
                    contentChildren = list,
                    sectionTitle = section.title
                )
                // Uses the same "tabTitle/itemTitle" string the item was given above, keeping its
                // id and its children's key aligned.
                it.template?.let { itemTemplate ->
                    generateTemplateItems(
                        itemTemplate,
                        "${tabContent.tabTitle}/${it.title}",
                        tabContent
                    )
                }
            }

            allChildren += list
            parentToChildren[tabContent.tabTitle] = list
        }
    }

    /**
     * Nested sections are processed before nested items, and both are filed under the same
     * parentMediaId.
     */
    private fun generateTemplateItems(
        itemTemplate: Template,
        itemTitle: String,
        tabContent: TabContent
    ) {
        handleNestedSections(
            sections = itemTemplate.sections,
            parentMediaId = itemTitle,
            tabContent = tabContent
        )
        handleNestedItems(
            items = itemTemplate.items,
            parentMediaId = itemTitle,
            tabContent = tabContent,
            displayType = itemTemplate.type
        )
    }

    /**
     * Media id precedence is source id, then a non-empty parentMediaId, then title; for example,
     * an item titled Daily with no source in a section of tab News gets "News/Daily". Items with a
     * source are flagged playable, all others browsable.
     */
    private fun addItemToContentChildren(
        item: Item,
        displayType: String?,
        contentChildren: MutableList<MediaBrowserCompat.MediaItem>,
        sectionTitle: String? = null,
        parentMediaId: String = ""
    ) {
        val source = item.source
        val itemSource = source?.id

        val hierarchicalMediaId =
            if (source != null && itemSource != null) {
                itemSource
            } else if (parentMediaId.isNotEmpty()) {
                parentMediaId
            } else {
                item.title
            }

        // An item whose chosen id is blank is not added at all.
        if (hierarchicalMediaId.isNotBlank()) {
            val itemMetaData =
                item.toMediaMetadataCompat(
                    sectionTitle = sectionTitle,
                    displayType = displayType,
                    flag = if (item.source != null) MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
                    else MediaBrowserCompat.MediaItem.FLAG_BROWSABLE,
                    parentMediaId = parentMediaId,
                    context = context,
                    entitledForPaywall = entitledForPaywall
                )

            contentChildren.add(itemMetaData)
        }
    }

    /**
     * Sections append to the list already stored under parentMediaId, so several sections of one
     * template accumulate in a single list. Nested templates recurse with the child item's title
     * as the new key, so depth is bounded only by the feed.
     */
    private fun handleNestedSections(
        sections: List<Section>?,
        parentMediaId: String,
        tabContent: TabContent
    ) {
        sections?.forEach { section ->
            val list =
                parentToChildren[parentMediaId] ?: arrayListOf()
            section.items.forEach {
                // No parentMediaId is passed, so a sourceless nested item's id is its title, the
                // same key its own template children are stored under below.
                addItemToContentChildren(
                    item = it,
                    displayType = section.displayType,
                    contentChildren = list,
                    sectionTitle = section.title
                )

                it.template?.let { itemTemplate ->
                    itemTemplate.sections?.let { sections ->
                        handleNestedSections(
                            sections = sections,
                            parentMediaId = it.title,
                            tabContent = tabContent
                        )
                    }
                    itemTemplate.items?.let { items ->
                        handleNestedItems(
                            items = items,
                            parentMediaId = it.title,
                            tabContent = tabContent,
                            displayType = itemTemplate.type
                        )
                    }
                }
            }

            allChildren += list
            parentToChildren[parentMediaId] = list
        }
    }

    private fun handleNestedItems(
        items: List<Item>?,
        parentMediaId: String,
        tabContent: TabContent,
        displayType: String?
    ) {
        // Unlike handleNestedSections, this starts from a new list instead of reading the existing
        // map entry.
        val list =
            arrayListOf<MediaBrowserCompat.MediaItem>()
        items?.forEach {
            addItemToContentChildren(
                item = it,
                displayType = displayType,
                contentChildren = list
            )

            val templateItem = it.template

            if (templateItem != null) {
                templateItem.sections?.let { sections ->
                    handleNestedSections(
                        sections = sections,
                        parentMediaId = "${it.title}",
                        tabContent = tabContent
                    )
                }
                templateItem.items?.let { items ->
                    handleNestedItems(
                        items = items,
                        parentMediaId = it.title,
                        tabContent = tabContent,
                        displayType = templateItem.type
                    )
                }
            }

            allChildren += list
            parentToChildren[parentMediaId] = list
        }
    }

    /**
     * Any network or parse failure is logged and yields an empty Tabs, so load() ends with an
     * empty root list instead of throwing.
     */
    private suspend fun downloadTabsJson(
        tabsUri: Uri
    ): Tabs =
        withContext(Dispatchers.IO) {
            val url = URL(tabsUri.toString())
            try {
                val reader = BufferedReader(InputStreamReader(url.openStream()))
                return@withContext Gson().fromJson(reader, Tabs::class.java)
            } catch (e: Exception) {
                Log.w(BrowseTree::class.simpleName, "Can't load tabs, $e")
                return@withContext Tabs(emptyList())
            }
        }

    private suspend fun downloadTabContent(
        albumUri: String,
        title: String
    ): TabContent? =
        withContext(Dispatchers.IO) {
            try {
                val url = URL(albumUri)
                val reader = BufferedReader(InputStreamReader(url.openStream()))
                val anotherTabContent = Gson().fromJson(reader, TabContent::class.java)
                // The feed's own tabTitle is replaced with the tab's title so the content is keyed
                // under the same id as its root entry.
                return@withContext anotherTabContent.copy(tabTitle = title)
            } catch (e: Exception) {
                Log.w(BrowseTree::class.simpleName, "Can't load tab content for $title, $e")
                return@withContext null
            }
        }

    /**
     * Returns null for any id never used as a parent key, such as a playable item's source id, or
     * for every id before load() has run.
     */
    operator fun get(mediaId: String) = parentToChildren[mediaId]
}
