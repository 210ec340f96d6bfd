/*
 * Converts GridQuery's JSON response to and from its Kotlin model objects, using one nested
 * Adapter object per object in the response tree. Reading starts at Data, which passes the "grid"
 * object to Grid, which turns each element of "cells" into a Cell. Cell reads "__typename" first,
 * then rewinds the buffered cell and lets the one OnGrid adapter whose type name matches read it
 * again. Nested styles and item objects follow the same pattern and delegate their fields to
 * shared fragment adapters, so within this file each adapter that calls rewind() is used through
 * obj(true). Writing walks the same tree and emits keys in a fixed order.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.fragment.GridCarouselItemImpl_ResponseAdapter
import be.velmevo.apollo.fragment.GridSliderItemImpl_ResponseAdapter
import be.velmevo.apollo.fragment.GridTeaserExternalItemImpl_ResponseAdapter
import be.velmevo.apollo.fragment.GridTeaserItemImpl_ResponseAdapter
import be.velmevo.apollo.fragment.GridTeaserStylesImpl_ResponseAdapter
import be.velmevo.apollo.type.AdvertisementSizeType
import be.velmevo.apollo.type.GridSliderSize
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.apollo.type.PrebidPlacementType
import be.velmevo.apollo.type.adapter.AdvertisementSizeType_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridSliderSize_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTeaserType_ResponseAdapter
import be.velmevo.apollo.type.adapter.PrebidPlacementType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups the adapters for every object in the response. Each nested object is a singleton whose
 * only property is its constant name list, so the same instance serves every row and every call.
 */
