package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

// Dark desktop drawable group: a copy of the default dark drawable group with its entries
// replaced by the chameleon_4 drawables. Entries not listed keep the default dark values.
val tcDefaultDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // The group is built once, on first read, and the same instance is returned after that;
    // Kotlin's lazy synchronizes by default, so concurrent first reads still build it only once.
    // Reading it also forces tcDefaultDarkDrawableGroup to initialize first. This is a data-class
    // copy: each named argument replaces that whole sub-group, and any top-level entry left out
    // keeps the dark default's instance. Sub-groups are replaced, not merged, so a field left out
    // of a nested constructor below does not fall back to the dark default's value for that field.
    tcDefaultDarkDrawableGroup.copy(
        add = DrawableGroup.Add(icon = Drawable(resId = R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(icon = Drawable(resId = R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            back = Drawable(resId = R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(resId = R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(resId = R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(resId = R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        attachment = DrawableGroup.Attachment(icon = Drawable(resId = R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(icon = Drawable(resId = R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            selected = Drawable(resId = R.drawable.ds_bookmark_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        brand = DrawableGroup.Brand(icon = Drawable(resId = R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(icon = Drawable(resId = R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(icon = Drawable(resId = R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(icon = Drawable(resId = R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(icon = Drawable(resId = R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(icon = Drawable(resId = R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            selected = Drawable(resId = R.drawable.ds_cast_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_cast_icon_chameleon_4)
        ),
        checkmark = DrawableGroup.Checkmark(icon = Drawable(resId = R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            back = Drawable(resId = R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(resId = R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(resId = R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(resId = R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        clock = DrawableGroup.Clock(
            selected = Drawable(resId = R.drawable.ds_clock_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_clock_icon_chameleon_4)
        ),
        close = DrawableGroup.Close(icon = Drawable(resId = R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(icon = Drawable(resId = R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            selected = Drawable(resId = R.drawable.ds_cookie_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        copy = DrawableGroup.Copy(icon = Drawable(resId = R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            selected = Drawable(resId = R.drawable.ds_country_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_country_icon_chameleon_4)
        ),
        crime = DrawableGroup.Crime(icon = Drawable(resId = R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(icon = Drawable(resId = R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(icon = Drawable(resId = R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(icon = Drawable(resId = R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            regular = Drawable(resId = R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(resId = R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        download = DrawableGroup.Download(
            selected = Drawable(resId = R.drawable.ds_download_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_download_icon_chameleon_4)
        ),
        economy = DrawableGroup.Economy(icon = Drawable(resId = R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(icon = Drawable(resId = R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(icon = Drawable(resId = R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(icon = Drawable(resId = R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(icon = Drawable(resId = R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            selected = Drawable(resId = R.drawable.ds_favourite_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_favourite_icon_chameleon_4)
        ),
        feedback = DrawableGroup.Feedback(icon = Drawable(resId = R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(icon = Drawable(resId = R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            selected = Drawable(resId = R.drawable.ds_football_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_football_icon_chameleon_4)
        ),
        format = DrawableGroup.Format(
            bold = Drawable(resId = R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(resId = R.drawable.ds_format_italic_icon_chameleon_4),
            list = Drawable(resId = R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(resId = R.drawable.ds_format_quote_icon_chameleon_4),
            underline = Drawable(resId = R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        gallery = DrawableGroup.Gallery(icon = Drawable(resId = R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(icon = Drawable(resId = R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(icon = Drawable(resId = R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(icon = Drawable(resId = R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(icon = Drawable(resId = R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(icon = Drawable(resId = R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(icon = Drawable(resId = R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(icon = Drawable(resId = R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(icon = Drawable(resId = R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(icon = Drawable(resId = R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(icon = Drawable(resId = R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            iconInverse = Drawable(resId = R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            icon = Drawable(resId = R.drawable.ds_logo_icon_logo_chameleon_4),
            mainInverse = Drawable(resId = R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            main = Drawable(resId = R.drawable.ds_logo_main_logo_chameleon_4),
            premiumMainInverse = Drawable(resId = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premiumMain = Drawable(resId = R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsoredContent = Drawable(resId = R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareMainInverse = Drawable(resId = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squareMain = Drawable(resId = R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        logout = DrawableGroup.Logout(icon = Drawable(resId = R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            regular = Drawable(resId = R.drawable.ds_mail_icon_chameleon_4),
            stacked = Drawable(resId = R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        media = DrawableGroup.Media(icon = Drawable(resId = R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            active = Drawable(resId = R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(resId = R.drawable.ds_menu_close_icon_chameleon_4),
            main = Drawable(resId = R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(resId = R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        mic = DrawableGroup.Mic(icon = Drawable(resId = R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            selected = Drawable(resId = R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        newspaper = DrawableGroup.Newspaper(icon = Drawable(resId = R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(icon = Drawable(resId = R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(icon = Drawable(resId = R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            selected = Drawable(resId = R.drawable.ds_pause_button_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_pause_icon_chameleon_4)
        ),
        person = DrawableGroup.Person(
            regular = Drawable(resId = R.drawable.ds_person_icon_chameleon_4),
            settings = Drawable(resId = R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        phone = DrawableGroup.Phone(icon = Drawable(resId = R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            selected = Drawable(resId = R.drawable.ds_pin_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_pin_icon_chameleon_4)
        ),
        placeholder = DrawableGroup.Placeholder(icon = Drawable(resId = R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            full = Drawable(resId = R.drawable.ds_plate_full_icon_chameleon_4),
            half = Drawable(resId = R.drawable.ds_plate_half_icon_chameleon_4),
            main = Drawable(resId = R.drawable.ds_plate_icon_chameleon_4)
        ),
        play = DrawableGroup.Play(
            selected = Drawable(resId = R.drawable.ds_play_button_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_play_icon_chameleon_4)
        ),
        playlist = DrawableGroup.Playlist(icon = Drawable(resId = R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            basic = Drawable(resId = R.drawable.ds_plus_basic_logo_chameleon_4),
            digi = Drawable(resId = R.drawable.ds_plus_digi_logo_chameleon_4),
            full = Drawable(resId = R.drawable.ds_plus_full_logo_chameleon_4),
            iconInverse = Drawable(resId = R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            icon = Drawable(resId = R.drawable.ds_plus_icon_logo_chameleon_4),
            iconNameInverse = Drawable(resId = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            iconName = Drawable(resId = R.drawable.ds_plus_icon_name_logo_chameleon_4),
            logoSquareDg = Drawable(resId = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            logoSquareDs = Drawable(resId = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            logoSquareGva = Drawable(resId = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            logoSquareHbvl = Drawable(resId = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            logoSquareNb = Drawable(resId = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plus26 = Drawable(resId = R.drawable.ds_plus_26_logo_chameleon_4),
            wknd = Drawable(resId = R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(resId = R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(resId = R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(resId = R.drawable.ds_podcast_forward_icon_chameleon_4),
            main = Drawable(resId = R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(resId = R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        politics = DrawableGroup.Politics(icon = Drawable(resId = R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            socialFacebook = Drawable(resId = R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            socialGoogle = Drawable(resId = R.drawable.ds_poly_social_google_icon_chameleon_4),
            weatherDayCloudy = Drawable(resId = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            weatherDayDrizzle = Drawable(resId = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            weatherDayFreezingRain = Drawable(resId = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            weatherDaySlightlyCloudy = Drawable(resId = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            weatherDaySunny = Drawable(resId = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            weatherFog = Drawable(resId = R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            weatherHeavyOvercast = Drawable(resId = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            weatherHeavyRain = Drawable(resId = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            weatherLightSnowfall = Drawable(resId = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            weatherNightClear = Drawable(resId = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            weatherNightCloudy = Drawable(resId = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            weatherNightDrizzle = Drawable(resId = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            weatherNightFreezingRain = Drawable(resId = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            weatherNightSlightlyCloudy = Drawable(resId = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            weatherRain = Drawable(resId = R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            weatherSnowfall = Drawable(resId = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            weatherSnowyRain = Drawable(resId = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            weatherSofthail = Drawable(resId = R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            weatherThermometer = Drawable(resId = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            weatherThunderstorm = Drawable(resId = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            weatherWater = Drawable(resId = R.drawable.ds_poly_weather_water_icon_chameleon_4),
            weatherWind = Drawable(resId = R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        print = DrawableGroup.Print(icon = Drawable(resId = R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            selected = Drawable(resId = R.drawable.ds_puzzle_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        quotes = DrawableGroup.Quotes(icon = Drawable(resId = R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(icon = Drawable(resId = R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(icon = Drawable(resId = R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(icon = Drawable(resId = R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(icon = Drawable(resId = R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(icon = Drawable(resId = R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(icon = Drawable(resId = R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(icon = Drawable(resId = R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(icon = Drawable(resId = R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(icon = Drawable(resId = R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(
            selected = Drawable(resId = R.drawable.ds_skip_next_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        social = DrawableGroup.Social(
            apple = Drawable(resId = R.drawable.ds_social_apple_icon_chameleon_4),
            podcast = Drawable(resId = R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            bluesky = Drawable(resId = R.drawable.ds_social_bluesky_icon_chameleon_4),
            facebook = Drawable(resId = R.drawable.ds_social_facebook_icon_chameleon_4),
            github = Drawable(resId = R.drawable.ds_social_github_icon_chameleon_4),
            google = Drawable(resId = R.drawable.ds_social_google_icon_chameleon_4),
            instagram = Drawable(resId = R.drawable.ds_social_instagram_icon_chameleon_4),
            linkedIn = Drawable(resId = R.drawable.ds_social_linkedin_icon_chameleon_4),
            pinterest = Drawable(resId = R.drawable.ds_social_pinterest_icon_chameleon_4),
            skype = Drawable(resId = R.drawable.ds_social_skype_icon_chameleon_4),
            spotify = Drawable(resId = R.drawable.ds_social_spotify_icon_chameleon_4),
            telegram = Drawable(resId = R.drawable.ds_social_telegram_icon_chameleon_4),
            threads = Drawable(resId = R.drawable.ds_social_threads_icon_chameleon_4),
            tiktok = Drawable(resId = R.drawable.ds_social_tiktok_icon_chameleon_4),
            twitter = Drawable(resId = R.drawable.ds_social_twitter_icon_chameleon_4),
            whatsApp = Drawable(resId = R.drawable.ds_social_whatsapp_icon_chameleon_4),
            x = Drawable(resId = R.drawable.ds_social_x_icon_chameleon_4),
            youtube = Drawable(resId = R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        sorting = DrawableGroup.Sorting(
            ascending = Drawable(resId = R.drawable.ds_sorting_asc_icon_chameleon_4),
            descending = Drawable(resId = R.drawable.ds_sorting_desc_icon_chameleon_4),
            main = Drawable(resId = R.drawable.ds_sorting_icon_chameleon_4)
        ),
        star = DrawableGroup.Star(
            full = Drawable(resId = R.drawable.ds_star_full_icon_chameleon_4),
            half = Drawable(resId = R.drawable.ds_star_half_icon_chameleon_4),
            main = Drawable(resId = R.drawable.ds_star_icon_chameleon_4)
        ),
        stop = DrawableGroup.Stop(
            selected = Drawable(resId = R.drawable.ds_stop_button_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_stop_icon_chameleon_4)
        ),
        subscription = DrawableGroup.Subscription(icon = Drawable(resId = R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(icon = Drawable(resId = R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(icon = Drawable(resId = R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            selectedDown = Drawable(resId = R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            unselectedDown = Drawable(resId = R.drawable.ds_thumbs_down_icon_chameleon_4),
            selectedUp = Drawable(resId = R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            unselectedUp = Drawable(resId = R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        trending = DrawableGroup.Trending(icon = Drawable(resId = R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            selected = Drawable(resId = R.drawable.ds_trophy_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_trophy_icon_chameleon_4)
        ),
        trust = DrawableGroup.Trust(icon = Drawable(resId = R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(icon = Drawable(resId = R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(icon = Drawable(resId = R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(icon = Drawable(resId = R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(icon = Drawable(resId = R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            selected = Drawable(resId = R.drawable.ds_video_active_icon_chameleon_4),
            unselected = Drawable(resId = R.drawable.ds_video_icon_chameleon_4)
        ),
        wallet = DrawableGroup.Wallet(icon = Drawable(resId = R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(icon = Drawable(resId = R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            dayCloudy = Drawable(resId = R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            dayDrizzle = Drawable(resId = R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            dayFreezingRain = Drawable(resId = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            daySlightlyCloudy = Drawable(resId = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            daySunny = Drawable(resId = R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            fog = Drawable(resId = R.drawable.ds_weather_fog_icon_chameleon_4),
            heavyOvercast = Drawable(resId = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            heavyRain = Drawable(resId = R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            lightSnowfall = Drawable(resId = R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            nightClear = Drawable(resId = R.drawable.ds_weather_night_clear_icon_chameleon_4),
            nightCloudy = Drawable(resId = R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            nightDrizzle = Drawable(resId = R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            nightFreezingRain = Drawable(resId = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            nightSlightlyCloudy = Drawable(resId = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            rain = Drawable(resId = R.drawable.ds_weather_rain_icon_chameleon_4),
            snowfall = Drawable(resId = R.drawable.ds_weather_snowfall_icon_chameleon_4),
            snowyRain = Drawable(resId = R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            softhail = Drawable(resId = R.drawable.ds_weather_softhail_icon_chameleon_4),
            thermometer = Drawable(resId = R.drawable.ds_weather_thermometer_icon_chameleon_4),
            thunderstorm = Drawable(resId = R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            water = Drawable(resId = R.drawable.ds_weather_water_icon_chameleon_4),
            wind = Drawable(resId = R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        your = DrawableGroup.Your(icon = Drawable(resId = R.drawable.ds_your_section_icon_chameleon_4))
    )
}
