/*
 * Builds the gateway's JSON bodies as raw strings by plain interpolation, so the builders nest:
 * cell builders feed grid or regionGrid, whose result goes into data. Arguments are inserted
 * unescaped, so ids and titles must not contain quotes or backslashes. error gives a body with
 * null data and one error whose extensions code is the given string.
 */
package be.velmevo.repository.api

/**
 * Response bodies in the shape the gateway answers the app's queries with.
 */
object GraphQLResponses {
    /**
     * A null theme prints the JSON literal null; a non-null one is quoted, so theme = "THEME_A"
     * gives "theme":"THEME_A".
     */
    private fun styles(hasDivider: Boolean = false, theme: String? = null) =
        """{"__typename":"GridStyles","hasDivider":$hasDivider,"theme":${theme?.let { "\"$it\"" }}}"""

    /**
     * The webcmsId keeps the id exactly as given, for example A1, and the uuid, url, title and
     * label are all derived from it.
     */
    private fun teaserArticle(id: String) =
        """{"__typename":"Article","mediaDataLayer":null,"premium":false,"webcmsId":"$id","uuid":"uuid-$id",""" +
            """"url":"https://news.example/$id","title":"Title $id","teaser":{"label":"Label $id","sublabel":null},"media":null}"""

    /**
     * spanSize is written as a bare number, and type defaults to LIST; the styles block is the
     * default one, with no divider and a null theme.
     */
    fun gridTeaser(id: String, spanSize: Int, type: String = "LIST") =
        """{"__typename":"GridTeaser","styles":${styles()},"spanSize":$spanSize,"type":"$type","item":{""" +
            """"__typename":"GridTeaserItem","ratio":"THREE_TWO","alignment":null,"article":${teaserArticle(id)},""" +
            """"title":"Title $id","mediaLabel":null,"label":null,"image":null,"timestamp":null,"numbered":null,""" +
            """"mediaType":"NONE","overlayLabel":null,"premium":false,"styles":${styles()}}}"""

    fun gridHeader(title: String) =
        """{"__typename":"GridHeader","styles":${styles()},"spanSize":12,"config":{"title":"$title"}}"""

    fun regionPlaceholder(hasDivider: Boolean, theme: String) =
        """{"__typename":"GridRegionPlaceholder","styles":${styles(hasDivider, theme)}}"""

    /**
     * nextPage defaults to "2"; passing null writes JSON null instead of a quoted string.
     */
    fun grid(vararg cells: String, nextPage: String? = "2") =
        """{"grid":{"nextPage":${nextPage?.let { "\"$it\"" }},"title":"Home","dataLayer":{"page":"home"},""" +
            """"cells":[${cells.joinToString(",")}]}}"""

    /**
     * Unlike gridTeaser, a region teaser carries no styles field and is always PAIRED with span 6.
     */
    fun regionTeaser(id: String) =
        """{"__typename":"GridTeaser","spanSize":6,"type":"PAIRED","item":{"premium":false,"timestamp":null,""" +
            """"numbered":null,"title":"Title $id","label":null,"mediaLabel":null,"mediaType":"NONE","alignment":null,""" +
            """"image":null,"article":${teaserArticle(id)}}}"""

    fun regionHeader(title: String) =
        """{"__typename":"GridHeader","config":{"title":"$title"},"spanSize":12}"""

    fun regionCallToAction(title: String) =
        """{"__typename":"GridCallToAction","buttonText":"Choose","spanSize":6,"title":"$title","type":"PAIRED"}"""

    fun regionGrid(vararg cells: String) =
        """{"regionGrid":{"dataLayer":{"region":"9000"},"title":"Regio","cells":[${cells.joinToString(",")}]}}"""

    /**
     * Wraps any payload string as the response's data object.
     */
    fun data(data: String) = """{"data":$data}"""

    fun error(code: String) =
        """{"data":null,"errors":[{"message":"failed","extensions":{"code":"$code"}}]}"""
}