object GridQuery_ResponseAdapter {
    object Data: Adapter<GridQuery.Data> {
        /**
         * The position of a name in this list is the number selectName returns, and the when
         * branches below rely on it. A new selected field needs both a new name here and a branch
         * with its index.
         */
        val RESPONSE_NAMES: List<String> = listOf("grid")
        /**
         * Reads the members of the root object; the surrounding braces are handled by the caller,
         * as with every fromJson here. When selectName returns anything other than a listed index,
         * the loop ends and the result is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Data {
            // Stays null when the key is absent, so a response without "grid" yields Data(null)
            // rather than an error.
            var grid: GridQuery.Grid? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Grid.obj() opens and closes the nested object around Grid.fromJson, and
                        // nullable() turns a JSON null into a null grid without calling Grid. No
                        // buffering is requested because Grid never rewinds.
                        grid = Grid.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GridQuery.Data(grid)
        }

        /**
         * Writes only the members of the root object. The surrounding braces are left to the
         * caller, which mirrors how fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Data) {
            writer.name("grid")
            // A null grid is written as an explicit JSON null through nullable().
            Grid.obj().nullable().toJson(writer, customScalarAdapters, value.grid)
        }

    }

    object Grid: Adapter<GridQuery.Grid> {
        /**
         * Indices 0 to 3 map to nextPage, title, cells and dataLayer, in that order, in the when
         * branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("nextPage","title","cells","dataLayer")
        /**
         * nextPage and title may be absent or null. cells and dataLayer must appear, otherwise the
         * `!!` in the constructor call throws a NullPointerException after the whole object has
         * already been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Grid {
            var nextPage: String? = null
            var title: String? = null
            var cells: List<GridQuery.Cell>? = null
            // Typed as Any because AnyAdapter keeps the raw JSON value, such as a map, list,
            // string, number or boolean, instead of mapping it to a model class.
            var dataLayer: Any? = null
            // The loop assigns each variable again every time its key is met, so if a key occurs
            // twice the later value replaces the earlier one.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        nextPage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // obj(true) buffers each cell object so that Cell.fromJson can rewind it
                        // for its type branches; without buffering, those rewinds could not return
                        // to the cell's start. Unlike carousel items, the list has no nullable()
                        // on its elements, so each entry is parsed as a Cell object.
                        cells = Cell.obj(true).list().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        dataLayer = AnyAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Example: {"cells": [], "dataLayer": {}} with no nextPage or title gives a Grid with
            // null nextPage and title, an empty cell list and an empty map as dataLayer.
            return GridQuery.Grid(nextPage = nextPage, title = title, cells = cells!!, dataLayer = dataLayer!!)
        }

        /**
         * Always writes all four keys, in the order of RESPONSE_NAMES, and writes nextPage and
         * title as JSON null when they are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Grid) {
            writer.name("nextPage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPage)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("cells")
            // Each cell is written as its own object. The obj(true) wrapper mirrors the read side,
            // where buffering is needed for the rewinds.
            Cell.obj(true).list().toJson(writer, customScalarAdapters, value.cells)
            writer.name("dataLayer")
            AnyAdapter.toJson(writer, customScalarAdapters, value.dataLayer)
        }

    }

    /**
     * Decodes one polymorphic grid cell. The value of __typename decides which of the ten inline
     * type branches is filled; the others stay null.
     */
    object Cell: Adapter<GridQuery.Cell> {
        /**
         * Only __typename is selected here. The type-specific fields are left for the branch
         * adapters, which reread the same object after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Expects the buffered reader from Cell.obj(true). The loop runs to the end of the object
         * while keeping only __typename. Then each branch whose type check passes rewinds to the
         * object's start and parses it again with its own name list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Cell {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Uses the non-null StringAdapter, so __typename is read as a plain
                        // string, not as an optional value.
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Stops before any branch runs when the key was missing, so no partial Cell is built.
            // This is the only adapter in the file that reports a missing __typename with its own
            // message.
            if(__typename == null)throw IllegalStateException("__typename was not found")
            // Each of the ten checks compares __typename against a single name, and all ten names
            // differ, so at most one branch becomes non-null. For "GridSlider" only the second
            // check holds: the reader is rewound, OnGridSlider reads styles, config, spanSize and
            // items, and the other nine stay null.
            val _onGridCarousel: GridQuery.OnGridCarousel?
            if(possibleTypes("GridCarousel").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                // Needed before each branch, because the typename loop has already read to the end
                // of the object. Without the rewind the branch adapter would find no fields and
                // fail on its required ones.
                reader.rewind()
                // Called directly on the open, rewound cell reader, not through obj(), because the
                // cell object was already opened by Cell.obj(true).
                _onGridCarousel = OnGridCarousel.fromJson(reader, customScalarAdapters)
            } else {
                _onGridCarousel = null
            }
            val _onGridSlider: GridQuery.OnGridSlider?
            if(possibleTypes("GridSlider").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridSlider = OnGridSlider.fromJson(reader, customScalarAdapters)
            } else {
                _onGridSlider = null
            }
            val _onGridTeaser: GridQuery.OnGridTeaser?
            if(possibleTypes("GridTeaser").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridTeaser = OnGridTeaser.fromJson(reader, customScalarAdapters)
            } else {
                _onGridTeaser = null
            }
            val _onGridHtml: GridQuery.OnGridHtml?
            if(possibleTypes("GridHtml").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridHtml = OnGridHtml.fromJson(reader, customScalarAdapters)
            } else {
                _onGridHtml = null
            }
            val _onGridImage: GridQuery.OnGridImage?
            if(possibleTypes("GridImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridImage = OnGridImage.fromJson(reader, customScalarAdapters)
            } else {
                _onGridImage = null
            }
            val _onGridHeader: GridQuery.OnGridHeader?
            if(possibleTypes("GridHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridHeader = OnGridHeader.fromJson(reader, customScalarAdapters)
            } else {
                _onGridHeader = null
            }
            val _onGridAdvertisement: GridQuery.OnGridAdvertisement?
            if(possibleTypes("GridAdvertisement").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridAdvertisement = OnGridAdvertisement.fromJson(reader, customScalarAdapters)
            } else {
                _onGridAdvertisement = null
            }
            val _onGridReadMore: GridQuery.OnGridReadMore?
            if(possibleTypes("GridReadMore").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridReadMore = OnGridReadMore.fromJson(reader, customScalarAdapters)
            } else {
                _onGridReadMore = null
            }
            val _onGridTeaserExternal: GridQuery.OnGridTeaserExternal?
            if(possibleTypes("GridTeaserExternal").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridTeaserExternal = OnGridTeaserExternal.fromJson(reader, customScalarAdapters)
            } else {
                _onGridTeaserExternal = null
            }
            val _onGridRegionPlaceholder: GridQuery.OnGridRegionPlaceholder?
            if(possibleTypes("GridRegionPlaceholder").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGridRegionPlaceholder = OnGridRegionPlaceholder.fromJson(reader, customScalarAdapters)
            } else {
                _onGridRegionPlaceholder = null
            }

            // A typename that matches none of the ten names, for example "GridUnknown", still
            // gives a Cell that holds only __typename, with all ten branches null.
            return GridQuery.Cell(__typename!!, _onGridCarousel, _onGridSlider, _onGridTeaser, _onGridHtml, _onGridImage, _onGridHeader, _onGridAdvertisement, _onGridReadMore, _onGridTeaserExternal, _onGridRegionPlaceholder,)
        }

        /**
         * Writes __typename first, then lets each non-null branch add its own keys to the same
         * object. Branch adapters write no braces of their own, so their keys sit beside
         * __typename in the flat shape fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Cell) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null branch writes nothing, so a Cell whose typename matched no branch is written
            // as an object with only __typename.
            if (value.onGridCarousel != null) {
                OnGridCarousel.toJson(writer, customScalarAdapters, value.onGridCarousel!!)
            }
            if (value.onGridSlider != null) {
                OnGridSlider.toJson(writer, customScalarAdapters, value.onGridSlider!!)
            }
            if (value.onGridTeaser != null) {
                OnGridTeaser.toJson(writer, customScalarAdapters, value.onGridTeaser!!)
            }
            if (value.onGridHtml != null) {
                OnGridHtml.toJson(writer, customScalarAdapters, value.onGridHtml!!)
            }
            if (value.onGridImage != null) {
                OnGridImage.toJson(writer, customScalarAdapters, value.onGridImage!!)
            }
            if (value.onGridHeader != null) {
                OnGridHeader.toJson(writer, customScalarAdapters, value.onGridHeader!!)
            }
            if (value.onGridAdvertisement != null) {
                OnGridAdvertisement.toJson(writer, customScalarAdapters, value.onGridAdvertisement!!)
            }
            if (value.onGridReadMore != null) {
                OnGridReadMore.toJson(writer, customScalarAdapters, value.onGridReadMore!!)
            }
            if (value.onGridTeaserExternal != null) {
                OnGridTeaserExternal.toJson(writer, customScalarAdapters, value.onGridTeaserExternal!!)
            }
            if (value.onGridRegionPlaceholder != null) {
                OnGridRegionPlaceholder.toJson(writer, customScalarAdapters, value.onGridRegionPlaceholder!!)
            }
        }

    }

    /**
     * Reads the carousel fields from the rewound cell object. __typename is also present in that
     * object but is not in this name list, so it never reaches a branch here.
     */
    object OnGridCarousel: Adapter<GridQuery.OnGridCarousel> {
        val RESPONSE_NAMES: List<String> = listOf("styles","spanSize","items")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridCarousel {
            var styles: GridQuery.Styles? = null
            var spanSize: Int? = null
            // The list is required, but its elements may be null. For example, [{…}, null] yields
            // two entries, the second null.
            var items: List<GridQuery.Item?>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A JSON null or an absent key leaves styles null. A present object is
                        // buffered because the Styles adapter rewinds it.
                        styles = Styles.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // IntAdapter is the non-null variant. spanSize is required, and the `!!`
                        // in the constructor call throws if the key never appeared.
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Element order: obj(true) buffers each item for Item's rewind, nullable()
                        // admits null entries, and list() reads the surrounding array.
                        items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // styles is passed without `!!` because it is the carousel's only optional field.
            // spanSize and items must both have been read.
            return GridQuery.OnGridCarousel(styles = styles, spanSize = spanSize!!, items = items!!)
        }

