/*
 * Builds named DrawableGroup theme values, each held in a top-level `by lazy` property, so each is
 * created once on first read under the default synchronized mode. One group comes straight from
 * DrawableGroup's constructor. The rest derive from another group through `copy`, forming chains.
 * Default light feeds accent soft light and sponsored content light, and accent soft light feeds
 * its dark and desktop variants. Breaking light feeds breaking dark, which feeds breaking dark
 * desktop, and sport dark feeds sport dark desktop. Reading a derived group builds its base first,
 * so declaration order in the file does not matter.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.DrawableGroup.*

// Default light drawables with the icons replaced by their chameleon_4 variants.
// Entries that are not passed keep the values of the default light group.
val tcAccentSoftLightDrawableGroup: DrawableGroup by lazy {
	// The first read of this property builds `tcDefaultLightDrawableGroup` first, even though that
	// group is declared further down, because both are lazy top-level values. Each nested group
	// passed here is built fresh and replaces the default entry whole, so no field inside a passed
	// group falls back to the default's value. The nested constructors take named arguments, so
	// reordering them cannot shift a drawable into another slot. The accent soft dark and accent
	// soft light desktop groups copy from this result, so it becomes their value for any slot they
	// do not pass.
	tcDefaultLightDrawableGroup.copy(
		add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
		airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
		arrow = DrawableGroup.Arrow(
			back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
			down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
			forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
			up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
		),
		attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
		avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
		bookmark = DrawableGroup.Bookmark(
			active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
		),
		brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
		brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
		bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
		calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
		camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
		cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
		cast = DrawableGroup.Cast(
			active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_cast_icon_chameleon_4)
		),
		checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
		chevron = DrawableGroup.Chevron(
			back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
			down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
			forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
			up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
		),
		clock = DrawableGroup.Clock(
			active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_clock_icon_chameleon_4)
		),
		close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
		comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
		cookie = DrawableGroup.Cookie(
			on = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
			off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
		),
		copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
		country = DrawableGroup.Country(
			active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_country_icon_chameleon_4)
		),
		crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
		customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
		delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
		delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
		document = DrawableGroup.Document(
			current = Drawable(R.drawable.ds_document_icon_chameleon_4),
			stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
		),
		download = DrawableGroup.Download(
			current = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
			next = Drawable(R.drawable.ds_download_icon_chameleon_4)
		),
		economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
		entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
		error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
		europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
		external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
		favourite = DrawableGroup.Favourite(
			active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
		),
		feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
		flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
		football = DrawableGroup.Football(
			active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_football_icon_chameleon_4)
		),
		format = DrawableGroup.Format(
			bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
			italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
			listBulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
			quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
			underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
		),
		gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
		hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
		home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
		image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
		info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
		invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
		language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
		lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
		link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
		live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
		login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
		logo = DrawableGroup.Logo(
			iconInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
			icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
			mainInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
			main = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
			premiumMainInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
			premiumMain = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
			sponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
			squareMainInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
			squareMain = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
		),
		logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
		mail = DrawableGroup.Mail(
			current = Drawable(R.drawable.ds_mail_icon_chameleon_4),
			next = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
		),
		media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
		menu = DrawableGroup.Menu(
			active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
			close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_menu_icon_chameleon_4),
			search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
		),
		mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
		more = DrawableGroup.More(
			active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
		),
		newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
		notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
		page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
		pause = DrawableGroup.Pause(
			active = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_pause_icon_chameleon_4)
		),
		person = DrawableGroup.Person(
			current = Drawable(R.drawable.ds_person_icon_chameleon_4),
			next = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
		),
		phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
		pin = DrawableGroup.Pin(
			active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_pin_icon_chameleon_4)
		),
		placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
		plate = DrawableGroup.Plate(
			full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
			half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_plate_icon_chameleon_4)
		),
		play = DrawableGroup.Play(
			active = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_play_icon_chameleon_4)
		),
		playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
		plus = DrawableGroup.Plus(
			basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
			digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
			full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
			iconInverse = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
			iconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
			iconNameInverse = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
			iconName = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
			logoDG = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
			logoDS = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
			logoGVA = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
			logoHBVL = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
			logoNB = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
			plus26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
			wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
		),
		podcast = DrawableGroup.Podcast(
			active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
			back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
			forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
			sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
		),
		politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
		poly = DrawableGroup.Poly(
			socialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
			socialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
			weatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
			weatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
			weatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
			weatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
			weatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
			weatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
			weatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
			weatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
			weatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
			weatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
			weatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
			weatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
			weatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
			weatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
			weatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
			weatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
			weatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
			weatherSofthail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
			weatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
			weatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
			weatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
			weatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
		),
		print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
		puzzle = DrawableGroup.Puzzle(
			active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
		),
		quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
		refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
		reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
		rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
		search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
		send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
		settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
		share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
		shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
		show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
		skip = DrawableGroup.Skip(
			next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
			previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
		),
		social = DrawableGroup.Social(
			apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
			applePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
			bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
			facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
			github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
			google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
			instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
			linkedIn = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
			pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
			skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
			spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
			telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
			threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
			tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
			twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
			whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
			x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
			youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
		),
		sorting = DrawableGroup.Sorting(
			asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
			desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
		),
		star = DrawableGroup.Star(
			active = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
			half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_star_icon_chameleon_4)
		),
		stop = DrawableGroup.Stop(
			active = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_stop_icon_chameleon_4)
		),
		subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
		tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
		textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
		thumbs = DrawableGroup.Thumbs(
			activeDown = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
			inactiveDown = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
			activeUp = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
			inactiveUp = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
		),
		trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
		trophy = DrawableGroup.Trophy(
			active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
		),
		trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
		tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
		unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
		upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
		vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
		video = DrawableGroup.Video(
			active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
			inactive = Drawable(R.drawable.ds_video_icon_chameleon_4)
		),
		wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
		warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
		weather = DrawableGroup.Weather(
			dayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
			dayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
			dayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
			daySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
			daySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
			fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
			heavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
			heavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
			lightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
			nightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
			nightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
			nightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
			nightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
			nightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
			rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
			snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
			snowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
			softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
			thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
			thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
			water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
			wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
		),
		your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
	)
}

// Dark accent drawable group: the light accent group with its drawables swapped for the
// chameleon_4 variants. Arguments left out keep the light group's values.
val tcAccentSoftDarkDrawableGroup by lazy {
    // The group is built once, on first read, because `by lazy` defaults to synchronized
    // initialization; reading it also forces `tcAccentSoftLightDrawableGroup` to be built first.
    // Only the sub-groups named here change, and each is replaced as a whole, so no field inside a
    // named sub-group keeps the light value. The explicit nulls in `Logo` and `Plus` therefore set
    // those slots to null in the dark group rather than falling back to the light drawables. Those
    // constructors take their arguments by position, so reordering an argument or adding one to
    // `DrawableGroup` shifts every later drawable into the wrong slot without a compile error,
    // since all slots share the `Drawable?` type.
    tcAccentSoftLightDrawableGroup.copy(
        add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        clock = DrawableGroup.Clock(
            Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            Drawable(R.drawable.ds_document_icon_chameleon_4),
            Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        download = DrawableGroup.Download(
            Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        format = DrawableGroup.Format(
            Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            null,
            null,
            Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            null,
            null,
            null,
            Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            null,
            null,
            Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            null,
            null,
            null,
            null
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            Drawable(R.drawable.ds_mail_icon_chameleon_4),
            Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        person = DrawableGroup.Person(
            Drawable(R.drawable.ds_person_icon_chameleon_4),
            Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        play = DrawableGroup.Play(
            Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            null,
            Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        podcast = DrawableGroup.Podcast(
            Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(
            Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        social = DrawableGroup.Social(
            Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        sorting = DrawableGroup.Sorting(
            Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        star = DrawableGroup.Star(
            Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        stop = DrawableGroup.Stop(
            Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Desktop variant of the accent soft-light drawable group: starts from the base group and
// overrides its icons. Entries that are not passed keep the base group's value.
val tcAccentSoftLightDesktopDrawableGroup: DrawableGroup by lazy {
        // Built on first access through `lazy`, so `tcAccentSoftLightDrawableGroup` is read only
        // then; the default `lazy` mode is synchronized, so concurrent first reads still build a
        // single instance. Later reads reuse that one group.
        tcAccentSoftLightDrawableGroup.copy(
            add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
            airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
            arrow = DrawableGroup.Arrow(
                back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
                down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
                forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
                up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
            ),
            attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
            avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
            bookmark = DrawableGroup.Bookmark(
                active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
            ),
            brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
            brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
            bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
            calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
            camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
            cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
            cast = DrawableGroup.Cast(
                active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_cast_icon_chameleon_4)
            ),
            checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
            chevron = DrawableGroup.Chevron(
                back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
                down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
                forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
                up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
            ),
            clock = DrawableGroup.Clock(
                active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_clock_icon_chameleon_4)
            ),
            close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
            comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
            cookie = DrawableGroup.Cookie(
                default = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
                off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
            ),
            copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
            country = DrawableGroup.Country(
                active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_country_icon_chameleon_4)
            ),
            crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
            customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
            delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
            delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
            document = DrawableGroup.Document(
                default = Drawable(R.drawable.ds_document_icon_chameleon_4),
                stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
            ),
            download = DrawableGroup.Download(
                active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_download_icon_chameleon_4)
            ),
            economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
            entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
            error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
            europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
            external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
            favourite = DrawableGroup.Favourite(
                active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
            ),
            feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
            flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
            football = DrawableGroup.Football(
                active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_football_icon_chameleon_4)
            ),
            format = DrawableGroup.Format(
                bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
                italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
                list = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
                quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
                underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
            ),
            gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
            hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
            home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
            image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
            info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
            invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
            language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
            lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
            link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
            live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
            login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
            logo = DrawableGroup.Logo(
                iconInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
                iconLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
                mainInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
                mainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
                premiumInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
                premiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
                premiumMainNoLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
                squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
                squareLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            ),
            logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
            mail = DrawableGroup.Mail(
                default = Drawable(R.drawable.ds_mail_icon_chameleon_4),
                stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
            ),
            media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
            menu = DrawableGroup.Menu(
                active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
                close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
                default = Drawable(R.drawable.ds_menu_icon_chameleon_4),
                search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
            ),
            mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
            more = DrawableGroup.More(
                active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
            ),
            newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
            notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
            page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
            pause = DrawableGroup.Pause(
                button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
                default = Drawable(R.drawable.ds_pause_icon_chameleon_4)
            ),
            person = DrawableGroup.Person(
                default = Drawable(R.drawable.ds_person_icon_chameleon_4),
                settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
            ),
            phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
            pin = DrawableGroup.Pin(
                active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_pin_icon_chameleon_4)
            ),
            placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
            plate = DrawableGroup.Plate(
                full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
                half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
                default = Drawable(R.drawable.ds_plate_icon_chameleon_4)
            ),
            play = DrawableGroup.Play(
                button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
                default = Drawable(R.drawable.ds_play_icon_chameleon_4)
            ),
            playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
            plus = DrawableGroup.Plus(
                basicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
                digiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
                fullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
                iconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
                iconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
                iconNameInverse = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
                iconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
                standardLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
                tenOLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
                tenOPlusLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
                tenPlusLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
                tenXLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
                tenYyLogo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
                wkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
            ),
            podcast = DrawableGroup.Podcast(
                active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
                back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
                forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
                default = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
                sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
            ),
            politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
            poly = DrawableGroup.Poly(
                socialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
                socialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
                weatherCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
                weatherDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
                weatherFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
                weatherSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
                weatherSunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
                weatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
                weatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
                weatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
                weatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
                weatherClearNight = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
                weatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
                weatherDrizzleNight = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
                weatherFreezingRainNight = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
                weatherSlightlyCloudyNight = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
                weatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
                weatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
                weatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
                weatherSoftHail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
                weatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
                weatherThunderstorms = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
                weatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
                weatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
            ),
            print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
            puzzle = DrawableGroup.Puzzle(
                active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
            ),
            quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
            refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
            reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
            rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
            search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
            send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
            settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
            share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
            shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
            show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
            skip = DrawableGroup.Skip(
                next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
                previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
            ),
            social = DrawableGroup.Social(
                apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
                applePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
                blueSky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
                facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
                git = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
                google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
                instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
                linkedIn = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
                pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
                skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
                spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
                telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
                threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
                tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
                twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
                whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
                x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
                youTube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
            ),
            sorting = DrawableGroup.Sorting(
                ascending = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
                descending = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
                default = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
            ),
            star = DrawableGroup.Star(
                full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
                half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
                default = Drawable(R.drawable.ds_star_icon_chameleon_4)
            ),
            stop = DrawableGroup.Stop(
                button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
                default = Drawable(R.drawable.ds_stop_icon_chameleon_4)
            ),
            subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
            tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
            textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
            thumbs = DrawableGroup.Thumbs(
                downActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
                downDefault = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
                upActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
                upDefault = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
            ),
            trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
            trophy = DrawableGroup.Trophy(
                active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
            ),
            trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
            tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
            unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
            upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
            vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
            video = DrawableGroup.Video(
                active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
                default = Drawable(R.drawable.ds_video_icon_chameleon_4)
            ),
            wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
            warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
            weather = DrawableGroup.Weather(
                cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
                drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
                freezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
                slightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
                sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
                fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
                heavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
                heavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
                lightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
                clearNight = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
                cloudyNight = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
                drizzleNight = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
                freezingRainNight = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
                slightlyCloudyNight = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
                rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
                snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
                snowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
                softHail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
                thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
                thunderstorms = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
                water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
                wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
            ),
            your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
        )
    }

// Dark drawable group, built lazily as a copy of the light group with the groups below replaced.
val tcBreakingDarkDrawableGroup by lazy { tcBreakingLightDrawableGroup.copy(
    plus = DrawableGroup.Plus(
        basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
        digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
        full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
        iconInverse = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
        icon = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
        iconNameInverse = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
        iconName = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
        logoSquareDg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
        logoSquareDs = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
        logoSquareGva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
        logoSquareHbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
        logoSquareNb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
        plus26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
        wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
    ),
    play = DrawableGroup.Play(
        playAction = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
        playStateless = Drawable(R.drawable.ds_play_icon_chameleon_4),
    ),
    pause = DrawableGroup.Pause(
        pauseAction = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
        pauseStateless = Drawable(R.drawable.ds_pause_icon_chameleon_4),
    ),
    stop = DrawableGroup.Stop(
        stop = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
        stopStateless = Drawable(R.drawable.ds_stop_icon_chameleon_4),
    ),
    arrow = DrawableGroup.Arrow(
        forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
        back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
        up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
    ),
    format = DrawableGroup.Format(
        bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
        italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
        listBulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
        quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
        underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
    ),
    logo = DrawableGroup.Logo(
        iconInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
        icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
        mainInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
        main = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
        premiumMainInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
        premiumMain = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
        sponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
        squareMainInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
        squareMain = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
    ),
    plate = DrawableGroup.Plate(
        plate = Drawable(R.drawable.ds_plate_icon_chameleon_4),
        full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
        half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
    ),
    star = DrawableGroup.Star(
        star = Drawable(R.drawable.ds_star_icon_chameleon_4),
        full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
        half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
    ),
    podcast = DrawableGroup.Podcast(
        podcast = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
        podcastActive = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
        podcastBackward = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
        podcastForward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
        podcastSleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
    ),
    thumbs = DrawableGroup.Thumbs(
        thumbsUp = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        thumbsUpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
        thumbsDown = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
        thumbsDownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
    ),
    tag = DrawableGroup.Tag(
        tag = Drawable(R.drawable.ds_tag_icon_chameleon_4),
    ),
    social = DrawableGroup.Social(
        twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
        x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
        bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
        linkedIn = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
        skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
        whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
        spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
        youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
        instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
        pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
        github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
        telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
        threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
        tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
        apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
        applePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
        google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
    ),
    poly = DrawableGroup.Poly(
        polySocialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
        polySocialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
        polyWeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
        polyWeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
        polyWeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
        polyWeatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
        polyWeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
        polyWeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
        polyWeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
        polyWeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
        polyWeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
        polyWeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
        polyWeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
        polyWeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
        polyWeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
        polyWeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
        polyWeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
        polyWeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
        polyWeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
        polyWeatherSofthail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
        polyWeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
        polyWeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
        polyWeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
        polyWeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
    ),
    weather = DrawableGroup.Weather(
        weatherDayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
        weatherDayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
        weatherDayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
        weatherDaySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
        weatherDaySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
        weatherFog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
        weatherHeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
        weatherHeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
        weatherLightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
        weatherNightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
        weatherNightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
        weatherNightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
        weatherNightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
        weatherNightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
        weatherRain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
        weatherSnowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
        weatherSnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
        weatherSofthail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
        weatherThermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
        weatherThunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
        weatherWater = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
        weatherWind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
    ),
    bookmark = DrawableGroup.Bookmark(
        bookmark = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        bookmarkActive = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
    ),
    brand = DrawableGroup.Brand(
        brand = Drawable(R.drawable.ds_brand_icon_chameleon_4),
    ),
    brandActive = DrawableGroup.BrandActive(
        brandActive = Drawable(R.drawable.ds_brand_active_icon_chameleon_4),
    ),
    cast = DrawableGroup.Cast(
        cast = Drawable(R.drawable.ds_cast_icon_chameleon_4),
        castActive = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
    ),
    clock = DrawableGroup.Clock(
        clock = Drawable(R.drawable.ds_clock_icon_chameleon_4),
        clockActive = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
    ),
    country = DrawableGroup.Country(
        country = Drawable(R.drawable.ds_country_icon_chameleon_4),
        countryActive = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
    ),
    download = DrawableGroup.Download(
        download = Drawable(R.drawable.ds_download_icon_chameleon_4),
        downloadActive = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
    ),
    favourite = DrawableGroup.Favourite(
        favourite = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        favouriteActive = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
    ),
    football = DrawableGroup.Football(
        football = Drawable(R.drawable.ds_football_icon_chameleon_4),
        footballActive = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
    ),
    pin = DrawableGroup.Pin(
        pin = Drawable(R.drawable.ds_pin_icon_chameleon_4),
        pinActive = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
    ),
    puzzle = DrawableGroup.Puzzle(
        puzzle = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        puzzleActive = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
    ),
    trophy = DrawableGroup.Trophy(
        trophy = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        trophyActive = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
    ),
    video = DrawableGroup.Video(
        video = Drawable(R.drawable.ds_video_icon_chameleon_4),
        videoActive = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
    ),
    more = DrawableGroup.More(
        more = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        moreActive = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
    ),
    menu = DrawableGroup.Menu(
        menuActive = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
        menuClose = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
        menu = Drawable(R.drawable.ds_menu_icon_chameleon_4),
        menuSearch = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
    ),
    cookie = DrawableGroup.Cookie(
        cookie = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
        cookieOff = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
    ),
    document = DrawableGroup.Document(
        document = Drawable(R.drawable.ds_document_icon_chameleon_4),
        documentStacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
    ),
    mail = DrawableGroup.Mail(
        mail = Drawable(R.drawable.ds_mail_icon_chameleon_4),
        mailStacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
    ),
    person = DrawableGroup.Person(
        person = Drawable(R.drawable.ds_person_icon_chameleon_4),
        personSettings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
    ),
    chevron = DrawableGroup.Chevron(
        back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
        down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
        forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
        up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
    ),
    sorting = DrawableGroup.Sorting(
        sorting = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        sortingAsc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
        sortingDesc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
    ),
    skip = DrawableGroup.Skip(
        skipNext = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
        skipPrevious = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
    ),
    add = DrawableGroup.Add(
        add = Drawable(R.drawable.ds_add_icon_chameleon_4),
    ),
    airplay = DrawableGroup.Airplay(
        airplay = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4),
    ),
    attachment = DrawableGroup.Attachment(
        attachment = Drawable(R.drawable.ds_attachment_icon_chameleon_4),
    ),
    avatar = DrawableGroup.Avatar(
        avatar = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4),
    ),
    bullet = DrawableGroup.Bullet(
        bullet = Drawable(R.drawable.ds_bullet_icon_chameleon_4),
    ),
    calendar = DrawableGroup.Calendar(
        calendar = Drawable(R.drawable.ds_calendar_icon_chameleon_4),
    ),
    camera = DrawableGroup.Camera(
        camera = Drawable(R.drawable.ds_camera_icon_chameleon_4),
    ),
    cart = DrawableGroup.Cart(
        cart = Drawable(R.drawable.ds_cart_icon_chameleon_4),
    ),
    checkmark = DrawableGroup.Checkmark(
        checkmark = Drawable(R.drawable.ds_checkmark_icon_chameleon_4),
    ),
    close = DrawableGroup.Close(
        close = Drawable(R.drawable.ds_close_icon_chameleon_4),
    ),
    comment = DrawableGroup.Comment(
        comment = Drawable(R.drawable.ds_comment_icon_chameleon_4),
    ),
    copy = DrawableGroup.Copy(
        copy = Drawable(R.drawable.ds_copy_icon_chameleon_4),
    ),
    crime = DrawableGroup.Crime(
        crime = Drawable(R.drawable.ds_crime_icon_chameleon_4),
    ),
    customer = DrawableGroup.Customer(
        customer = Drawable(R.drawable.ds_customer_support_icon_chameleon_4),
    ),
    delete = DrawableGroup.Delete(
        delete = Drawable(R.drawable.ds_delete_icon_chameleon_4),
    ),
    delivery = DrawableGroup.Delivery(
        delivery = Drawable(R.drawable.ds_delivery_icon_chameleon_4),
    ),
    economy = DrawableGroup.Economy(
        economy = Drawable(R.drawable.ds_economy_icon_chameleon_4),
    ),
    entertainment = DrawableGroup.Entertainment(
        entertainment = Drawable(R.drawable.ds_entertainment_icon_chameleon_4),
    ),
    error = DrawableGroup.Error(
        error = Drawable(R.drawable.ds_error_icon_chameleon_4),
    ),
    europe = DrawableGroup.Europe(
        europe = Drawable(R.drawable.ds_europe_icon_chameleon_4),
    ),
    external = DrawableGroup.External(
        external = Drawable(R.drawable.ds_external_link_icon_chameleon_4),
    ),
    feedback = DrawableGroup.Feedback(
        feedback = Drawable(R.drawable.ds_feedback_icon_chameleon_4),
    ),
    flag = DrawableGroup.Flag(
        flag = Drawable(R.drawable.ds_flag_icon_chameleon_4),
    ),
    gallery = DrawableGroup.Gallery(
        gallery = Drawable(R.drawable.ds_gallery_icon_chameleon_4),
    ),
    hide = DrawableGroup.Hide(
        hide = Drawable(R.drawable.ds_hide_icon_chameleon_4),
    ),
    home = DrawableGroup.Home(
        home = Drawable(R.drawable.ds_home_icon_chameleon_4),
    ),
    image = DrawableGroup.Image(
        image = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4),
    ),
    info = DrawableGroup.Info(
        info = Drawable(R.drawable.ds_info_icon_chameleon_4),
    ),
    invoice = DrawableGroup.Invoice(
        invoice = Drawable(R.drawable.ds_invoice_icon_chameleon_4),
    ),
    language = DrawableGroup.Language(
        language = Drawable(R.drawable.ds_language_icon_chameleon_4),
    ),
    lifestyle = DrawableGroup.Lifestyle(
        lifestyle = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4),
    ),
    link = DrawableGroup.Link(
        link = Drawable(R.drawable.ds_link_icon_chameleon_4),
    ),
    live = DrawableGroup.Live(
        live = Drawable(R.drawable.ds_live_icon_chameleon_4),
    ),
    login = DrawableGroup.Login(
        login = Drawable(R.drawable.ds_login_icon_chameleon_4),
    ),
    logout = DrawableGroup.Logout(
        logout = Drawable(R.drawable.ds_logout_icon_chameleon_4),
    ),
    media = DrawableGroup.Media(
        media = Drawable(R.drawable.ds_media_output_icon_chameleon_4),
    ),
    mic = DrawableGroup.Mic(
        mic = Drawable(R.drawable.ds_mic_icon_chameleon_4),
    ),
    newspaper = DrawableGroup.Newspaper(
        newspaper = Drawable(R.drawable.ds_newspaper_icon_chameleon_4),
    ),
    notification = DrawableGroup.Notification(
        notification = Drawable(R.drawable.ds_notification_icon_chameleon_4),
    ),
    page = DrawableGroup.Page(
        page = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4),
    ),
    phone = DrawableGroup.Phone(
        phone = Drawable(R.drawable.ds_phone_icon_chameleon_4),
    ),
    placeholder = DrawableGroup.Placeholder(
        placeholder = Drawable(R.drawable.ds_placeholder_icon_chameleon_4),
    ),
    playlist = DrawableGroup.Playlist(
        playlist = Drawable(R.drawable.ds_playlist_icon_chameleon_4),
    ),
    politics = DrawableGroup.Politics(
        politics = Drawable(R.drawable.ds_politics_icon_chameleon_4),
    ),
    print = DrawableGroup.Print(
        print = Drawable(R.drawable.ds_print_icon_chameleon_4),
    ),
    quotes = DrawableGroup.Quotes(
        quotes = Drawable(R.drawable.ds_quotes_icon_chameleon_4),
    ),
    refresh = DrawableGroup.Refresh(
        refresh = Drawable(R.drawable.ds_refresh_icon_chameleon_4),
    ),
    reply = DrawableGroup.Reply(
        reply = Drawable(R.drawable.ds_reply_icon_chameleon_4),
    ),
    rss = DrawableGroup.Rss(
        rss = Drawable(R.drawable.ds_rss_icon_chameleon_4),
    ),
    search = DrawableGroup.Search(
        search = Drawable(R.drawable.ds_search_icon_chameleon_4),
    ),
    send = DrawableGroup.Send(
        send = Drawable(R.drawable.ds_send_icon_chameleon_4),
    ),
    settings = DrawableGroup.Settings(
        settings = Drawable(R.drawable.ds_settings_icon_chameleon_4),
    ),
    share = DrawableGroup.Share(
        share = Drawable(R.drawable.ds_share_icon_chameleon_4),
    ),
    shield = DrawableGroup.Shield(
        shield = Drawable(R.drawable.ds_shield_icon_chameleon_4),
    ),
    show = DrawableGroup.Show(
        show = Drawable(R.drawable.ds_show_icon_chameleon_4),
    ),
    subscription = DrawableGroup.Subscription(
        subscription = Drawable(R.drawable.ds_subscription_icon_chameleon_4),
    ),
    textsize = DrawableGroup.Textsize(
        textsize = Drawable(R.drawable.ds_textsize_icon_chameleon_4),
    ),
    trending = DrawableGroup.Trending(
        trending = Drawable(R.drawable.ds_trending_icon_chameleon_4),
    ),
    trust = DrawableGroup.Trust(
        trust = Drawable(R.drawable.ds_trust_project_icon_chameleon_4),
    ),
    tune = DrawableGroup.Tune(
        tune = Drawable(R.drawable.ds_tune_icon_chameleon_4),
    ),
    unknown = DrawableGroup.Unknown(
        unknown = Drawable(R.drawable.ds_unknown_icon_chameleon_4),
    ),
    upload = DrawableGroup.Upload(
        upload = Drawable(R.drawable.ds_upload_icon_chameleon_4),
    ),
    vacation = DrawableGroup.Vacation(
        vacation = Drawable(R.drawable.ds_vacation_icon_chameleon_4),
    ),
    wallet = DrawableGroup.Wallet(
        wallet = Drawable(R.drawable.ds_wallet_icon_chameleon_4),
    ),
    warning = DrawableGroup.Warning(
        warning = Drawable(R.drawable.ds_warning_icon_chameleon_4),
    ),
    your = DrawableGroup.Your(
        your = Drawable(R.drawable.ds_your_section_icon_chameleon_4),
    ),
) }

// Desktop variant of the breaking dark drawable group: a copy of the base group with the
// chameleon_4 icons; slots not passed keep the base group's value.
val tcBreakingDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // The base group is fetched only on first read, because the lazy delegate runs this block once
    // and caches the result, using Kotlin's default synchronized mode. Every nested group passed
    // here is built whole, so no field of a passed group falls back to the base value. A single
    // slot cannot be overridden without restating its siblings. Several slots are not named after
    // their drawable, and the lookup depends on this pairing as written. Cookie active maps to the
    // plain cookie icon and inactive maps to the off icon. Document, mail and person inactive map
    // to the stacked or settings variants. Sorting active maps to the ascending icon. Logo
    // accountChameleon maps to the inverse icon logo and accountDark maps to the main logo. The
    // day Cloud weather slots map to the cloudy drawable and the Cloudy slots map to the slightly
    // cloudy drawable, in both poly and weather. Renaming either side changes which icon a caller
    // receives.
    tcBreakingDarkDrawableGroup.copy(
        add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        clock = DrawableGroup.Clock(
            active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            active = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            active = Drawable(R.drawable.ds_document_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        download = DrawableGroup.Download(
            active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        format = DrawableGroup.Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italics = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            listBullet = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underline = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            accountChameleon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            accountLight = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            accountInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            accountDark = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premiumChameleon = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premiumLight = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsored = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareAccountChameleon = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squareAccountLight = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            active = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            filled = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            outlined = Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = DrawableGroup.Person(
            active = Drawable(R.drawable.ds_person_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            empty = Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        play = DrawableGroup.Play(
            filled = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            outlined = Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            iconChameleon = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            iconLight = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            iconNameChameleon = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            iconNameLight = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            plusDg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            plusDs = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            plusGva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            plusHbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            plusNb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plus26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            plusWknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            polyFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            polyGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            polyWeatherDayCloud = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            polyWeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            polyWeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            polyWeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            polyWeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            polyWeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            polyWeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            polyWeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            polyWeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            polyWeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            polyWeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            polyWeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            polyWeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            polyWeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            polyWeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            polyWeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            polyWeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            polyWeatherSofthail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            polyWeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            polyWeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            polyWeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            polyWeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
        ),
        print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(forward = Drawable(R.drawable.ds_skip_next_icon_chameleon_4), back = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)),
        social = DrawableGroup.Social(
            apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            applePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            linkedIn = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            youTube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = DrawableGroup.Sorting(
            active = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            descending = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = DrawableGroup.Star(
            filled = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            empty = Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = DrawableGroup.Stop(
            filled = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            outlined = Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            thumbsDownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            thumbsDownInactive = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            thumbsUpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            thumbsUpInactive = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            weatherCloud = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            weatherDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            weatherFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            weatherCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            weatherSunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            weatherHeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            weatherHeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            weatherLightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            weatherNightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            weatherNightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            weatherNightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            weatherNightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            weatherNightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            weatherRain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            weatherSnowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            weatherSnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            weatherSofthail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            weatherThermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            weatherThunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            weatherWater = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            weatherWind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Default light drawable group for the theme, created lazily on first access.
val tcDefaultLightDrawableGroup by lazy {
    // Every Drawable here points at a chameleon_4 resource, so renaming or dropping one of those
    // resource files breaks the build at this line rather than at runtime, since R.drawable ids
    // are resolved at compile time.
    DrawableGroup(
        add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        clock = DrawableGroup.Clock(
            active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            accept = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            refuse = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            single = Drawable(R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        download = DrawableGroup.Download(
            active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        format = DrawableGroup.Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            listbulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            id_dark = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            id_light = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            main_dark = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            main_light = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premium_dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premium_light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsored = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            square_dark = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            square_light = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            single = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            active = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        person = DrawableGroup.Person(
            light = Drawable(R.drawable.ds_person_icon_chameleon_4),
            bold = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            active = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            semi_active = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        play = DrawableGroup.Play(
            active = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            _full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            icon_dark = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            icon_light = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            icon_name_dark = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            icon_name_light = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            squared_dg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            squared_hbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            squared_ds = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            squared_gva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            squared_nb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            _26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            weather_day_cloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            weather_day_drizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            weather_day_freezing_rain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            weather_day_slightly_cloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            weather_day_sunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            weather_fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            weather_heavy_overcast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            weather_heavy_rain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            weather_light_snowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            weather_night_clear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            weather_night_cloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            weather_night_drizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            weather_night_freezing_rain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            weather_night_slightly_cloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            weather_rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            weather_snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            weather_snpowy_rain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            weather_softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            weather_thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            weather_thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            weather_water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            weather_wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(
            forward = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            back = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        social = DrawableGroup.Social(
            apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            apple_podcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        sorting = DrawableGroup.Sorting(
            asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            neutral = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        star = DrawableGroup.Star(
            active = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            semi_active = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        stop = DrawableGroup.Stop(
            active = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            dislike_active = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            dislike_inactive = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            like_active = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            like_inactive = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            weather_day_cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            weather_day_drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            weather_day_freezing_rain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            weather_day_slightly_cloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            weather_day_sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            weather_fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            weather_heavy_overcast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            weather_heavy_rain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            weather_light_snowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            weather_night_clear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            weather_night_cloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            weather_night_drizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            weather_night_freezing_rain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            weather_night_slightly_cloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            weather_rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            weather_snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            weather_snpowy_rain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            weather_softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            weather_thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            weather_thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            weather_water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            weather_wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
    )
}

// Copies the default light drawable group and overrides its entries with the chameleon_4 icon set.
val tcSponsoredContentLightDrawableGroup: DrawableGroup by lazy {
    // Built once on first read; the default group is fetched only then, and with the default lazy
    // mode that first build is synchronized across threads. copy() keeps every field of the
    // default group not named here, but each named field is replaced as a whole object, so nothing
    // inside it falls back to the default. A null slot in Logo or Plus therefore stays empty
    // rather than inheriting the default drawable. Logo takes 20 positional slots, 9 filled and 11
    // null, and Plus takes 15, with the ninth null. Arguments inside every group are positional
    // and follow the alphabetical order of their resource names, so a slot added to or reordered
    // in a group constructor shifts every later drawable by one without a compile error, since all
    // slots share one type.
    tcDefaultLightDrawableGroup.copy(
        add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        clock = DrawableGroup.Clock(
            Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            Drawable(R.drawable.ds_document_icon_chameleon_4),
            Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        download = DrawableGroup.Download(
            Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        format = DrawableGroup.Format(
            Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            null,
            null,
            Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            null,
            null,
            null,
            Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            null,
            null,
            Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
            null,
            null,
            null,
            null,
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            Drawable(R.drawable.ds_mail_icon_chameleon_4),
            Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = DrawableGroup.Person(
            Drawable(R.drawable.ds_person_icon_chameleon_4),
            Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        play = DrawableGroup.Play(
            Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            null,
            Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
        ),
        print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(
            Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        social = DrawableGroup.Social(
            Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = DrawableGroup.Sorting(
            Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = DrawableGroup.Star(
            Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = DrawableGroup.Stop(
            Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Groups not passed to copy keep the values of the dark TC Sport group.
val tcSportDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // The lazy delegate builds this group once, on first read, and then returns that same
    // instance. The dark group is read at that moment too, not when the file loads. Each group
    // passed to copy replaces the dark group's entry as a whole and is not merged with it. To
    // change one drawable, list every field of its group again. Otherwise the ones left out will
    // not carry over from the dark group.
    tcSportDarkDrawableGroup.copy(
        add = Add(
            icon = Drawable(R.drawable.ds_add_icon_chameleon_4),
        ),
        airplay = Airplay(
            audio = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4),
        ),
        arrow = Arrow(
            back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        attachment = Attachment(
            icon = Drawable(R.drawable.ds_attachment_icon_chameleon_4),
        ),
        avatar = Avatar(
            placeholder = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4),
        ),
        bookmark = Bookmark(
            active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        brand = Brand(
            icon = Drawable(R.drawable.ds_brand_icon_chameleon_4),
        ),
        brandActive = BrandActive(
            icon = Drawable(R.drawable.ds_brand_active_icon_chameleon_4),
        ),
        bullet = Bullet(
            icon = Drawable(R.drawable.ds_bullet_icon_chameleon_4),
        ),
        calendar = Calendar(
            icon = Drawable(R.drawable.ds_calendar_icon_chameleon_4),
        ),
        camera = Camera(
            icon = Drawable(R.drawable.ds_camera_icon_chameleon_4),
        ),
        cart = Cart(
            icon = Drawable(R.drawable.ds_cart_icon_chameleon_4),
        ),
        cast = Cast(
            active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        checkmark = Checkmark(
            icon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4),
        ),
        chevron = Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        clock = Clock(
            active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        close = Close(
            icon = Drawable(R.drawable.ds_close_icon_chameleon_4),
        ),
        comment = Comment(
            icon = Drawable(R.drawable.ds_comment_icon_chameleon_4),
        ),
        cookie = Cookie(
            icon = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        copy = Copy(
            icon = Drawable(R.drawable.ds_copy_icon_chameleon_4),
        ),
        country = Country(
            active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        crime = Crime(
            icon = Drawable(R.drawable.ds_crime_icon_chameleon_4),
        ),
        customer = Customer(
            icon = Drawable(R.drawable.ds_customer_support_icon_chameleon_4),
        ),
        delete = Delete(
            icon = Drawable(R.drawable.ds_delete_icon_chameleon_4),
        ),
        delivery = Delivery(
            icon = Drawable(R.drawable.ds_delivery_icon_chameleon_4),
        ),
        document = Document(
            icon = Drawable(R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        download = Download(
            active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        economy = Economy(
            icon = Drawable(R.drawable.ds_economy_icon_chameleon_4),
        ),
        entertainment = Entertainment(
            icon = Drawable(R.drawable.ds_entertainment_icon_chameleon_4),
        ),
        error = Error(
            icon = Drawable(R.drawable.ds_error_icon_chameleon_4),
        ),
        europe = Europe(
            icon = Drawable(R.drawable.ds_europe_icon_chameleon_4),
        ),
        external = External(
            icon = Drawable(R.drawable.ds_external_link_icon_chameleon_4),
        ),
        favourite = Favourite(
            active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        feedback = Feedback(
            icon = Drawable(R.drawable.ds_feedback_icon_chameleon_4),
        ),
        flag = Flag(
            icon = Drawable(R.drawable.ds_flag_icon_chameleon_4),
        ),
        football = Football(
            active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        format = Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            list = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        gallery = Gallery(
            icon = Drawable(R.drawable.ds_gallery_icon_chameleon_4),
        ),
        hide = Hide(
            icon = Drawable(R.drawable.ds_hide_icon_chameleon_4),
        ),
        home = Home(
            icon = Drawable(R.drawable.ds_home_icon_chameleon_4),
        ),
        image = Image(
            placeholder = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4),
        ),
        info = Info(
            icon = Drawable(R.drawable.ds_info_icon_chameleon_4),
        ),
        invoice = Invoice(
            icon = Drawable(R.drawable.ds_invoice_icon_chameleon_4),
        ),
        language = Language(
            icon = Drawable(R.drawable.ds_language_icon_chameleon_4),
        ),
        lifestyle = Lifestyle(
            icon = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4),
        ),
        link = Link(
            icon = Drawable(R.drawable.ds_link_icon_chameleon_4),
        ),
        live = Live(
            icon = Drawable(R.drawable.ds_live_icon_chameleon_4),
        ),
        login = Login(
            icon = Drawable(R.drawable.ds_login_icon_chameleon_4),
        ),
        logo = Logo(
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            icon_dark = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            main = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            main_dark = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premium = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premium_dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsored = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            square = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            square_dark = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        logout = Logout(
            icon = Drawable(R.drawable.ds_logout_icon_chameleon_4),
        ),
        mail = Mail(
            icon = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = Media(
            icon = Drawable(R.drawable.ds_media_output_icon_chameleon_4),
        ),
        menu = Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        mic = Mic(
            icon = Drawable(R.drawable.ds_mic_icon_chameleon_4),
        ),
        more = More(
            active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        newspaper = Newspaper(
            icon = Drawable(R.drawable.ds_newspaper_icon_chameleon_4),
        ),
        notification = Notification(
            icon = Drawable(R.drawable.ds_notification_icon_chameleon_4),
        ),
        page = Page(
            icon = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4),
        ),
        pause = Pause(
            button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = Person(
            icon = Drawable(R.drawable.ds_person_icon_chameleon_4),
            settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        phone = Phone(
            icon = Drawable(R.drawable.ds_phone_icon_chameleon_4),
        ),
        pin = Pin(
            active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        placeholder = Placeholder(
            icon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4),
        ),
        plate = Plate(
            full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        play = Play(
            button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = Playlist(
            icon = Drawable(R.drawable.ds_playlist_icon_chameleon_4),
        ),
        plus = Plus(
            basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            icon_dark = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            icon_name = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            icon_name_dark = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            square_dg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            square_ds = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            square_gva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            square_hbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            square_nb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            `26` = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        politics = Politics(
            icon = Drawable(R.drawable.ds_politics_icon_chameleon_4),
        ),
        poly = Poly(
            social_facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            social_google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            weather_day_cloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            weather_day_drizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            weather_day_freezing_rain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            weather_day_slightly_cloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            weather_day_sunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            weather_fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            weather_heavy_overcast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            weather_heavy_rain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            weather_light_snowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            weather_night_clear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            weather_night_cloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            weather_night_drizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            weather_night_freezing_rain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            weather_night_slightly_cloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            weather_rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            weather_snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            weather_snowy_rain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            weather_softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            weather_thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            weather_thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            weather_water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            weather_wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
        ),
        print = Print(
            icon = Drawable(R.drawable.ds_print_icon_chameleon_4),
        ),
        puzzle = Puzzle(
            active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        quotes = Quotes(
            icon = Drawable(R.drawable.ds_quotes_icon_chameleon_4),
        ),
        refresh = Refresh(
            icon = Drawable(R.drawable.ds_refresh_icon_chameleon_4),
        ),
        reply = Reply(
            icon = Drawable(R.drawable.ds_reply_icon_chameleon_4),
        ),
        rss = Rss(
            icon = Drawable(R.drawable.ds_rss_icon_chameleon_4),
        ),
        search = Search(
            icon = Drawable(R.drawable.ds_search_icon_chameleon_4),
        ),
        send = Send(
            icon = Drawable(R.drawable.ds_send_icon_chameleon_4),
        ),
        settings = Settings(
            icon = Drawable(R.drawable.ds_settings_icon_chameleon_4),
        ),
        share = Share(
            icon = Drawable(R.drawable.ds_share_icon_chameleon_4),
        ),
        shield = Shield(
            icon = Drawable(R.drawable.ds_shield_icon_chameleon_4),
        ),
        show = Show(
            icon = Drawable(R.drawable.ds_show_icon_chameleon_4),
        ),
        skip = Skip(
            next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        social = Social(
            apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            apple_podcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = Sorting(
            asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = Star(
            full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = Stop(
            button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = Subscription(
            icon = Drawable(R.drawable.ds_subscription_icon_chameleon_4),
        ),
        tag = Tag(
            icon = Drawable(R.drawable.ds_tag_icon_chameleon_4),
        ),
        textsize = Textsize(
            icon = Drawable(R.drawable.ds_textsize_icon_chameleon_4),
        ),
        thumbs = Thumbs(
            down_active = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            down_icon = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            up_active = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            up_icon = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        trending = Trending(
            icon = Drawable(R.drawable.ds_trending_icon_chameleon_4),
        ),
        trophy = Trophy(
            active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        trust = Trust(
            icon = Drawable(R.drawable.ds_trust_project_icon_chameleon_4),
        ),
        tune = Tune(
            icon = Drawable(R.drawable.ds_tune_icon_chameleon_4),
        ),
        unknown = Unknown(
            icon = Drawable(R.drawable.ds_unknown_icon_chameleon_4),
        ),
        upload = Upload(
            icon = Drawable(R.drawable.ds_upload_icon_chameleon_4),
        ),
        vacation = Vacation(
            icon = Drawable(R.drawable.ds_vacation_icon_chameleon_4),
        ),
        video = Video(
            active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        wallet = Wallet(
            icon = Drawable(R.drawable.ds_wallet_icon_chameleon_4),
        ),
        warning = Warning(
            icon = Drawable(R.drawable.ds_warning_icon_chameleon_4),
        ),
        weather = Weather(
            day_cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            day_drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            day_freezing_rain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            day_slightly_cloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            day_sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            heavy_overcast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            heavy_rain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            light_snowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            night_clear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            night_cloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            night_drizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            night_freezing_rain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            night_slightly_cloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            snowy_rain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = Your(
            icon = Drawable(R.drawable.ds_your_section_icon_chameleon_4),
        ),
    )
}
