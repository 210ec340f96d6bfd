/*
 * Enumerates section parameter keys, each holding its raw dotted string in rawValue. Entries are
 * grouped by comments and prefixes: article display, video, embed consent and vendors, ads,
 * search, analytics, my-section, teaser labels and commenting.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

enum class SectionParameterKey(val rawValue: String) {
	// Article
	ImageCreditPrefix("image.credit.prefix"),
	/**
	 * The five InfoBlock keys differ only in the article kind before "-article", one background
	 * key per kind.
	 */
	InfoBlockDefault("article.infoblock.bg.default-article"),
	InfoBlockInterview("article.infoblock.bg.interview-article"),
	InfoBlockFeature("article.infoblock.bg.feature-article"),
	InfoBlockOpinion("article.infoblock.bg.opinion-article"),
	InfoBlockSponsor("article.infoblock.bg.sponsored-article"),
	RelatedReadMore("article.related.readmore.text"),
	RelatedPodcastListenMore("podcast.related.listenmore.text"),
	RelatedPodcastSeriesDiscover("podcast.related.discover.text"),
	/**
	 * Inside this enum the name Locale resolves to this entry, not to java.util.Locale.
	 */
	Locale("publication.locale"),
	BreakingLabel("article.breaking.label"),
	TagsHeader("article.tags.header"),
	SourcePrefix("article.source.text"),
	/**
	 * These raw values keep a literal {variable} segment. Nothing in this enum replaces it, so any
	 * substitution has to happen where the value is used.
	 */
	RepublishedIcon("article.republished.{variable}.icon"),
	RepublishedInfo("article.republished.{variable}.message"),
	DisclosureItemText("section.group.readmore.text"),
	SponsoredDisclaimer("b2b.article.sponsored.disclaimer"),
	Vod("player.video.vod.web"),
	VideoCreditPrefix("player.video.credit.prefix"),
	LiveVideoBrand("player.video.live.web"),
	LiveVideoLicenseKey("player.video.live.licensekey"),
	AutoPlayStandaloneVideo("autoplay.standalonevideo.app"),
	AutoPlayHeroVideo("autoplay.herovideo.app"),
	AutoPlayStorylineVideo("autoplay.storylinevideo.app"),
	VideoPartialArticle("video.partialarticle.app"),
	/**
	 * AppExtraAmount and TagPageAppExtraAmount end in the same segment, but their prefixes differ,
	 * so section and tag page values are separate keys.
	 */
	AppExtraAmount("section.pagination.appExtraAmount"),
	AppInitialAmount("section.pagination.appInitialAmount"),
	TagPageAppExtraAmount("tagpage.pagination.appExtraAmount"),
	/**
	 * The ten consent keys and the ten vendor keys below list the same providers in the same
	 * order, one pair per embed provider.
	 */
	FacebookRequiredConsent("embed.gdpr.facebook.requiredconsents"),
	InstagramRequiredConsent("embed.gdpr.instagram.requiredconsents"),
	TwitterRequiredConsent("embed.gdpr.twitter.requiredconsents"),
	YoutubeRequiredConsent("embed.gdpr.youtube.requiredconsents"),
	QualifioRequiredConsent("embed.gdpr.qualifio.requiredconsents"),
	TikTokRequiredConsent("embed.gdpr.tiktok.requiredconsents"),
	VimeoRequiredConsent("embed.gdpr.vimeo.requiredconsents"),
	VrtRequiredConsent("embed.gdpr.vrt.requiredconsents"),
	VtmRequiredConsent("embed.gdpr.vtm.requiredconsents"),
	GoPlayRequiredConsent("embed.gdpr.goplay.requiredconsents"),
	FacebookRequiredVendors("embed.gdpr.facebook.requiredvendors"),
	InstagramRequiredVendors("embed.gdpr.instagram.requiredvendors"),
	TwitterRequiredVendors("embed.gdpr.twitter.requiredvendors"),
	YoutubeRequiredVendors("embed.gdpr.youtube.requiredvendors"),
	QualifioRequiredVendors("embed.gdpr.qualifio.requiredvendors"),
	TikTokRequiredVendors("embed.gdpr.tiktok.requiredvendors"),
	VimeoRequiredVendors("embed.gdpr.vimeo.requiredvendors"),
	VrtRequiredVendors("embed.gdpr.vrt.requiredvendors"),
	VtmRequiredVendors("embed.gdpr.vtm.requiredvendors"),
	GoPlayRequiredVendors("embed.gdpr.goplay.requiredvendors"),
	KCAdUnit("b2b.kaching.adunit"),
	BlockAds("b2b.kaching.blockads"),
	/**
	 * The four search keys share no common prefix, so they are spread over the search, searchlabel
	 * and navigation namespaces.
	 */
	SearchEmpty("search.noresults"),
	SearchResult("search.results"),
	SearchPlaceholder("searchlabel.textbox"),
	SearchNavigationTitle("navigation.searchlabel"),
	CimSubSections("analytics.CIM.subsection"),
	Nmo01("analytics.nmo_01"),
	SubSectionsExcluded("mysection.subsectionsexcluded"),
	MySectionOverviewPage("mysection.overviewpage"),
	SetAsMySection("mysection.setasmysection.app"),
	ChangeMySection("mysection.changemysection.app"),
	CommunityIdentifier("section.communityIdentifier"),
	MySectionType("mysection.type"),
	/**
	 * The teaser hide flags come in plain and b2b variants for both the label and the sub-label.
	 */
	TeaserLabelHide("teaserlabel.hide"),
	TeaserSubLabelHide("teasersublabel.hide"),
	TeaserLabelB2BHide("teaserlabel.b2b.hide"),
	TeaserSubLabelB2BHide("teasersublabel.b2b.hide"),
	CollapsedInfoBlockElementCount("article.infoblock.summary.collapse.expand.elementcount"),
	CollapsableInfoBlockLabel("article.infoblock.summary.collapse.expand.text"),

	// Commenting
	CommentingEnabled("article.commenting.enabled"),

	/**
	 * The key sits under article.commentingBlockHeader, so it shares no wording with the entry
	 * name.
	 */
	HouseRulesLink("article.commentingBlockHeader.link")
}