        /**
         * Writes into the cell object that Cell's caller opened, so the carousel keys follow
         * __typename directly in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridCarousel) {
            writer.name("styles")
            Styles.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("items")
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
        }

    }

    /**
     * Reads the styles object of a carousel cell. The loop captures __typename, then the object is
     * rewound and passed whole to the shared GridTeaserStyles fragment adapter, which reads the
     * remaining fields.
     */
    object Styles: Adapter<GridQuery.Styles> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // The loop has read the object to its end, so without the rewind the fragment adapter
            // would see no fields. This is why Styles is always reached through obj(true) in this
            // file.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            // The `!!` runs only after the fragment has been parsed, so a missing __typename fails
            // here with a NullPointerException, not with the message Cell uses.
            return GridQuery.Styles(__typename!!, gridTeaserStyles)
        }

        /**
         * Writes __typename and then hands the same writer to the fragment adapter, so the
         * fragment's keys end up in this object beside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Handles one carousel item object. It reads __typename itself and delegates the rest of the
     * item to the GridCarouselItem fragment adapter after a rewind.
     */
    object Item: Adapter<GridQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Item {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Returns the buffered item to its first member so the fragment adapter can read the
            // whole item again.
            reader.rewind()
            val gridCarouselItem = GridCarouselItemImpl_ResponseAdapter.GridCarouselItem.fromJson(reader, customScalarAdapters)
            return GridQuery.Item(__typename!!, gridCarouselItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Item) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its keys into the item object opened by Item.obj(true) in
            // OnGridCarousel.toJson.
            GridCarouselItemImpl_ResponseAdapter.GridCarouselItem.toJson(writer, customScalarAdapters, value.gridCarouselItem)
        }

    }

