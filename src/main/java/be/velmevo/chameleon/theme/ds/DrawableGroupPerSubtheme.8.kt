package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

// Dark subtheme: a copy of the light drawable group with its entries replaced.
// Entries not replaced keep the light group's value.
val tcDefaultDarkDrawableGroup: DrawableGroup by lazy {
    tcDefaultLightDrawableGroup.copy(
        DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        DrawableGroup.Arrow(
            back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        DrawableGroup.Bookmark(
            active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        DrawableGroup.Cast(
            active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        DrawableGroup.Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        DrawableGroup.Clock(
            active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        DrawableGroup.Cookie(
            cookie = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            cookieOff = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        DrawableGroup.Country(
            active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        DrawableGroup.Document(
            default = Drawable(R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        DrawableGroup.Download(
            active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        // kept from the light group
        tcDefaultLightDrawableGroup.explore,
        DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        DrawableGroup.Favourite(
            active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        DrawableGroup.Football(
            active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        DrawableGroup.Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            list = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underline = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        DrawableGroup.Logo(
            iconInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            iconPlain = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            mainInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            mainPlain = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            plusInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            plusPlain = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squarePlain = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        DrawableGroup.Mail(
            default = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        DrawableGroup.Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            default = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        DrawableGroup.More(
            active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        DrawableGroup.Pause(
            button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            default = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        DrawableGroup.Person(
            default = Drawable(R.drawable.ds_person_icon_chameleon_4),
            settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        DrawableGroup.Pin(
            active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        DrawableGroup.Plate(
            full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            neutral = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        DrawableGroup.Play(
            button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            default = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        DrawableGroup.Plus(
            basicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            fullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            iconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            iconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            iconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            iconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            squareDg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            squareDs = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            squareGva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            squareHbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            squareNb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            twentySix = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        DrawableGroup.Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            default = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        DrawableGroup.Poly(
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
        DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        DrawableGroup.Puzzle(
            active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        DrawableGroup.Skip(
            next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        DrawableGroup.Social(
            apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            applePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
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
        DrawableGroup.Sorting(
            asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            default = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        DrawableGroup.Star(
            full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            neutral = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        DrawableGroup.Stop(
            button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            default = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        // kept from the light group
        tcDefaultLightDrawableGroup.story,
        DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        DrawableGroup.Thumbs(
            activeDown = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            defaultDown = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            activeUp = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            defaultUp = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        DrawableGroup.Trophy(
            active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        DrawableGroup.Video(
            active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            default = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        DrawableGroup.Weather(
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
        DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}
