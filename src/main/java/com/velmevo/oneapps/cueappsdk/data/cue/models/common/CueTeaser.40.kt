package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor

/**
 * Each accessor uses a safe cast to its capability interface, so a teaser variant that lacks the
 * field yields null rather than throwing.
 */
fun CueTeaser.getHref(): String? {
    return (this as? CueTeaser.ContainsHref)?.href
}

fun CueTeaser.getType(): String? {
    return (this as? CueTeaser.ContainsType)?.type
}

fun CueTeaser.getTitle() : String? {
    return (this as? CueTeaser.ContainsTitle)?.title
}

/**
 * Null here means either that the variant has no intro or that the intro itself is null; callers
 * cannot tell the two apart.
 */
fun CueTeaser.getIntro() : List<CueElement>? {
    return (this as? CueTeaser.ContainsIntro)?.intro
}

fun CueTeaser.getLocation() : List<CueElement>? {
    return (this as? CueTeaser.ContainsLocation)?.location
}

fun CueTeaser.getTeaserIntro() : List<CueElement>? {
    return (this as? CueTeaser.ContainsTeaserIntro)?.teaserIntro
}

fun CueTeaser.getTeaserHeadline() : List<CueElement>? {
    return (this as? CueTeaser.ContainsTeaserHeadline)?.teaserHeadline
}

fun CueTeaser.getHeroMedia() : List<CueGenericRelation>? {
    return (this as? CueTeaser.ContainsHeroMedia)?.heroMedia
}

/**
 * Timestamps are returned as unparsed strings.
 */
fun CueTeaser.getUpdated() : String? {
    return (this as? CueTeaser.ContainsUpdated)?.updated
}

fun CueTeaser.getPublished() : String? {
    return (this as? CueTeaser.ContainsPublished)?.published
}

fun CueTeaser.getLastModified() : String? {
    return (this as? CueTeaser.ContainsLastModified)?.lastModified
}

fun CueTeaser.getAuthors() : List<CueAuthor>? {
    return (this as? CueTeaser.ContainsAuthors)?.authors
}

fun CueTeaser.getTags() : List<CueTagModel>? {
    return (this as? CueTeaser.ContainsTags)?.tags
}

fun CueTeaser.getTeaserImage() : List<CueRelationElement<CuePictureModelContent>>? {
    return (this as? CueTeaser.ContainsTeaserImage)?.teaserImage
}

fun CueTeaser.getFreeTextAuthorImage() : List<CueRelationElement<CuePictureModelContent>>? {
    return (this as? CueTeaser.ContainsFreeTextAuthorImage)?.freeTextAuthorImage
}

fun CueTeaser.getHeadOverline() : List<CueGenericRelation>? {
    return (this as? CueTeaser.ContainsHeadOverline)?.headOverline
}

fun CueTeaser.getHomeSection() : CueTeaserHomeSection? {
    return (this as? CueTeaser.ContainsHomeSection)?.homeSection
}