    /**
     * Reads slider cells from the rewound cell object. Unlike the carousel, a slider also has a
     * required config object.
     */
    object OnGridSlider: Adapter<GridQuery.OnGridSlider> {
        val RESPONSE_NAMES: List<String> = listOf("styles","config","spanSize","items")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridSlider {
            var styles: GridQuery.Styles1? = null
            var config: GridQuery.Config? = null
            var spanSize: Int? = null
            // As with carousel items, the list is required while each element may be null.
            var items: List<GridQuery.Item1?>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Config.obj() is not buffered because Config never rewinds. config stays
                        // null only when the key is absent, and the constructor's `!!` then
                        // throws.
                        config = Config.obj().fromJson(reader, customScalarAdapters)!!
                    }
                    2 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Only styles may be missing or null. config, spanSize and items must all have been
            // read.
            return GridQuery.OnGridSlider(styles = styles, config = config!!, spanSize = spanSize!!, items = items!!)
        }

        /**
         * Writes styles, config, spanSize and items in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridSlider) {
            writer.name("styles")
            Styles1.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("config")
            Config.obj().toJson(writer, customScalarAdapters, value.config)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("items")
            Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
        }

    }

    /**
     * Same read-typename, rewind and delegate sequence as Styles, but builds GridQuery.Styles1 for
     * slider cells. It exists as a separate adapter only because the target class differs.
     */
    object Styles1: Adapter<GridQuery.Styles1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles1 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Depends on the buffered reader supplied by Styles1.obj(true) in OnGridSlider.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles1(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles1) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Slider configuration with one required field, size, which is converted by the GridSliderSize
     * enum adapter.
     */
    object Config: Adapter<GridQuery.Config> {
        val RESPONSE_NAMES: List<String> = listOf("size")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Config {
            var size: GridSliderSize? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A missing size key leaves size null and makes the constructor call below
                        // throw. How an unrecognised string is mapped is decided inside
                        // GridSliderSize_ResponseAdapter.
                        size = GridSliderSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GridQuery.Config(size!!)
        }

        /**
         * Unbuffered counterpart of fromJson. The caller's obj() wrapper opens and closes the
         * config object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Config) {
            writer.name("size")
            GridSliderSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
        }

    }

    /**
     * Slider items are delegated to the GridSliderItem fragment adapter, using the same buffered
     * rewind pattern as carousel items.
     */
    object Item1: Adapter<GridQuery.Item1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Item1 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Needs the buffered item from Item1.obj(true); without it the fragment would start at
            // the end of the object.
            reader.rewind()
            val gridSliderItem = GridSliderItemImpl_ResponseAdapter.GridSliderItem.fromJson(reader, customScalarAdapters)
            return GridQuery.Item1(__typename!!, gridSliderItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Item1) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's keys follow __typename inside the item object opened by the caller.
            GridSliderItemImpl_ResponseAdapter.GridSliderItem.toJson(writer, customScalarAdapters, value.gridSliderItem)
        }

    }

