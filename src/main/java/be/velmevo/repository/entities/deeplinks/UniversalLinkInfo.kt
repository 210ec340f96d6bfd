/*
 * Models a universal link as a sealed hierarchy. The companion invoke on UniversalLinkInfo sends a
 * ProgressiveRegistrationLink with a non-null link to ProgressiveRegistration and everything else
 * to Default. ProgressiveRegistration fixes its type, reports null data, and splits on whether the
 * link carries an articleDmf query parameter.
 */
package be.velmevo.repository.entities.deeplinks

import android.net.Uri

sealed interface UniversalLinkInfo {
    val type: UniversalLinkType
    val link: String?
    val data: String?

    companion object {
        operator fun invoke(
            type: UniversalLinkType,
            link: String?,
            data: String? = null,
        ): UniversalLinkInfo = when {
            // A ProgressiveRegistrationLink with a null link falls through to Default and keeps
            // its type. For the progressive branch, the data argument is dropped.
            type == UniversalLinkType.ProgressiveRegistrationLink && link != null -> ProgressiveRegistration(link)
            else -> Default(type, link, data)
        }
    }

    data class Default(
        override val type: UniversalLinkType,
        override val link: String?,
        override val data: String? = null,
    ) : UniversalLinkInfo

    sealed interface ProgressiveRegistration : UniversalLinkInfo {

        override val type: UniversalLinkType
            get() = UniversalLinkType.ProgressiveRegistrationLink

        override val data: String?
            get() = null

        /**
         * Progressive registration link without an article reference.
         */
        data class FromSettings(override val link: String?) : ProgressiveRegistration

        /**
         * Progressive registration link carrying the articleDmf query parameter.
         */
        data class FromArticle(
            override val link: String?,
            val articleDmf: String,
        ) : ProgressiveRegistration {
            companion object {
                const val QUERY_PARAMETER_ARTICLE_DMF = "articleDmf"
            }
        }

        companion object {
            operator fun invoke(link: String?): ProgressiveRegistration {
                val articleDmf = Uri.parse(link).getQueryParameter(FromArticle.QUERY_PARAMETER_ARTICLE_DMF)
                // A link with articleDmf=123 yields FromArticle carrying "123"; without that
                // parameter it yields FromSettings.
                return articleDmf?.let { FromArticle(link, it) } ?: FromSettings(link)
            }
        }
    }
}
