/*
 * Turns an article's updated and last-modified timestamp strings into a text timestamp component.
 * Both strings are parsed to instants. An ordered chain of checks over the optional placeholder
 * configuration (last hour today, hours under a threshold today, updated today, today, updated,
 * default) then picks one template and date format. Each placeholder in that template is replaced
 * in turn: dates are formatted with the chosen format and locale, and elapsed hours or minutes are
 * written as whole numbers. The text is then wrapped with the timestamp style and the overlay
 * style.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.HOURS_PASSED_PLACEHOLDER
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.MINUTES_PASSED_PLACEHOLDER
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.PUBLISHED_PLACEHOLDER
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.UPDATED_PLACEHOLDER
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetCurrentTimeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetDateFormatsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.IsTodayUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetLocaleUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleTimeStamp
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until
import kotlin.time.Instant
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetTimestampArticleComponentUseCase(
    private val getDateFormatsUseCase: GetDateFormatsUseCase,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val isTodayUseCase: IsTodayUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getFormattedDateTimeUseCase: GetFormattedDateTimeUseCase
) : GetTimestampArticleComponentUseCase {

    /**
     * The body runs inside the inline run block, so each return null below leaves execute itself.
     * A null result therefore means one of the two timestamps failed to parse.
     */
    override fun execute(
        dateString: ArticleTimeStamp,
        timeStampConfig: ArticleTemplateStructure.Component.Configuration.TimeStamp?,
        locale: String?,
        config: ComponentsConfig
    ): ArticleComponent? = run {
        val dateFormats = getDateFormatsUseCase.execute()
        // An explicit locale wins; the app locale is fetched only when it is null.
        val localeString = locale ?: getLocaleUseCase.execute()

        // This local helper turns any exception from Instant.parse into a logged error naming the
        // field, and returns null instead of propagating the exception.
        fun String.toInstant(description: String): Instant? = try {
            Instant.parse(this)
        } catch (e: Exception) {
            logError("Failed to parse $description: $this")
            null
        }

        val updated = dateString.updated.toInstant("updated date")
            ?: return null

        val lastModified = dateString.lastModified.toInstant("last modified date")
            ?: return null

        // Whether the timestamp is from today is judged on the updated instant only, never on
        // lastModified.
        val isToday = isTodayUseCase.execute(updated)
        // This is the number of whole minutes from updated to lastModified. Only a positive value
        // counts as updated below, so an equal or earlier lastModified takes the non-updated
        // paths.
        val updatedSincePublished = updated.until(lastModified, DateTimeUnit.MINUTE)
        // This is the duration from updated to now. For example, updated 40 minutes ago gives
        // inWholeHours 0 and inWholeMinutes 40.
        val timePassed = getCurrentTimeUseCase.execute() - updated

        // The first matching case wins, so the order matters. For example, today, 40 minutes ago,
        // with todayAndLastHour set, picks placeholderMultiple; exactly 1 whole minute picks
        // placeholderSingle.
        val (placeholder, dateFormat) = if (isToday &&
            timePassed.inWholeHours < 1 &&
            timeStampConfig?.placeholderConfig?.todayAndLastHour != null
        ) {
            timeStampConfig.placeholderConfig!!.todayAndLastHour!!
                .let { todayAndLastHour ->
                    (
                        if (timePassed.inWholeMinutes == 1L) {
                            todayAndLastHour.placeholderSingle
                        } else {
                            todayAndLastHour.placeholderMultiple
                        }
                        ) to todayAndLastHour.dateFormat
                }
        } else if (isToday &&
            timeStampConfig?.placeholderConfig?.todayAndLastHours != null &&
            timePassed.inWholeHours < timeStampConfig.placeholderConfig!!.todayAndLastHours!!.thresholdInHours
        ) {
            // This case is reached when the last-hour rule did not apply. With a threshold of 6, 3
            // whole hours picks placeholderMultiple and 1 hour picks placeholderSingle, while 6 or
            // more falls through. Without todayAndLastHour, 0 hours also lands here as multiple.
            timeStampConfig.placeholderConfig!!.todayAndLastHours!!
                .let { todayAndLastHours ->
                    (
                        if (timePassed.inWholeHours == 1L) {
                            todayAndLastHours.placeholderSingle
                        } else {
                            todayAndLastHours.placeholderMultiple
                        }
                        ) to todayAndLastHours.dateFormat
                }
        } else if (isToday && timeStampConfig?.placeholderConfig?.todayAndUpdated != null) {
            // The todayAndUpdated rule applies only when lastModified is at least one whole minute
            // after updated.
            if (updatedSincePublished > 0) timeStampConfig.placeholderConfig!!.todayAndUpdated!!
                .let { todayAndUpdated ->
                    todayAndUpdated.placeholder to todayAndUpdated.dateFormat
                }
            else {
                // When the article was not updated, this prefers the today placeholder and
                // otherwise the default one, falling back to the app-wide format when it is missing.
                val placeholder = timeStampConfig.placeholderConfig!!.today?.placeholder
                if (placeholder != null) {
                    placeholder to timeStampConfig.placeholderConfig!!.today!!.dateFormat
                } else {
                    // isToday is always true on this path, so the app-wide fallback format is
                    // dateFormats.today.
                    timeStampConfig.placeholderConfig!!.default?.placeholder to
                        (timeStampConfig.placeholderConfig!!.default?.dateFormat
                            ?: if (isToday) dateFormats.today else dateFormats.default)
                }
            }
        } else if (isToday && timeStampConfig?.placeholderConfig?.today != null) {
            // This is for today when no more specific today rule matched.
            timeStampConfig.placeholderConfig!!.today!!
                .let { today ->
                    today.placeholder to today.dateFormat
                }
        } else if (timeStampConfig?.placeholderConfig?.updated != null) {
            // The updated rule applies on any day, including today when no today-specific rule
            // exists. When not updated, a missing default leaves the placeholder null.
            if (updatedSincePublished > 0) {
                timeStampConfig.placeholderConfig!!.updated!!
                    .let { updatedConfig ->
                        updatedConfig.placeholder to updatedConfig.dateFormat
                    }
            } else {
                // Here the default configuration is used; a missing default leaves the placeholder
                // null and falls back to the app-wide format.
                timeStampConfig.placeholderConfig!!.default?.placeholder to
                    (timeStampConfig.placeholderConfig!!.default?.dateFormat
                        ?: if (isToday) dateFormats.today else dateFormats.default)
            }
        } else {
            // This is the final fallback. A null placeholder here later becomes the published
            // placeholder alone.
            timeStampConfig?.placeholderConfig?.default?.placeholder.let { placeholder ->
                placeholder to (
                    timeStampConfig?.placeholderConfig?.default?.dateFormat
                        ?: if (isToday) dateFormats.today else dateFormats.default
                    )
            }
        }

        // Published maps to the raw updated string and Updated to the raw lastModified string; the
        // date entries are formatted only during substitution.
        val placeholders =
            mapOf(
                PUBLISHED_PLACEHOLDER to dateString.updated,
                UPDATED_PLACEHOLDER to dateString.lastModified,
                HOURS_PASSED_PLACEHOLDER to timePassed.inWholeHours.toString(),
                MINUTES_PASSED_PLACEHOLDER to timePassed.inWholeMinutes.toString()
            )

        // Every Placeholder entry is replaced in declaration order, starting from the chosen
        // template, or from just the published placeholder when none was chosen. Entries missing
        // from the map become empty text.
        val result = Placeholder.entries
            .fold(
                placeholder ?: PUBLISHED_PLACEHOLDER.rawValue
            ) { text, item ->
                val value = (placeholders[item] ?: "").let { field ->
                    if (item.isDate) {
                        // Date entries are formatted from the raw string, not the parsed instant,
                        // using the chosen format and the resolved locale.
                        getFormattedDateTimeUseCase.execute(
                            date = field,
                            format = dateFormat,
                            locale = localeString
                        )
                    } else {
                        field
                    }
                }

                text.replace(item.rawValue, value)
            }

        // The id and Text type are fixed, and the style is the timestamp article style fetched
        // without a variant.
        ArticleComponent(
            id = "article_component_timestamp",
            type = ArticleComponentType.Text,
            data = ArticleData.Text(label = result),
            theme = config.templateConfiguration?.theme,
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Timestamp),
            overlayStyle = getOverlayStyleUseCase.execute()
        )
    }
}