    /**
     * Reads teaser cells. Both styles and item are optional, while spanSize and type are required.
     */
    object OnGridTeaser: Adapter<GridQuery.OnGridTeaser> {
        val RESPONSE_NAMES: List<String> = listOf("styles","spanSize","item","type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridTeaser {
            var styles: GridQuery.Styles2? = null
            var spanSize: Int? = null
            var item: GridQuery.Item2? = null
            var type: GridTeaserType? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // item may be null or absent, which gives a teaser without an item. When
                        // present it is buffered for Item2's rewind.
                        item = Item2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Required: the enum adapter is used without nullable(), and the
                        // constructor's `!!` rejects a missing key.
                        type = GridTeaserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Example: a teaser object with spanSize 2 and a type but no styles or item builds an
            // OnGridTeaser with spanSize 2, that type, and null styles and item.
            return GridQuery.OnGridTeaser(styles = styles, spanSize = spanSize!!, item = item, type = type!!)
        }

        /**
         * Writes styles and item as JSON null when they are null; spanSize and type are always
         * written with their values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridTeaser) {
            writer.name("styles")
            Styles2.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("item")
            Item2.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
            writer.name("type")
            GridTeaserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

    }

    /**
     * Styles for teaser cells. It follows the same flow as Styles and produces GridQuery.Styles2.
     */
    object Styles2: Adapter<GridQuery.Styles2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles2 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // The rewind returns to the start of the buffered object that Styles2.obj(true)
            // provides in OnGridTeaser.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles2(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles2) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Reads the teaser's single item, delegating it to the GridTeaserItem fragment adapter after
     * rewinding its buffered object.
     */
    object Item2: Adapter<GridQuery.Item2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Item2 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Without this rewind the fragment adapter would start at the end of the item object
            // that the loop has already read.
            reader.rewind()
            val gridTeaserItem = GridTeaserItemImpl_ResponseAdapter.GridTeaserItem.fromJson(reader, customScalarAdapters)
            return GridQuery.Item2(__typename!!, gridTeaserItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Item2) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserItemImpl_ResponseAdapter.GridTeaserItem.toJson(writer, customScalarAdapters, value.gridTeaserItem)
        }

    }

    /**
     * Reads HTML cells: optional styles, a required spanSize and a required config of type
     * Config1.
     */
    object OnGridHtml: Adapter<GridQuery.OnGridHtml> {
        val RESPONSE_NAMES: List<String> = listOf("styles","spanSize","config")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridHtml {
            var styles: GridQuery.Styles3? = null
            var spanSize: Int? = null
            var config: GridQuery.Config1? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Config1 does not rewind, so the object is read unbuffered through obj().
                        config = Config1.obj().fromJson(reader, customScalarAdapters)!!
                    }
                    else -> break@loop
                }
            }
            // A missing config or spanSize key makes the matching `!!` throw. A missing styles key
            // simply leaves styles null.
            return GridQuery.OnGridHtml(styles = styles, spanSize = spanSize!!, config = config!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridHtml) {
            writer.name("styles")
            Styles3.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("config")
            Config1.obj().toJson(writer, customScalarAdapters, value.config)
        }

    }

    /**
     * Styles for HTML cells, built as GridQuery.Styles3 by the shared GridTeaserStyles fragment
     * adapter.
     */
    object Styles3: Adapter<GridQuery.Styles3> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles3 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Returns to the first member of the buffered styles object so the fragment can read
            // it in full.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles3(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles3) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Every field is optional. An empty config object {} gives Config1(url = null, html = null,
     * gridHtmlHeight = null), so the constructor call needs no `!!`.
     */
    object Config1: Adapter<GridQuery.Config1> {
        val RESPONSE_NAMES: List<String> = listOf("url","html","gridHtmlHeight")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Config1 {
            var url: String? = null
            var html: String? = null
            var gridHtmlHeight: Int? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // NullableIntAdapter accepts a JSON null here, unlike the IntAdapter used
                        // for every spanSize in this file.
                        gridHtmlHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GridQuery.Config1(url = url, html = html, gridHtmlHeight = gridHtmlHeight)
        }

        /**
         * Null fields are still written, as explicit JSON null, so all three keys always appear.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Config1) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("html")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
            writer.name("gridHtmlHeight")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.gridHtmlHeight)
        }

    }

    /**
     * Reads image cells. They carry no styles field, only spanSize and config, and both are
     * required.
     */
    object OnGridImage: Adapter<GridQuery.OnGridImage> {
        val RESPONSE_NAMES: List<String> = listOf("spanSize","config")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridImage {
            var spanSize: Int? = null
            var config: GridQuery.Config2? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Config2 is read unbuffered because it does not rewind.
                        config = Config2.obj().fromJson(reader, customScalarAdapters)!!
                    }
                    else -> break@loop
                }
            }
            // Both required fields go through `!!`, so an image cell without config or spanSize
            // fails here.
            return GridQuery.OnGridImage(spanSize = spanSize!!, config = config!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridImage) {
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("config")
            Config2.obj().toJson(writer, customScalarAdapters, value.config)
        }

    }

    /**
     * imageUrl and imageRatio are required, while clickUrl may be null or absent.
     */
    object Config2: Adapter<GridQuery.Config2> {
        val RESPONSE_NAMES: List<String> = listOf("imageUrl","imageRatio","clickUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Config2 {
            var imageUrl: String? = null
            var imageRatio: Double? = null
            var clickUrl: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // DoubleAdapter reads the ratio as a Double, for example 1.5. A missing
                        // key fails at the constructor's `!!`.
                        imageRatio = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        clickUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Example: {"imageUrl":"x","imageRatio":1.5} gives Config2 with clickUrl null.
            return GridQuery.Config2(imageUrl = imageUrl!!, imageRatio = imageRatio!!, clickUrl = clickUrl)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Config2) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("imageRatio")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.imageRatio)
            writer.name("clickUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clickUrl)
        }

    }

    /**
     * Reads header cells: optional styles, a required spanSize and a required config that holds
     * the title.
     */
    object OnGridHeader: Adapter<GridQuery.OnGridHeader> {
        val RESPONSE_NAMES: List<String> = listOf("styles","spanSize","config")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridHeader {
            var styles: GridQuery.Styles4? = null
            var spanSize: Int? = null
            var config: GridQuery.Config3? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Config3 does not rewind, so it is read through the unbuffered obj()
                        // wrapper.
                        config = Config3.obj().fromJson(reader, customScalarAdapters)!!
                    }
                    else -> break@loop
                }
            }
            return GridQuery.OnGridHeader(styles = styles, spanSize = spanSize!!, config = config!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridHeader) {
            writer.name("styles")
            Styles4.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("config")
            Config3.obj().toJson(writer, customScalarAdapters, value.config)
        }

    }

    /**
     * Styles for header cells, produced as GridQuery.Styles4 through the GridTeaserStyles
     * fragment.
     */
    object Styles4: Adapter<GridQuery.Styles4> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles4 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // The loop has already reached the end of the buffered object, so it is rewound before
            // the fragment reads it.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles4(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles4) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Header configuration with a single required field, title.
     */
    object Config3: Adapter<GridQuery.Config3> {
        val RESPONSE_NAMES: List<String> = listOf("title")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Config3 {
            var title: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        title = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // An empty config object leaves title null, and the `!!` then throws.
            return GridQuery.Config3(title = title!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Config3) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

    }

    /**
     * Reads read-more cells. title and path are plain required strings here, not fields of a
     * config object.
     */
    object OnGridReadMore: Adapter<GridQuery.OnGridReadMore> {
        val RESPONSE_NAMES: List<String> = listOf("styles","spanSize","title","path")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridReadMore {
            var styles: GridQuery.Styles6? = null
            var spanSize: Int? = null
            var title: String? = null
            var path: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles6.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        title = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        path = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Three of the four fields must be present; only styles may be missing or null.
            return GridQuery.OnGridReadMore(styles = styles, spanSize = spanSize!!, title = title!!, path = path!!)
        }

        /**
         * Writes title and path with StringAdapter, so their values are always written as strings.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridReadMore) {
            writer.name("styles")
            Styles6.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("path")
            StringAdapter.toJson(writer, customScalarAdapters, value.path)
        }

    }

    /**
     * Styles for read-more cells. Styles6 belongs to read-more cells and Styles5 to advertisement
     * cells, so the suffixes do not follow the order of the branches in Cell.
     */
    object Styles6: Adapter<GridQuery.Styles6> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles6 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Rewinds the object buffered by Styles6.obj(true) so the fragment adapter sees every
            // field.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles6(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles6) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Reads external teaser cells, which put styles last in RESPONSE_NAMES, so index 3 means
     * styles here. Only the when branches must agree with this list; the key order in the JSON
     * does not matter.
     */
    object OnGridTeaserExternal: Adapter<GridQuery.OnGridTeaserExternal> {
        val RESPONSE_NAMES: List<String> = listOf("spanSize","item","type","styles")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridTeaserExternal {
            var spanSize: Int? = null
            var item: GridQuery.Item3? = null
            var type: GridTeaserType? = null
            var styles: GridQuery.Styles7? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Optional and buffered, because Item3 rewinds its object for the external
                        // item fragment.
                        item = Item3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        type = GridTeaserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        styles = Styles7.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // spanSize and type must be present, while item and styles may be null, as for the
            // plain teaser.
            return GridQuery.OnGridTeaserExternal(spanSize = spanSize!!, item = item, type = type!!, styles = styles)
        }

        /**
         * Writes keys in this adapter's own order, with styles last, so the output key order
         * differs from OnGridTeaser.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridTeaserExternal) {
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("item")
            Item3.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
            writer.name("type")
            GridTeaserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("styles")
            Styles7.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
        }

    }

    /**
     * Styles for external teaser cells, built as GridQuery.Styles7 by the shared fragment adapter.
     */
    object Styles7: Adapter<GridQuery.Styles7> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles7 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Rewinds the buffered styles object so the fragment can read it from the start.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles7(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles7) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Reads the external teaser's item, delegating it to the GridTeaserExternalItem fragment
     * adapter after a rewind.
     */
    object Item3: Adapter<GridQuery.Item3> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Item3 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Depends on Item3.obj(true) in OnGridTeaserExternal for a reader that can be rewound.
            reader.rewind()
            val gridTeaserExternalItem = GridTeaserExternalItemImpl_ResponseAdapter.GridTeaserExternalItem.fromJson(reader, customScalarAdapters)
            return GridQuery.Item3(__typename!!, gridTeaserExternalItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Item3) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserExternalItemImpl_ResponseAdapter.GridTeaserExternalItem.toJson(writer, customScalarAdapters, value.gridTeaserExternalItem)
        }

    }

    /**
     * Reads advertisement cells: optional styles, a required spanSize and a required Config4.
     */
    object OnGridAdvertisement: Adapter<GridQuery.OnGridAdvertisement> {
        val RESPONSE_NAMES: List<String> = listOf("styles","spanSize","config")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridAdvertisement {
            var styles: GridQuery.Styles5? = null
            var spanSize: Int? = null
            var config: GridQuery.Config4? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles5.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Config4 reads its fields in one pass and does not rewind, so no
                        // buffering is requested.
                        config = Config4.obj().fromJson(reader, customScalarAdapters)!!
                    }
                    else -> break@loop
                }
            }
            return GridQuery.OnGridAdvertisement(styles = styles, spanSize = spanSize!!, config = config!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridAdvertisement) {
            writer.name("styles")
            Styles5.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
            writer.name("spanSize")
            IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
            writer.name("config")
            Config4.obj().toJson(writer, customScalarAdapters, value.config)
        }

    }

    /**
     * Styles for advertisement cells, produced as GridQuery.Styles5 through GridTeaserStyles.
     */
    object Styles5: Adapter<GridQuery.Styles5> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles5 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Rewinds the object buffered by Styles5.obj(true) in OnGridAdvertisement.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles5(__typename!!, gridTeaserStyles)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles5) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }

    /**
     * Advertisement configuration. adUnit, contentUrl, templatesIds, extras and allowedSizes are
     * required, and prebidPlacements is optional.
     */
    object Config4: Adapter<GridQuery.Config4> {
        val RESPONSE_NAMES: List<String> = listOf("adUnit","contentUrl","templatesIds","extras","allowedSizes","prebidPlacements")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Config4 {
            var adUnit: String? = null
            var contentUrl: String? = null
            // A required list of optional strings. For example, ["a", null] keeps the null entry
            // as a second element.
            var templatesIds: List<String?>? = null
            // Free-form JSON kept as Any through AnyAdapter. It is required, like Grid.dataLayer.
            var extras: Any? = null
            var allowedSizes: List<GridQuery.AllowedSize?>? = null
            var prebidPlacements: List<GridQuery.PrebidPlacement?>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        contentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // NullableStringAdapter.list() has no outer nullable(), so the array
                        // itself must be present while its entries may be null.
                        templatesIds = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        extras = AnyAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // AllowedSize.obj() is not buffered because AllowedSize does not rewind;
                        // nullable() inside list() allows null entries in the array.
                        allowedSizes = AllowedSize.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        // The only field with nullable() outside list(). A JSON null and a missing
                        // key both leave prebidPlacements null, and no `!!` is applied to it.
                        prebidPlacements = PrebidPlacement.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // A missing key for any of the five required fields makes its `!!` throw after the
            // whole object has been read.
            return GridQuery.Config4(adUnit = adUnit!!, contentUrl = contentUrl!!, templatesIds = templatesIds!!, extras = extras!!, allowedSizes = allowedSizes!!, prebidPlacements = prebidPlacements)
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order. Read and write use the same adapter chains,
         * so null handling matches in both directions.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Config4) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("contentUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.contentUrl)
            writer.name("templatesIds")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.templatesIds)
            writer.name("extras")
            AnyAdapter.toJson(writer, customScalarAdapters, value.extras)
            writer.name("allowedSizes")
            AllowedSize.obj().nullable().list().toJson(writer, customScalarAdapters, value.allowedSizes)
            writer.name("prebidPlacements")
            // A null list is written as JSON null, while null elements inside a list are written
            // as null entries.
            PrebidPlacement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prebidPlacements)
        }

    }

    /**
     * All three fields are optional. For example, {"width":300} yields width 300, height null and
     * sizeType null.
     */
    object AllowedSize: Adapter<GridQuery.AllowedSize> {
        val RESPONSE_NAMES: List<String> = listOf("width","height","sizeType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.AllowedSize {
            var width: Int? = null
            var height: Int? = null
            var sizeType: AdvertisementSizeType? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // nullable() wraps the enum adapter so a JSON null becomes a null sizeType
                        // instead of reaching the enum conversion.
                        sizeType = AdvertisementSizeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // No `!!` is needed because every field is nullable, so an empty object {} is
            // accepted.
            return GridQuery.AllowedSize(width = width, height = height, sizeType = sizeType)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.AllowedSize) {
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("sizeType")
            AdvertisementSizeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.sizeType)
        }

    }

    /**
     * Reads one prebid placement; both id and type are required.
     */
    object PrebidPlacement: Adapter<GridQuery.PrebidPlacement> {
        val RESPONSE_NAMES: List<String> = listOf("id","type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.PrebidPlacement {
            var id: String? = null
            var type: PrebidPlacementType? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The enum adapter is used without nullable(), so a placement needs a
                        // concrete type value.
                        type = PrebidPlacementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // A placement missing id or type throws here, although the surrounding
            // prebidPlacements list itself may be null.
            return GridQuery.PrebidPlacement(id = id!!, type = type!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.PrebidPlacement) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            PrebidPlacementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

    }

    /**
     * Placeholder cells select only styles, which may be null. An empty object yields
     * OnGridRegionPlaceholder(styles = null), and no missing key can make this adapter throw.
     */
    object OnGridRegionPlaceholder: Adapter<GridQuery.OnGridRegionPlaceholder> {
        val RESPONSE_NAMES: List<String> = listOf("styles")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.OnGridRegionPlaceholder {
            var styles: GridQuery.Styles8? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        styles = Styles8.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GridQuery.OnGridRegionPlaceholder(styles = styles)
        }

        /**
         * Writes only styles, as JSON null when absent, beside the __typename that Cell has
         * already written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.OnGridRegionPlaceholder) {
            writer.name("styles")
            Styles8.obj(true).nullable().toJson(writer, customScalarAdapters, value.styles)
        }

    }

    /**
     * Styles for region placeholder cells. It is the last of the nine style adapters, and all of
     * them delegate to GridTeaserStyles.
     */
    object Styles8: Adapter<GridQuery.Styles8> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridQuery.Styles8 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // The typename loop leaves the buffered object at its end, so the object is rewound
            // before the fragment reads it.
            reader.rewind()
            val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)
            return GridQuery.Styles8(__typename!!, gridTeaserStyles)
        }

        /**
         * Writes __typename and then the fragment's keys into the object opened by
         * Styles8.obj(true).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridQuery.Styles8) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
        }

    }
}
