package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.DrawableGroup.*

// Desktop variant of the accent soft dark drawable group: a copy of the base group with its icons overridden.
public val tcAccentSoftDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // Built on first access and cached by `lazy`, so reading this value first forces
    // `tcAccentSoftDarkDrawableGroup` to initialise. Lazy initialisation also means the order of
    // top-level declarations across files does not matter here, since the base group is only read
    // when this value is first used. `copy` replaces only the properties named below, and every
    // other property of the base group carries over unchanged. Each property is set again here
    // with its `_chameleon_4` resource, so this group does not follow the base for these icons. A
    // property left out of this call, or added to `DrawableGroup` later, keeps the base group's
    // value rather than the desktop one. Some subgroups hold a pair such as `active` and
    // `inactive`, and both members are listed, so a swap between the two only shows up as the
    // wrong state icon at runtime. The `poly` and `weather` subgroups use the same set of keys but
    // point at separate `ds_poly_weather_*` and `ds_weather_*` resources, so a change to one does
    // not reach the other.
    tcAccentSoftDarkDrawableGroup.copy(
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
            cookie = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            cookieOff = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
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
            single = Drawable(R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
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
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            list = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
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
            premiumMainInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareMainInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            mail = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            mailStacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            menu = Drawable(R.drawable.ds_menu_icon_chameleon_4),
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
            outline = Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = DrawableGroup.Person(
            person = Drawable(R.drawable.ds_person_icon_chameleon_4),
            personSettings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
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
            outline = Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            basicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            fullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            iconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            iconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            iconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            iconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            squareDGLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            squareDSLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            squareGVALogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            squareHBVLLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            squareNBLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plus26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            plusWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            podcast = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            socialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            socialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            dayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            dayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            dayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            daySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            daySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            heavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            heavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            lightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            nightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            nightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            nightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            nightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            nightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            snowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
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
        skip = DrawableGroup.Skip(
            forward = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            back = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        social = DrawableGroup.Social(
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
            youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = DrawableGroup.Sorting(
            asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = DrawableGroup.Star(
            full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            empty = Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = DrawableGroup.Stop(
            filled = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            outline = Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            downActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            down = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            upActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            up = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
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
            wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Accent-strong light drawable group: a lazy copy of the default light drawable group with
// the accent-strong icon set; entries not replaced keep the default group's values.
public val tcAccentStrongLightDrawableGroup: DrawableGroup by lazy {
    tcDefaultLightDrawableGroup.copy(
        Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        Arrow(
            Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        Bookmark(
            Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        Cast(
            Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        Chevron(
            Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        Clock(
            Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        Cookie(
            Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        Country(
            Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        Document(
            Drawable(R.drawable.ds_document_icon_chameleon_4),
            Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        Download(
            Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        EyeOff = tcDefaultLightDrawableGroup.EyeOff,
        External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        Favourite(
            Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        Football(
            Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        Format(
            Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        Logo(
            DSLogo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            DSLogoCol1 = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            DSLogoMain = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            DSLogoMainCol1 = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            DSLogoPremiumMain = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            DSLogoPremiumMainCol1 = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            DSLogoSponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            DSLogoSquareMain = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            DSLogoSquareMainCol1 = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        Mail(
            Drawable(R.drawable.ds_mail_icon_chameleon_4),
            Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        Menu(
            Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        More(
            Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        Pause(
            Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        Person(
            Drawable(R.drawable.ds_person_icon_chameleon_4),
            Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        Pin(
            Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        Plate(
            Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        Play(
            Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        Plus(
            PLUS_BASIC = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            PLUS_DIGI = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            PLUS_FULL = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            PLUS_ICON_INVERSE = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            PLUS_ICON_NORMAL = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            PLUS_ICON_NAME_INVERSE = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            PLUS_ICON_NAME_NORMAL = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            PLUS_LOGO_DG = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            PLUS_LOGO_DS = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            PLUS_LOGO_GVA = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            PLUS_LOGO_HBVL = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            PLUS_LOGO_NB = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            PLUS_SINCE_26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            PLUS_WKND = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        Podcast(
            Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        Poly(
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
        Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        Puzzle(
            Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        Skip(
            Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        Social(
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
        Sorting(
            Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        Star(
            Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        Stop(
            Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        // The entry between Stop and Subscription keeps the default group's value.
        tcDefaultLightDrawableGroup.component89(),
        Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        Thumbs(
            Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        Trophy(
            Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        Video(
            Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        Weather(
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
        Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

/*
 * Dark variant of the strong accent drawable group: a copy of the strong light
 * accent group with its icons replaced. Groups not passed keep the light values.
 */
val tcAccentStrongDarkDrawableGroup by lazy {
    tcAccentStrongLightDrawableGroup.copy(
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
            bookmarkActive = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            bookmark = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            castActive = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            cast = Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        clock = DrawableGroup.Clock(
            clockActive = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            clock = Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            cookie = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            cookieOff = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            countryActive = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            country = Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            document = Drawable(R.drawable.ds_document_icon_chameleon_4),
            documentStacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        download = DrawableGroup.Download(
            downloadActive = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            download = Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            favouriteActive = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            favourite = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            footballActive = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            football = Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        format = DrawableGroup.Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            listBulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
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
            chameleonDgInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            chameleonDg = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            chameleonInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            chameleon = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            chameleonPremiumInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            chameleonPremium = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            chameleonSponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            chameleonSquareInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            chameleonSquare = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            mail = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            mailStacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            menuActive = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            menuClose = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            menu = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            menuSearch = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            moreHorizontalActive = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            moreHorizontal = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            pauseButton = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            pause = Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = DrawableGroup.Person(
            person = Drawable(R.drawable.ds_person_icon_chameleon_4),
            personSettings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            pinActive = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            pin = Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            plateFull = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            plateHalf = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            plate = Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        play = DrawableGroup.Play(
            playButton = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            play = Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            plusBasicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            plusDigiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            plusFullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            plusIconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            plusIconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            plusIconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            plusIconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            plusLogoSquareDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            plusLogoSquareDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            plusLogoSquareGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            plusLogoSquareHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            plusLogoSquareNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plusLogoSquare26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            plusWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            podcastActive = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            podcastBack = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            podcastForward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            podcast = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            podcastSleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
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
            weatherSoftHail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            weatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            weatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            weatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            weatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
        ),
        print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            puzzleActive = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            puzzle = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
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
            skipNext = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            skipPrevious = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        social = DrawableGroup.Social(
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
            tikTok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = DrawableGroup.Sorting(
            sortingAsc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            sortingDesc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            sorting = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = DrawableGroup.Star(
            starFull = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            starHalf = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            star = Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = DrawableGroup.Stop(
            stopButton = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            stop = Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textSize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            thumbsDownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            thumbsDown = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            thumbsUpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            thumbsUp = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            trophyActive = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            trophy = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            videoActive = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            video = Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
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
            weatherSoftHail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            weatherThermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            weatherThunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            weatherWater = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            weatherWind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Desktop variant of the accent-strong light drawable group, built by copying the base group
// with its own icon set; groups not named here keep the base group's values.
val tcAccentStrongLightDesktopDrawableGroup: DrawableGroup by lazy {
    // The group is built only on first read, and by default `lazy` makes concurrent first reads
    // wait for a single build. Reading it also forces `tcAccentStrongLightDrawableGroup` to be
    // built first, so that base must never read this value during its own setup, or initialisation
    // would loop back on itself. The outer arguments are named, so their order does not matter.
    // Inside each group, though, most drawables are passed by position. Reordering the arguments
    // inside `Arrow`, `Weather`, `Social` and the like would silently swap icons between slots,
    // with no compile error. Only `Logo` and `Plus` name their slots and can be reordered freely.
    tcAccentStrongLightDrawableGroup.copy(
        Add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        Airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        Arrow = DrawableGroup.Arrow(
            Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        Attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        Avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        Bookmark = DrawableGroup.Bookmark(
            Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        Brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        BrandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        Bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        Calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        Camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        Cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        Cast = DrawableGroup.Cast(
            Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        Checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        Chevron = DrawableGroup.Chevron(
            Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        Clock = DrawableGroup.Clock(
            Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        Close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        Comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        Cookie = DrawableGroup.Cookie(
            Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        Copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        Country = DrawableGroup.Country(
            Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        Crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        Customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        Delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        Delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        Document = DrawableGroup.Document(
            Drawable(R.drawable.ds_document_icon_chameleon_4),
            Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        Download = DrawableGroup.Download(
            Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        Economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        Entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        Error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        Europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        External = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        Favourite = DrawableGroup.Favourite(
            Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        Feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        Flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        Football = DrawableGroup.Football(
            Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        Format = DrawableGroup.Format(
            Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        Gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        Hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        Home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        Image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        Info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        Invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        Language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        Lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        Link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        Live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        Login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        Logo = DrawableGroup.Logo(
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
        Logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        Mail = DrawableGroup.Mail(
            Drawable(R.drawable.ds_mail_icon_chameleon_4),
            Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        Media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        Menu = DrawableGroup.Menu(
            Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_icon_chameleon_4),
            Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        Mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        More = DrawableGroup.More(
            Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        Newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        Notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        Page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        Pause = DrawableGroup.Pause(
            Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        Person = DrawableGroup.Person(
            Drawable(R.drawable.ds_person_icon_chameleon_4),
            Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        Phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        Pin = DrawableGroup.Pin(
            Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        Placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        Plate = DrawableGroup.Plate(
            Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        Play = DrawableGroup.Play(
            Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        Playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        Plus = DrawableGroup.Plus(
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
        Podcast = DrawableGroup.Podcast(
            Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        Politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        Poly = DrawableGroup.Poly(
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
        Print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        Puzzle = DrawableGroup.Puzzle(
            Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        Quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        Refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        Reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        Rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        Search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        Send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        Settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        Share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        Shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        Show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        Skip = DrawableGroup.Skip(
            Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        Social = DrawableGroup.Social(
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
        Sorting = DrawableGroup.Sorting(
            Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        Star = DrawableGroup.Star(
            Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        Stop = DrawableGroup.Stop(
            Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        Subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        Tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        Textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        Thumbs = DrawableGroup.Thumbs(
            Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        Trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        Trophy = DrawableGroup.Trophy(
            Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        Trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        Tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        Unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        Upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        Vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        Video = DrawableGroup.Video(
            Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        Wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        Warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        Weather = DrawableGroup.Weather(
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
        Your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Desktop accent-strong-dark drawable group, built by copying the shared accent-strong-dark group.
val tcAccentStrongDarkDesktopDrawableGroup by lazy {
  // The shared group is only read here, through copy, so building this value forces the lazy
  // shared tcAccentStrongDarkDrawableGroup to initialise first if it has not yet done so.
  tcAccentStrongDarkDrawableGroup.copy(
      DrawableGroup.Add(add = Drawable(R.drawable.ds_add_icon_chameleon_4)),
      DrawableGroup.Airplay(airPlay = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
      DrawableGroup.Arrow(
          back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
          down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
          forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
          up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
      ),
      DrawableGroup.Attachment(attachment = Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
      DrawableGroup.Avatar(
          empty = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4),
      ),
      DrawableGroup.Bookmark(
          active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
      ),
      DrawableGroup.Brand(default = Drawable(R.drawable.ds_brand_icon_chameleon_4)),
      DrawableGroup.BrandActive(active = Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
      DrawableGroup.Bullet(bullet = Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
      DrawableGroup.Calendar(calendar = Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
      DrawableGroup.Camera(camera = Drawable(R.drawable.ds_camera_icon_chameleon_4)),
      DrawableGroup.Cart(cart = Drawable(R.drawable.ds_cart_icon_chameleon_4)),
      DrawableGroup.Cast(
          active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_cast_icon_chameleon_4),
      ),
      DrawableGroup.Checkmark(checkmark = Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
      DrawableGroup.Chevron(
          back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
          down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
          forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
          up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
      ),
      DrawableGroup.Clock(
          active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_clock_icon_chameleon_4),
      ),
      DrawableGroup.Close(close = Drawable(R.drawable.ds_close_icon_chameleon_4)),
      DrawableGroup.Comment(comment = Drawable(R.drawable.ds_comment_icon_chameleon_4)),
      DrawableGroup.Cookie(
          off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
          on = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
      ),
      DrawableGroup.Copy(copy = Drawable(R.drawable.ds_copy_icon_chameleon_4)),
      DrawableGroup.Country(
          active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_country_icon_chameleon_4),
      ),
      DrawableGroup.Crime(crime = Drawable(R.drawable.ds_crime_icon_chameleon_4)),
      DrawableGroup.Customer(
          customerSupport = Drawable(R.drawable.ds_customer_support_icon_chameleon_4),
      ),
      DrawableGroup.Delete(delete = Drawable(R.drawable.ds_delete_icon_chameleon_4)),
      DrawableGroup.Delivery(delivery = Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
      DrawableGroup.Document(
          default = Drawable(R.drawable.ds_document_icon_chameleon_4),
          stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
      ),
      DrawableGroup.Download(
          active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_download_icon_chameleon_4),
      ),
      DrawableGroup.Economy(economy = Drawable(R.drawable.ds_economy_icon_chameleon_4)),
      DrawableGroup.Entertainment(
          entertainment = Drawable(R.drawable.ds_entertainment_icon_chameleon_4),
      ),
      DrawableGroup.Error(error = Drawable(R.drawable.ds_error_icon_chameleon_4)),
      DrawableGroup.Europe(europe = Drawable(R.drawable.ds_europe_icon_chameleon_4)),
      // The group between europe and external keeps the shared group's value.
      external = DrawableGroup.External(external = Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
      favourite = DrawableGroup.Favourite(
          active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
      ),
      feedback = DrawableGroup.Feedback(feedback = Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
      flag = DrawableGroup.Flag(flag = Drawable(R.drawable.ds_flag_icon_chameleon_4)),
      football = DrawableGroup.Football(
          active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_football_icon_chameleon_4),
      ),
      format = DrawableGroup.Format(
          bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
          italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
          list = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
          quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
          underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
      ),
      gallery = DrawableGroup.Gallery(gallery = Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
      hide = DrawableGroup.Hide(hide = Drawable(R.drawable.ds_hide_icon_chameleon_4)),
      home = DrawableGroup.Home(home = Drawable(R.drawable.ds_home_icon_chameleon_4)),
      image = DrawableGroup.Image(empty = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
      info = DrawableGroup.Info(info = Drawable(R.drawable.ds_info_icon_chameleon_4)),
      invoice = DrawableGroup.Invoice(invoice = Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
      language = DrawableGroup.Language(language = Drawable(R.drawable.ds_language_icon_chameleon_4)),
      lifestyle = DrawableGroup.Lifestyle(lifestyle = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
      link = DrawableGroup.Link(link = Drawable(R.drawable.ds_link_icon_chameleon_4)),
      live = DrawableGroup.Live(live = Drawable(R.drawable.ds_live_icon_chameleon_4)),
      login = DrawableGroup.Login(login = Drawable(R.drawable.ds_login_icon_chameleon_4)),
      logo = DrawableGroup.Logo(
          defaultInverseLogo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
          defaultLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
          mainInverseLogo = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
          mainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
          premiumInverseLogo = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
          premiumLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
          sponsored = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
          inverseSquareLogo = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
          squareLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
      ),
      logout = DrawableGroup.Logout(logout = Drawable(R.drawable.ds_logout_icon_chameleon_4)),
      mail = DrawableGroup.Mail(
          default = Drawable(R.drawable.ds_mail_icon_chameleon_4),
          stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
      ),
      media = DrawableGroup.Media(media = Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
      menu = DrawableGroup.Menu(
          active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
          close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
          default = Drawable(R.drawable.ds_menu_icon_chameleon_4),
          search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
      ),
      mic = DrawableGroup.Mic(mic = Drawable(R.drawable.ds_mic_icon_chameleon_4)),
      more = DrawableGroup.More(
          active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
      ),
      newspaper = DrawableGroup.Newspaper(newspaper = Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
      notification = DrawableGroup.Notification(
          notification = Drawable(R.drawable.ds_notification_icon_chameleon_4),
      ),
      page = DrawableGroup.Page(emtpy = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
      pause = DrawableGroup.Pause(
          button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
          icon = Drawable(R.drawable.ds_pause_icon_chameleon_4),
      ),
      person = DrawableGroup.Person(
          default = Drawable(R.drawable.ds_person_icon_chameleon_4),
          settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
      ),
      phone = DrawableGroup.Phone(phone = Drawable(R.drawable.ds_phone_icon_chameleon_4)),
      pin = DrawableGroup.Pin(
          active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_pin_icon_chameleon_4),
      ),
      placeholder = DrawableGroup.Placeholder(
          default = Drawable(R.drawable.ds_placeholder_icon_chameleon_4),
      ),
      plate = DrawableGroup.Plate(
          full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
          half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
          default = Drawable(R.drawable.ds_plate_icon_chameleon_4),
      ),
      play = DrawableGroup.Play(
          button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
          icon = Drawable(R.drawable.ds_play_icon_chameleon_4),
      ),
      playlist = DrawableGroup.Playlist(playlist = Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
      plus = DrawableGroup.Plus(
          plusBasicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
          plusDigiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
          plusFullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
          plusIconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
          plusIconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
          plusIconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
          plusIconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
          plusDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
          plusDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
          plusGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
          plusHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
          plusNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
          plus26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
          plusWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
      ),
      podcast = DrawableGroup.Podcast(
          active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
          back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
          forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
          default = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
          sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
      ),
      politics = DrawableGroup.Politics(politics = Drawable(R.drawable.ds_politics_icon_chameleon_4)),
      poly = DrawableGroup.Poly(
          facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
          google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
          dayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
          dayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
          dayFreezingRain = Drawable(
                  R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4,
              ),
          daySlightlyCloudy = Drawable(
                  R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4,
              ),
          daySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
          fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
          heavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
          heavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
          lightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
          nightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
          nightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
          nightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
          nightFreezingRain = Drawable(
                  R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4,
              ),
          nightSlightlyCloudy = Drawable(
                  R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4,
              ),
          rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
          snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
          snowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
          softHail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
          temperature = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
          thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
          wave = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
          wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
      ),
      print = DrawableGroup.Print(print = Drawable(R.drawable.ds_print_icon_chameleon_4)),
      puzzle = DrawableGroup.Puzzle(
          active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
      ),
      quotes = DrawableGroup.Quotes(quotes = Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
      refresh = DrawableGroup.Refresh(refresh = Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
      reply = DrawableGroup.Reply(reply = Drawable(R.drawable.ds_reply_icon_chameleon_4)),
      rss = DrawableGroup.Rss(rss = Drawable(R.drawable.ds_rss_icon_chameleon_4)),
      search = DrawableGroup.Search(search = Drawable(R.drawable.ds_search_icon_chameleon_4)),
      send = DrawableGroup.Send(send = Drawable(R.drawable.ds_send_icon_chameleon_4)),
      settings = DrawableGroup.Settings(settings = Drawable(R.drawable.ds_settings_icon_chameleon_4)),
      share = DrawableGroup.Share(share = Drawable(R.drawable.ds_share_icon_chameleon_4)),
      shield = DrawableGroup.Shield(shield = Drawable(R.drawable.ds_shield_icon_chameleon_4)),
      show = DrawableGroup.Show(show = Drawable(R.drawable.ds_show_icon_chameleon_4)),
      skip = DrawableGroup.Skip(
          next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
          previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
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
          tikTok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
          twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
          whatsApp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
          x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
          youTube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
      ),
      sorting = DrawableGroup.Sorting(
          asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
          desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
          default = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
      ),
      star = DrawableGroup.Star(
          full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
          half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
          default = Drawable(R.drawable.ds_star_icon_chameleon_4),
      ),
      stop = DrawableGroup.Stop(
          button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
          icon = Drawable(R.drawable.ds_stop_icon_chameleon_4),
      ),
      // The group between stop and subscription keeps the shared group's value.
      subscription = DrawableGroup.Subscription(
          subscription = Drawable(R.drawable.ds_subscription_icon_chameleon_4),
      ),
      tag = DrawableGroup.Tag(tag = Drawable(R.drawable.ds_tag_icon_chameleon_4)),
      textsize = DrawableGroup.Textsize(textsize = Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
      thumbs = DrawableGroup.Thumbs(
          downActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
          downDefault = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
          upActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
          upDefault = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
      ),
      trending = DrawableGroup.Trending(trending = Drawable(R.drawable.ds_trending_icon_chameleon_4)),
      trophy = DrawableGroup.Trophy(
          active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
      ),
      trust = DrawableGroup.Trust(trust = Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
      tune = DrawableGroup.Tune(tune = Drawable(R.drawable.ds_tune_icon_chameleon_4)),
      unknown = DrawableGroup.Unknown(unknown = Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
      upload = DrawableGroup.Upload(upload = Drawable(R.drawable.ds_upload_icon_chameleon_4)),
      vacation = DrawableGroup.Vacation(vacation = Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
      video = DrawableGroup.Video(
          active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
          default = Drawable(R.drawable.ds_video_icon_chameleon_4),
      ),
      wallet = DrawableGroup.Wallet(wallet = Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
      warning = DrawableGroup.Warning(warning = Drawable(R.drawable.ds_warning_icon_chameleon_4)),
      weather = DrawableGroup.Weather(
          dayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
          dayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
          dayFreezingRain = Drawable(
                  R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4,
              ),
          daySlightlyCloudy = Drawable(
                  R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4,
              ),
          daySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
          fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
          heavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
          heavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
          lightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
          nightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
          nightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
          nightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
          nightFreezingRain = Drawable(
                  R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4,
              ),
          nightSlightlyCloudy = Drawable(
                  R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4,
              ),
          rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
          snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
          snowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
          softHail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
          temperature = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
          thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
          wave = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
          wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
      ),
      your = DrawableGroup.Your(your = Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
  )
}

// Breaking subtheme (light): the default light group with its icons replaced; groups left out keep the default value.
val tcBreakingLightDrawableGroup: DrawableGroup by lazy {
    tcDefaultLightDrawableGroup.copy(
        Add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        Airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        Arrow = DrawableGroup.Arrow(
            Back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            Down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            Forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            Up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        Attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        Avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        Bookmark = DrawableGroup.Bookmark(
            Active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        Brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        BrandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        Bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        Calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        Camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        Cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        Cast = DrawableGroup.Cast(
            Active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        Checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        Chevron = DrawableGroup.Chevron(
            Back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            Down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            Forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            Up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        Clock = DrawableGroup.Clock(
            Active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        Close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        Comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        Cookie = DrawableGroup.Cookie(
            Default = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            Off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        Copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        Country = DrawableGroup.Country(
            Active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        Crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        Customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        Delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        Delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        Document = DrawableGroup.Document(
            Default = Drawable(R.drawable.ds_document_icon_chameleon_4),
            Stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        Download = DrawableGroup.Download(
            Active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        Economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        Entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        Error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        Europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        External = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        Favourite = DrawableGroup.Favourite(
            Active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        Feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        Flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        Football = DrawableGroup.Football(
            Active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        Format = DrawableGroup.Format(
            Bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            Italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            List = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            Underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        Gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        Hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        Home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        Image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        Info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        Invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        Language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        Lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        Link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        Live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        Login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        Logo = DrawableGroup.Logo(
            Logo_Icon_Inverse_Logo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            Logo_Icon_Logo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            Logo_Main_Inverse_Logo = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            Logo_Main_Logo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            Logo_Premium_Main_Inverse_Logo = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            Logo_Premium_Main_Logo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            Logo_Sponsored_Content_Logo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            Logo_Square_Main_Inverse_Logo = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            Logo_Square_Main_Logo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        Logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        Mail = DrawableGroup.Mail(
            Default = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            Stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        Media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        Menu = DrawableGroup.Menu(
            Active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            Close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            Search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        Mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        More = DrawableGroup.More(
            Active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        Newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        Notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        Page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        Pause = DrawableGroup.Pause(
            Button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        Person = DrawableGroup.Person(
            Default = Drawable(R.drawable.ds_person_icon_chameleon_4),
            Settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        Phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        Pin = DrawableGroup.Pin(
            Active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        Placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        Plate = DrawableGroup.Plate(
            Full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            Half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        Play = DrawableGroup.Play(
            Button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        Playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        Plus = DrawableGroup.Plus(
            Digital_Plus_Logo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            Digitale_Bijlage_Logo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            Full_Paper_Logo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            Icon_Inverse_Logo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            Icon_Logo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            Icon_Name_Inverse_Logo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            Icon_Name_Logo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            Logo_Square_Dg_Logo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            Logo_Square_Ds_Logo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            Logo_Square_Gva_Logo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            Logo_Square_Hbvl_Logo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            Logo_Square_Nb_Logo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            Plus_26_Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            Plus_Wknd_Logo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        Podcast = DrawableGroup.Podcast(
            Active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            Back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            Forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            Sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        Politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        Poly = DrawableGroup.Poly(
            Poly_Social_Facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            Poly_Social_Google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            Poly_Weather_Cloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            Poly_Weather_Drizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            Poly_Weather_Freezing_Rain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            Poly_Weather_Slightly_Cloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            Poly_Weather_Sunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            Poly_Weather_Fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            Poly_Weather_Overcast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            Poly_Weather_Heavy_Rain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            Poly_Weather_Light_Snowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            Poly_Weather_Night_Clear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            Poly_Weather_Night_Cloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            Poly_Weather_Night_Drizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            Poly_Weather_Night_Freezing_Rain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            Poly_Weather_Night_Slightly_Cloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            Poly_Weather_Rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            Poly_Weather_Snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            Poly_Weather_Snowy_Rain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            Poly_Weather_Softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            Poly_Weather_Thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            Poly_Weather_Thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            Poly_Weather_Water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            Poly_Weather_Wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        Print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        Puzzle = DrawableGroup.Puzzle(
            Active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        Quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        Refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        Reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        Rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        Search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        Send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        Settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        Share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        Shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        Show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        Skip = DrawableGroup.Skip(
            Forward = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            Back = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        Social = DrawableGroup.Social(
            Social_Apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            Social_Apple_Podcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            Social_Bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            Social_Facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            Social_Github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            Social_Google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            Social_Instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            Social_Linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            Social_Pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            Social_Skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            Social_Spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            Social_Telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            Social_Threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            Social_Tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            Social_Twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            Social_Whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            Social_X = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            Social_Youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        Sorting = DrawableGroup.Sorting(
            Asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            Desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        Star = DrawableGroup.Star(
            Full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            Half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        Stop = DrawableGroup.Stop(
            Button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        Subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        Tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        Textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        Thumbs = DrawableGroup.Thumbs(
            Down_Active = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Down_Default = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            Up_Active = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Up_Default = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        Trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        Trophy = DrawableGroup.Trophy(
            Active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        Trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        Tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        Unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        Upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        Vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        Video = DrawableGroup.Video(
            Active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        Wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        Warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        Weather = DrawableGroup.Weather(
            Weather_Cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            Weather_Drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            Weather_Freezing_Rain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            Weather_Slightly_Cloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            Weather_Sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            Weather_Fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            Weather_Overcast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            Weather_Heavy_Rain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            Weather_Light_Snowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            Weather_Night_Clear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            Weather_Night_Cloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            Weather_Night_Drizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            Weather_Night_Freezing_Rain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            Weather_Night_Slightly_Cloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            Weather_Rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            Weather_Snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            Weather_Snowy_Rain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            Weather_Softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            Weather_Thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            Weather_Thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            Weather_Water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            Weather_Wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        Your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
    )
}

/**
 * Built on first access through the default synchronized lazy, so every caller gets the same
 * instance. The base group is read only at that moment, not when the file loads. Any failure while
 * building it is thrown to whichever caller touches the value first.
 */
val tcBreakingLightDesktopDrawableGroup: DrawableGroup by lazy {
    // Every argument is passed by position, so the order must match the constructor parameters of
    // DrawableGroup exactly. Argument N fills slot N. If an entry is inserted, removed or moved,
    // every later group shifts by one slot. That is a compile error when the types differ, but it
    // would silently mix up two slots that share a type. The two componentN() calls follow the
    // same rule: component32() sits in the 32nd position and component89() in the 89th, so those
    // two slots keep the base group's value while every other slot gets a chameleon_4 drawable. If
    // the constructor gains or loses a parameter before either of them, the index in the call and
    // its position in this list both have to move together. Otherwise the base value lands in the
    // wrong slot or the types stop matching. The base group itself is only read here, and copy()
    // returns a new object, so this variant never changes it.
    tcBreakingLightDrawableGroup.copy(
        DrawableGroup.Add(
            addIcon = Drawable(R.drawable.ds_add_icon_chameleon_4)
        ),
        DrawableGroup.Airplay(
            airplay = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)
        ),
        DrawableGroup.Arrow(
            arrowLeftBackIcon = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            arrowDownIcon = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            arrowRightForwardIcon = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            arrowUpIcon = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        DrawableGroup.Attachment(
            attachmentIcon = Drawable(R.drawable.ds_attachment_icon_chameleon_4)
        ),
        DrawableGroup.Avatar(
            avatarIcon = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)
        ),
        DrawableGroup.Bookmark(
            bookmarkActive = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            bookmarkIcon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        DrawableGroup.Brand(
            allBrandsIcon = Drawable(R.drawable.ds_brand_icon_chameleon_4)
        ),
        DrawableGroup.BrandActive(
            brandActiveIcon = Drawable(R.drawable.ds_brand_active_icon_chameleon_4)
        ),
        DrawableGroup.Bullet(
            bulletIcon = Drawable(R.drawable.ds_bullet_icon_chameleon_4)
        ),
        DrawableGroup.Calendar(
            calendarIcon = Drawable(R.drawable.ds_calendar_icon_chameleon_4)
        ),
        DrawableGroup.Camera(
            cameraIcon = Drawable(R.drawable.ds_camera_icon_chameleon_4)
        ),
        DrawableGroup.Cart(
            cartIcon = Drawable(R.drawable.ds_cart_icon_chameleon_4)
        ),
        DrawableGroup.Cast(
            castActive = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            castIcon = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        DrawableGroup.Checkmark(
            checkmarkIcon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4)
        ),
        DrawableGroup.Chevron(
            chevronLeftBackIcon = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            chevronDownIcon = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            chevronRightForwardIcon = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            chevronUpIcon = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        DrawableGroup.Clock(
            clockActive = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            clockIcon = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        DrawableGroup.Close(
            closeIcon = Drawable(R.drawable.ds_close_icon_chameleon_4)
        ),
        DrawableGroup.Comment(
            commentIcon = Drawable(R.drawable.ds_comment_icon_chameleon_4)
        ),
        DrawableGroup.Cookie(
            cookieIcon = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            cookieOffIcon = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        DrawableGroup.Copy(
            copyIcon = Drawable(R.drawable.ds_copy_icon_chameleon_4)
        ),
        DrawableGroup.Country(
            countryActive = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            countryIcon = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        DrawableGroup.Crime(
            crimeIcon = Drawable(R.drawable.ds_crime_icon_chameleon_4)
        ),
        DrawableGroup.Customer(
            customerServiceIcon = Drawable(R.drawable.ds_customer_support_icon_chameleon_4)
        ),
        DrawableGroup.Delete(
            deleteIcon = Drawable(R.drawable.ds_delete_icon_chameleon_4)
        ),
        DrawableGroup.Delivery(
            deliveryIcon = Drawable(R.drawable.ds_delivery_icon_chameleon_4)
        ),
        DrawableGroup.Document(
            documentIcon = Drawable(R.drawable.ds_document_icon_chameleon_4),
            documentStackedIcon = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        DrawableGroup.Download(
            downloadActive = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            downloadIcon = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        DrawableGroup.Economy(
            economyIcon = Drawable(R.drawable.ds_economy_icon_chameleon_4)
        ),
        DrawableGroup.Entertainment(
            entertainmentIcon = Drawable(R.drawable.ds_entertainment_icon_chameleon_4)
        ),
        DrawableGroup.Error(
            errorIcon = Drawable(R.drawable.ds_error_icon_chameleon_4)
        ),
        DrawableGroup.Europe(
            europeIcon = Drawable(R.drawable.ds_europe_icon_chameleon_4)
        ),
        // kept as in the base group
        tcBreakingLightDrawableGroup.component32(),
        DrawableGroup.External(
            externalLinkIcon = Drawable(R.drawable.ds_external_link_icon_chameleon_4)
        ),
        DrawableGroup.Favourite(
            favouriteActive = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            favouriteIcon = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        DrawableGroup.Feedback(
            feedbackIcon = Drawable(R.drawable.ds_feedback_icon_chameleon_4)
        ),
        DrawableGroup.Flag(
            flagIcon = Drawable(R.drawable.ds_flag_icon_chameleon_4)
        ),
        DrawableGroup.Football(
            footballActive = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            footballIcon = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        DrawableGroup.Format(
            boldIcon = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italicIcon = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            bulletIcon = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quoteIcon = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlinedIcon = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        DrawableGroup.Gallery(
            galleryIcon = Drawable(R.drawable.ds_gallery_icon_chameleon_4)
        ),
        DrawableGroup.Hide(
            hideIcon = Drawable(R.drawable.ds_hide_icon_chameleon_4)
        ),
        DrawableGroup.Home(
            homeIcon = Drawable(R.drawable.ds_home_icon_chameleon_4)
        ),
        DrawableGroup.Image(
            imagePlaceholderIcon = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)
        ),
        DrawableGroup.Info(
            infoIcon = Drawable(R.drawable.ds_info_icon_chameleon_4)
        ),
        DrawableGroup.Invoice(
            invoiceIcon = Drawable(R.drawable.ds_invoice_icon_chameleon_4)
        ),
        DrawableGroup.Language(
            languageIcon = Drawable(R.drawable.ds_language_icon_chameleon_4)
        ),
        DrawableGroup.Lifestyle(
            lifestyleIcon = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)
        ),
        DrawableGroup.Link(
            linkIcon = Drawable(R.drawable.ds_link_icon_chameleon_4)
        ),
        DrawableGroup.Live(
            liveIcon = Drawable(R.drawable.ds_live_icon_chameleon_4)
        ),
        DrawableGroup.Login(
            loginIcon = Drawable(R.drawable.ds_login_icon_chameleon_4)
        ),
        DrawableGroup.Logo(
            iconLogoInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            iconLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            mainLogoInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            mainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premiumMainLogoInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsorLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareMainLogoInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        DrawableGroup.Logout(
            logoutIcon = Drawable(R.drawable.ds_logout_icon_chameleon_4)
        ),
        DrawableGroup.Mail(
            mailIcon = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            mailStackedIcon = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        DrawableGroup.Media(
            mediaOutputIcon = Drawable(R.drawable.ds_media_output_icon_chameleon_4)
        ),
        DrawableGroup.Menu(
            menuActive = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            menuCloseIcon = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            menuIcon = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            menuSearchIcon = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        DrawableGroup.Mic(
            micIcon = Drawable(R.drawable.ds_mic_icon_chameleon_4)
        ),
        DrawableGroup.More(
            moreHorizontalActiveIcon = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            moreHorizontalIcon = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        DrawableGroup.Newspaper(
            newspaperIcon = Drawable(R.drawable.ds_newspaper_icon_chameleon_4)
        ),
        DrawableGroup.Notification(
            notificationIcon = Drawable(R.drawable.ds_notification_icon_chameleon_4)
        ),
        DrawableGroup.Page(
            pageNotFoundIcon = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)
        ),
        DrawableGroup.Pause(
            pauseIcon = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            pauseInlineIcon = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        DrawableGroup.Person(
            personIcon = Drawable(R.drawable.ds_person_icon_chameleon_4),
            personSettingsIcon = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        DrawableGroup.Phone(
            phoneIcon = Drawable(R.drawable.ds_phone_icon_chameleon_4)
        ),
        DrawableGroup.Pin(
            pinActive = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            pinIcon = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        DrawableGroup.Placeholder(
            placeholderIcon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4)
        ),
        DrawableGroup.Plate(
            plateFullIcon = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            plateHalfIcon = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            plateIcon = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        DrawableGroup.Play(
            playIcon = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            playInlineIcon = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        DrawableGroup.Playlist(
            playlistIcon = Drawable(R.drawable.ds_playlist_icon_chameleon_4)
        ),
        DrawableGroup.Plus(
            plusBasicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            plusDigiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            plusFullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            plusIconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            plusIconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            plusIconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            plusIconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            plusLogoSquareDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            plusLogoSquareDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            plusLogoSquareGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            plusLogoSquareHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            plusLogoSquareNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plusLogoTEnL26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            plusLogoWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        DrawableGroup.Podcast(
            podcastActive = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            podcastBackIcon = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            podcastForwardIcon = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            podcastIcon = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            podcastSleepIcon = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        DrawableGroup.Politics(
            politicsIcon = Drawable(R.drawable.ds_politics_icon_chameleon_4)
        ),
        DrawableGroup.Poly(
            polyIconSocialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            polyIconSocialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            polyIconWeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            polyIconWeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            polyIconWeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            polyIconWeatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            polyIconWeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            polyIconWeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            polyIconWeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            polyIconWeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            polyIconWeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            polyIconWeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            polyIconWeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            polyIconWeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            polyIconWeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            polyIconWeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            polyIconWeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            polyIconWeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            polyIconWeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            polyIconWeatherSoftHail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            polyIconWeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            polyIconWeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            polyIconWeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            polyIconWeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        DrawableGroup.Print(
            printIcon = Drawable(R.drawable.ds_print_icon_chameleon_4)
        ),
        DrawableGroup.Puzzle(
            puzzleActive = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            puzzleIcon = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        DrawableGroup.Quotes(
            quotesIcon = Drawable(R.drawable.ds_quotes_icon_chameleon_4)
        ),
        DrawableGroup.Refresh(
            refreshIcon = Drawable(R.drawable.ds_refresh_icon_chameleon_4)
        ),
        DrawableGroup.Reply(
            replyIcon = Drawable(R.drawable.ds_reply_icon_chameleon_4)
        ),
        DrawableGroup.Rss(
            rssIcon = Drawable(R.drawable.ds_rss_icon_chameleon_4)
        ),
        DrawableGroup.Search(
            searchIcon = Drawable(R.drawable.ds_search_icon_chameleon_4)
        ),
        DrawableGroup.Send(
            sendIcon = Drawable(R.drawable.ds_send_icon_chameleon_4)
        ),
        DrawableGroup.Settings(
            settingsIcon = Drawable(R.drawable.ds_settings_icon_chameleon_4)
        ),
        DrawableGroup.Share(
            shareIcon = Drawable(R.drawable.ds_share_icon_chameleon_4)
        ),
        DrawableGroup.Shield(
            shieldIcon = Drawable(R.drawable.ds_shield_icon_chameleon_4)
        ),
        DrawableGroup.Show(
            showIcon = Drawable(R.drawable.ds_show_icon_chameleon_4)
        ),
        DrawableGroup.Skip(
            skipNextIcon = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            skipPreviousIcon = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        DrawableGroup.Social(
            socialApple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            socialApplePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            socialBluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            socialFacebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            socialGithub = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            socialGoogle = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            socialInstagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            socialLinkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            socialPinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            socialSkype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            socialSpotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            socialTelegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            socialThreads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            socialTiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            socialTwitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            socialWhatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            socialX = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            socialYoutube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        DrawableGroup.Sorting(
            sortingAsc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            sortingDesc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            sorting = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        DrawableGroup.Star(
            starFull = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            starHalf = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            star = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        DrawableGroup.Stop(
            stopIcon = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            stopInlineIcon = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        // kept as in the base group
        tcBreakingLightDrawableGroup.component89(),
        DrawableGroup.Subscription(
            subscriptionIcon = Drawable(R.drawable.ds_subscription_icon_chameleon_4)
        ),
        DrawableGroup.Tag(
            tagIcon = Drawable(R.drawable.ds_tag_icon_chameleon_4)
        ),
        DrawableGroup.Textsize(
            textsizeIcon = Drawable(R.drawable.ds_textsize_icon_chameleon_4)
        ),
        DrawableGroup.Thumbs(
            thumbsDownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            thumbsDownIcon = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            thumbsUpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            thumbsUpIcon = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        DrawableGroup.Trending(
            trendingIcon = Drawable(R.drawable.ds_trending_icon_chameleon_4)
        ),
        DrawableGroup.Trophy(
            trophyActive = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            trophyIcon = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        DrawableGroup.Trust(
            trustProjectIcon = Drawable(R.drawable.ds_trust_project_icon_chameleon_4)
        ),
        DrawableGroup.Tune(
            tuneIcon = Drawable(R.drawable.ds_tune_icon_chameleon_4)
        ),
        DrawableGroup.Unknown(
            unknownIcon = Drawable(R.drawable.ds_unknown_icon_chameleon_4)
        ),
        DrawableGroup.Upload(
            uploadIcon = Drawable(R.drawable.ds_upload_icon_chameleon_4)
        ),
        DrawableGroup.Vacation(
            vacationIcon = Drawable(R.drawable.ds_vacation_icon_chameleon_4)
        ),
        DrawableGroup.Video(
            videoActive = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            videoIcon = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        DrawableGroup.Wallet(
            walletIcon = Drawable(R.drawable.ds_wallet_icon_chameleon_4)
        ),
        DrawableGroup.Warning(
            warningIcon = Drawable(R.drawable.ds_warning_icon_chameleon_4)
        ),
        DrawableGroup.Weather(
            weatherIconDayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            weatherIconDayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            weatherIconDayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            weatherIconDaySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            weatherIconDaySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            weatherIconFog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            weatherIconHeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            weatherIconHeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            weatherIconLightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            weatherIconNightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            weatherIconNightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            weatherIconNightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            weatherIconNightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            weatherIconNightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            weatherIconRain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            weatherIconSnowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            weatherIconSnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            weatherIconSoftHail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            weatherIconThermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            weatherIconThunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            weatherIconWater = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            weatherIconWind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        DrawableGroup.Your(
            yourSectionIcon = Drawable(R.drawable.ds_your_section_icon_chameleon_4)
        ),
    )
}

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

// Desktop variant of the default light group: a copy of it with the chameleon_4 drawables set.
val tcDefaultLightDesktopDrawableGroup: DrawableGroup by lazy {
        // The group is built on first read, because lazy with no mode argument is synchronized,
        // and it reads tcDefaultLightDrawableGroup only at that point, so that group is built
        // first. copy() keeps every property of the light group that is not passed here, so a
        // group left out of this list falls back to the light drawables instead of failing. The
        // entries from Add through Europe are passed by position, so they bind to copy()
        // parameters in declaration order, not by name. Reordering them, or inserting one before
        // Europe, can assign a group to the wrong parameter or fail to compile. Everything after
        // Europe is passed by name and may be moved freely. A new positional entry must stay
        // before the first named one, because Kotlin allows positional arguments after named ones
        // only when each is in its own position.
        tcDefaultLightDrawableGroup
        .copy(
            Add(
                Icon = Drawable(R.drawable.ds_add_icon_chameleon_4)
            ),
            Airplay(
                Icon = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)
            ),
            Arrow(
                Back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
                Down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
                Forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
                Up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
            ),
            Attachment(
                Icon = Drawable(R.drawable.ds_attachment_icon_chameleon_4)
            ),
            Avatar(
                Placeholder = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)
            ),
            Bookmark(
                Active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
            ),
            Brand(
                Icon = Drawable(R.drawable.ds_brand_icon_chameleon_4)
            ),
            BrandActive(
                Icon = Drawable(R.drawable.ds_brand_active_icon_chameleon_4)
            ),
            Bullet(
                Icon = Drawable(R.drawable.ds_bullet_icon_chameleon_4)
            ),
            Calendar(
                Icon = Drawable(R.drawable.ds_calendar_icon_chameleon_4)
            ),
            Camera(
                Icon = Drawable(R.drawable.ds_camera_icon_chameleon_4)
            ),
            Cart(
                Icon = Drawable(R.drawable.ds_cart_icon_chameleon_4)
            ),
            Cast(
                Active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_cast_icon_chameleon_4)
            ),
            Checkmark(
                Icon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4)
            ),
            Chevron(
                Back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
                Down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
                Forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
                Up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
            ),
            Clock(
                Active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_clock_icon_chameleon_4)
            ),
            Close(
                Icon = Drawable(R.drawable.ds_close_icon_chameleon_4)
            ),
            Comment(
                Icon = Drawable(R.drawable.ds_comment_icon_chameleon_4)
            ),
            Cookie(
                Icon = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
                Off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
            ),
            Copy(
                Icon = Drawable(R.drawable.ds_copy_icon_chameleon_4)
            ),
            Country(
                Active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_country_icon_chameleon_4)
            ),
            Crime(
                Icon = Drawable(R.drawable.ds_crime_icon_chameleon_4)
            ),
            Customer(
                Support = Drawable(R.drawable.ds_customer_support_icon_chameleon_4)
            ),
            Delete(
                Icon = Drawable(R.drawable.ds_delete_icon_chameleon_4)
            ),
            Delivery(
                Icon = Drawable(R.drawable.ds_delivery_icon_chameleon_4)
            ),
            Document(
                Icon = Drawable(R.drawable.ds_document_icon_chameleon_4),
                Stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
            ),
            Download(
                Active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_download_icon_chameleon_4)
            ),
            Economy(
                Icon = Drawable(R.drawable.ds_economy_icon_chameleon_4)
            ),
            Entertainment(
                Icon = Drawable(R.drawable.ds_entertainment_icon_chameleon_4)
            ),
            Error(
                Icon = Drawable(R.drawable.ds_error_icon_chameleon_4)
            ),
            Europe(
                Icon = Drawable(R.drawable.ds_europe_icon_chameleon_4)
            ),
            external = External(
                Icon = Drawable(R.drawable.ds_external_link_icon_chameleon_4)
            ),
            favourite = Favourite(
                Active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
            ),
            feedback = Feedback(
                Icon = Drawable(R.drawable.ds_feedback_icon_chameleon_4)
            ),
            flag = Flag(
                Icon = Drawable(R.drawable.ds_flag_icon_chameleon_4)
            ),
            football = Football(
                Active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_football_icon_chameleon_4)
            ),
            format = Format(
                Bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
                Italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
                ListBulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
                Quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
                Underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
            ),
            gallery = Gallery(
                Icon = Drawable(R.drawable.ds_gallery_icon_chameleon_4)
            ),
            hide = Hide(
                Icon = Drawable(R.drawable.ds_hide_icon_chameleon_4)
            ),
            home = Home(
                Icon = Drawable(R.drawable.ds_home_icon_chameleon_4)
            ),
            image = Image(
                Placeholder = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)
            ),
            info = Info(
                Icon = Drawable(R.drawable.ds_info_icon_chameleon_4)
            ),
            invoice = Invoice(
                Icon = Drawable(R.drawable.ds_invoice_icon_chameleon_4)
            ),
            language = Language(
                Icon = Drawable(R.drawable.ds_language_icon_chameleon_4)
            ),
            lifestyle = Lifestyle(
                Icon = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)
            ),
            link = Link(
                Icon = Drawable(R.drawable.ds_link_icon_chameleon_4)
            ),
            live = Live(
                Icon = Drawable(R.drawable.ds_live_icon_chameleon_4)
            ),
            login = Login(
                Icon = Drawable(R.drawable.ds_login_icon_chameleon_4)
            ),
            logo = Logo(
                IconInverseLogo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
                IconLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
                MainInverseLogo = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
                MainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
                PremiumMainInverseLogo = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
                PremiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
                SponsoredContentLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
                SquareMainInverseLogo = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
                SquareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
            ),
            logout = Logout(
                Icon = Drawable(R.drawable.ds_logout_icon_chameleon_4)
            ),
            mail = Mail(
                Icon = Drawable(R.drawable.ds_mail_icon_chameleon_4),
                Stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
            ),
            media = Media(
                Output = Drawable(R.drawable.ds_media_output_icon_chameleon_4)
            ),
            menu = Menu(
                Active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
                Close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_menu_icon_chameleon_4),
                Search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
            ),
            mic = Mic(
                Icon = Drawable(R.drawable.ds_mic_icon_chameleon_4)
            ),
            more = More(
                Active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
            ),
            newspaper = Newspaper(
                Icon = Drawable(R.drawable.ds_newspaper_icon_chameleon_4)
            ),
            notification = Notification(
                Icon = Drawable(R.drawable.ds_notification_icon_chameleon_4)
            ),
            page = Page(
                NotFound = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)
            ),
            pause = Pause(
                Button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_pause_icon_chameleon_4)
            ),
            person = Person(
                Icon = Drawable(R.drawable.ds_person_icon_chameleon_4),
                Settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
            ),
            phone = Phone(
                Icon = Drawable(R.drawable.ds_phone_icon_chameleon_4)
            ),
            pin = Pin(
                Active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_pin_icon_chameleon_4)
            ),
            placeholder = Placeholder(
                Icon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4)
            ),
            plate = Plate(
                Full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
                Half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_plate_icon_chameleon_4)
            ),
            play = Play(
                Button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_play_icon_chameleon_4)
            ),
            playlist = Playlist(
                Icon = Drawable(R.drawable.ds_playlist_icon_chameleon_4)
            ),
            plus = Plus(
                BasicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
                DigiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
                FullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
                IconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
                IconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
                IconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
                IconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
                LogoSquareDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
                LogoSquareDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
                LogoSquareGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
                LogoSquareHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
                LogoSquareNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
                Plus26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
                PlusWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
            ),
            podcast = Podcast(
                Active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
                Back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
                Forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
                Sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
            ),
            politics = Politics(
                Icon = Drawable(R.drawable.ds_politics_icon_chameleon_4)
            ),
            poly = Poly(
                SocialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
                SocialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
                WeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
                WeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
                WeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
                WeatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
                WeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
                WeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
                WeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
                WeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
                WeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
                WeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
                WeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
                WeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
                WeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
                WeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
                WeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
                WeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
                WeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
                WeatherSofthail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
                WeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
                WeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
                WeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
                WeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
            ),
            print = Print(
                Icon = Drawable(R.drawable.ds_print_icon_chameleon_4)
            ),
            puzzle = Puzzle(
                Active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
            ),
            quotes = Quotes(
                Icon = Drawable(R.drawable.ds_quotes_icon_chameleon_4)
            ),
            refresh = Refresh(
                Icon = Drawable(R.drawable.ds_refresh_icon_chameleon_4)
            ),
            reply = Reply(
                Icon = Drawable(R.drawable.ds_reply_icon_chameleon_4)
            ),
            rss = Rss(
                Icon = Drawable(R.drawable.ds_rss_icon_chameleon_4)
            ),
            search = Search(
                Icon = Drawable(R.drawable.ds_search_icon_chameleon_4)
            ),
            send = Send(
                Icon = Drawable(R.drawable.ds_send_icon_chameleon_4)
            ),
            settings = Settings(
                Icon = Drawable(R.drawable.ds_settings_icon_chameleon_4)
            ),
            share = Share(
                Icon = Drawable(R.drawable.ds_share_icon_chameleon_4)
            ),
            shield = Shield(
                Icon = Drawable(R.drawable.ds_shield_icon_chameleon_4)
            ),
            show = Show(
                Icon = Drawable(R.drawable.ds_show_icon_chameleon_4)
            ),
            skip = Skip(
                Next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
                Previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
            ),
            social = Social(
                Apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
                ApplePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
                Bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
                Facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
                Github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
                Google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
                Instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
                Linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
                Pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
                Skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
                Spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
                Telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
                Threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
                Tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
                Twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
                Whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
                X = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
                Youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
            ),
            sorting = Sorting(
                Asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
                Desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
            ),
            star = Star(
                Full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
                Half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_star_icon_chameleon_4)
            ),
            stop = Stop(
                Button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_stop_icon_chameleon_4)
            ),
            subscription = Subscription(
                Icon = Drawable(R.drawable.ds_subscription_icon_chameleon_4)
            ),
            tag = Tag(
                Icon = Drawable(R.drawable.ds_tag_icon_chameleon_4)
            ),
            textsize = Textsize(
                Icon = Drawable(R.drawable.ds_textsize_icon_chameleon_4)
            ),
            thumbs = Thumbs(
                DownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
                DownIcon = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
                UpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
                UpIcon = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
            ),
            trending = Trending(
                Icon = Drawable(R.drawable.ds_trending_icon_chameleon_4)
            ),
            trophy = Trophy(
                Active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
            ),
            trust = Trust(
                Project = Drawable(R.drawable.ds_trust_project_icon_chameleon_4)
            ),
            tune = Tune(
                Icon = Drawable(R.drawable.ds_tune_icon_chameleon_4)
            ),
            unknown = Unknown(
                Icon = Drawable(R.drawable.ds_unknown_icon_chameleon_4)
            ),
            upload = Upload(
                Icon = Drawable(R.drawable.ds_upload_icon_chameleon_4)
            ),
            vacation = Vacation(
                Icon = Drawable(R.drawable.ds_vacation_icon_chameleon_4)
            ),
            video = Video(
                Active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_video_icon_chameleon_4)
            ),
            wallet = Wallet(
                Icon = Drawable(R.drawable.ds_wallet_icon_chameleon_4)
            ),
            warning = Warning(
                Icon = Drawable(R.drawable.ds_warning_icon_chameleon_4)
            ),
            weather = Weather(
                DayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
                DayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
                DayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
                DaySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
                DaySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
                Fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
                HeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
                HeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
                LightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
                NightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
                NightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
                NightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
                NightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
                NightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
                Rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
                Snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
                SnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
                Softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
                Thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
                Thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
                Water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
                Wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
            ),
            your = Your(
                Section = Drawable(R.drawable.ds_your_section_icon_chameleon_4)
            )
        )
}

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

// Dark variant of the sponsored content drawables, derived from the light group.
// The expand and stopwatch groups are carried over unchanged from the light group.
val tcSponsoredContentDarkDrawableGroup by lazy {
    // Computed once, on first read, because `by lazy` runs the block a single time; the light
    // group is fetched at that moment and is not fetched again. Every argument to `copy` is passed
    // by position, so the order of this list decides which slot each group fills. Inserting,
    // removing or reordering an entry shifts every later group into the wrong slot. Each
    // replacement points at a `_chameleon_4` resource, so every slot in this variant uses that set
    // except the two that reuse the light values. The same positional rule holds inside each
    // group: Logo takes 20 arguments and Plus takes 15, and a `null` there leaves that slot with
    // no drawable in this variant. For example, Plus passes `null` as its ninth argument, between
    // the dg and ds square logos, so that slot stays empty while the slots on either side are
    // filled.
    tcSponsoredContentLightDrawableGroup.let { light ->
        light.copy(
            DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
            DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
            DrawableGroup.Arrow(Drawable(R.drawable.ds_arrow_back_icon_chameleon_4), Drawable(R.drawable.ds_arrow_down_icon_chameleon_4), Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4), Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)),
            DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
            DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
            DrawableGroup.Bookmark(Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4), Drawable(R.drawable.ds_bookmark_icon_chameleon_4)),
            DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
            DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
            DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
            DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
            DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
            DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
            DrawableGroup.Cast(Drawable(R.drawable.ds_cast_active_icon_chameleon_4), Drawable(R.drawable.ds_cast_icon_chameleon_4)),
            DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
            DrawableGroup.Chevron(Drawable(R.drawable.ds_chevron_back_icon_chameleon_4), Drawable(R.drawable.ds_chevron_down_icon_chameleon_4), Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4), Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)),
            DrawableGroup.Clock(Drawable(R.drawable.ds_clock_active_icon_chameleon_4), Drawable(R.drawable.ds_clock_icon_chameleon_4)),
            DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
            DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
            DrawableGroup.Cookie(Drawable(R.drawable.ds_cookie_icon_chameleon_4), Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)),
            DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
            DrawableGroup.Country(Drawable(R.drawable.ds_country_active_icon_chameleon_4), Drawable(R.drawable.ds_country_icon_chameleon_4)),
            DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
            DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
            DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
            DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
            DrawableGroup.Document(Drawable(R.drawable.ds_document_icon_chameleon_4), Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)),
            DrawableGroup.Download(Drawable(R.drawable.ds_download_active_icon_chameleon_4), Drawable(R.drawable.ds_download_icon_chameleon_4)),
            DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
            DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
            DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
            DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
            light.expand,
            DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
            DrawableGroup.Favourite(Drawable(R.drawable.ds_favourite_active_icon_chameleon_4), Drawable(R.drawable.ds_favourite_icon_chameleon_4)),
            DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
            DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
            DrawableGroup.Football(Drawable(R.drawable.ds_football_active_icon_chameleon_4), Drawable(R.drawable.ds_football_icon_chameleon_4)),
            DrawableGroup.Format(Drawable(R.drawable.ds_format_bold_icon_chameleon_4), Drawable(R.drawable.ds_format_italic_icon_chameleon_4), Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4), Drawable(R.drawable.ds_format_quote_icon_chameleon_4), Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)),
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
            DrawableGroup.Logo(null, null, Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4), Drawable(R.drawable.ds_logo_icon_logo_chameleon_4), Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4), Drawable(R.drawable.ds_logo_main_logo_chameleon_4), null, null, null, Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4), Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4), Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4), null, null, Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4), Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4), null, null, null, null),
            DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
            DrawableGroup.Mail(Drawable(R.drawable.ds_mail_icon_chameleon_4), Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)),
            DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
            DrawableGroup.Menu(Drawable(R.drawable.ds_menu_active_icon_chameleon_4), Drawable(R.drawable.ds_menu_close_icon_chameleon_4), Drawable(R.drawable.ds_menu_icon_chameleon_4), Drawable(R.drawable.ds_menu_search_icon_chameleon_4)),
            DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
            DrawableGroup.More(Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4), Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)),
            DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
            DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
            DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
            DrawableGroup.Pause(Drawable(R.drawable.ds_pause_button_icon_chameleon_4), Drawable(R.drawable.ds_pause_icon_chameleon_4)),
            DrawableGroup.Person(Drawable(R.drawable.ds_person_icon_chameleon_4), Drawable(R.drawable.ds_person_settings_icon_chameleon_4)),
            DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
            DrawableGroup.Pin(Drawable(R.drawable.ds_pin_active_icon_chameleon_4), Drawable(R.drawable.ds_pin_icon_chameleon_4)),
            DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
            DrawableGroup.Plate(Drawable(R.drawable.ds_plate_full_icon_chameleon_4), Drawable(R.drawable.ds_plate_half_icon_chameleon_4), Drawable(R.drawable.ds_plate_icon_chameleon_4)),
            DrawableGroup.Play(Drawable(R.drawable.ds_play_button_icon_chameleon_4), Drawable(R.drawable.ds_play_icon_chameleon_4)),
            DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
            DrawableGroup.Plus(Drawable(R.drawable.ds_plus_basic_logo_chameleon_4), Drawable(R.drawable.ds_plus_digi_logo_chameleon_4), Drawable(R.drawable.ds_plus_full_logo_chameleon_4), Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4), Drawable(R.drawable.ds_plus_icon_logo_chameleon_4), Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4), Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4), Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4), null, Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4), Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4), Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4), Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4), Drawable(R.drawable.ds_plus_26_logo_chameleon_4), Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)),
            DrawableGroup.Podcast(Drawable(R.drawable.ds_podcast_active_icon_chameleon_4), Drawable(R.drawable.ds_podcast_back_icon_chameleon_4), Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4), Drawable(R.drawable.ds_podcast_icon_chameleon_4), Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)),
            DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
            DrawableGroup.Poly(Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4), Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4), Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)),
            DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
            DrawableGroup.Puzzle(Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4), Drawable(R.drawable.ds_puzzle_icon_chameleon_4)),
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
            DrawableGroup.Skip(Drawable(R.drawable.ds_skip_next_icon_chameleon_4), Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)),
            DrawableGroup.Social(Drawable(R.drawable.ds_social_apple_icon_chameleon_4), Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4), Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4), Drawable(R.drawable.ds_social_facebook_icon_chameleon_4), Drawable(R.drawable.ds_social_github_icon_chameleon_4), Drawable(R.drawable.ds_social_google_icon_chameleon_4), Drawable(R.drawable.ds_social_instagram_icon_chameleon_4), Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4), Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4), Drawable(R.drawable.ds_social_skype_icon_chameleon_4), Drawable(R.drawable.ds_social_spotify_icon_chameleon_4), Drawable(R.drawable.ds_social_telegram_icon_chameleon_4), Drawable(R.drawable.ds_social_threads_icon_chameleon_4), Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4), Drawable(R.drawable.ds_social_twitter_icon_chameleon_4), Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4), Drawable(R.drawable.ds_social_x_icon_chameleon_4), Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)),
            DrawableGroup.Sorting(Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4), Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4), Drawable(R.drawable.ds_sorting_icon_chameleon_4)),
            DrawableGroup.Star(Drawable(R.drawable.ds_star_full_icon_chameleon_4), Drawable(R.drawable.ds_star_half_icon_chameleon_4), Drawable(R.drawable.ds_star_icon_chameleon_4)),
            DrawableGroup.Stop(Drawable(R.drawable.ds_stop_button_icon_chameleon_4), Drawable(R.drawable.ds_stop_icon_chameleon_4)),
            light.stopwatch,
            DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
            DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
            DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
            DrawableGroup.Thumbs(Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4), Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4), Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4), Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)),
            DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
            DrawableGroup.Trophy(Drawable(R.drawable.ds_trophy_active_icon_chameleon_4), Drawable(R.drawable.ds_trophy_icon_chameleon_4)),
            DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
            DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
            DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
            DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
            DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
            DrawableGroup.Video(Drawable(R.drawable.ds_video_active_icon_chameleon_4), Drawable(R.drawable.ds_video_icon_chameleon_4)),
            DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
            DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
            DrawableGroup.Weather(Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4), Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4), Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4), Drawable(R.drawable.ds_weather_fog_icon_chameleon_4), Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4), Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4), Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4), Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4), Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4), Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4), Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4), Drawable(R.drawable.ds_weather_rain_icon_chameleon_4), Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4), Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4), Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4), Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4), Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4), Drawable(R.drawable.ds_weather_water_icon_chameleon_4), Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)),
            DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4)),
        )
    }
}


    // region sponsored_content_light
    // Desktop variant of the sponsored content light group; entries not listed keep the light group's values.
    private val tcSponsoredContentLightDesktopDrawableGroupDelegate = lazy {
        // The base group is read only when this property is first accessed, and the result is then
        // cached for later reads, because Kotlin's lazy runs its initializer once (synchronized by
        // default). Every slot set here points at a resource ending in chameleon_4. Fields passed
        // to copy replace the base group's values, so renaming a base property or removing one
        // breaks this call at compile time. A slot added to the base group later is inherited
        // silently unless it is also listed here.
        tcSponsoredContentLightDrawableGroup.copy(
            add = DrawableGroup.Add(Drawable(id = R.drawable.ds_add_icon_chameleon_4)),
            airplay = DrawableGroup.Airplay(Drawable(id = R.drawable.ds_airplay_audio_icon_chameleon_4)),
            arrow = DrawableGroup.Arrow(
                back = Drawable(id = R.drawable.ds_arrow_back_icon_chameleon_4),
                down = Drawable(id = R.drawable.ds_arrow_down_icon_chameleon_4),
                forward = Drawable(id = R.drawable.ds_arrow_forward_icon_chameleon_4),
                up = Drawable(id = R.drawable.ds_arrow_up_icon_chameleon_4)
            ),
            attachment = DrawableGroup.Attachment(Drawable(id = R.drawable.ds_attachment_icon_chameleon_4)),
            avatar = DrawableGroup.Avatar(Drawable(id = R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
            bookmark = DrawableGroup.Bookmark(
                selected = Drawable(id = R.drawable.ds_bookmark_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_bookmark_icon_chameleon_4)
            ),
            brand = DrawableGroup.Brand(Drawable(id = R.drawable.ds_brand_icon_chameleon_4)),
            brandActive = DrawableGroup.BrandActive(Drawable(id = R.drawable.ds_brand_active_icon_chameleon_4)),
            bullet = DrawableGroup.Bullet(Drawable(id = R.drawable.ds_bullet_icon_chameleon_4)),
            calendar = DrawableGroup.Calendar(Drawable(id = R.drawable.ds_calendar_icon_chameleon_4)),
            camera = DrawableGroup.Camera(Drawable(id = R.drawable.ds_camera_icon_chameleon_4)),
            cart = DrawableGroup.Cart(Drawable(id = R.drawable.ds_cart_icon_chameleon_4)),
            cast = DrawableGroup.Cast(
                selected = Drawable(id = R.drawable.ds_cast_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_cast_icon_chameleon_4)
            ),
            checkmark = DrawableGroup.Checkmark(Drawable(id = R.drawable.ds_checkmark_icon_chameleon_4)),
            chevron = DrawableGroup.Chevron(
                back = Drawable(id = R.drawable.ds_chevron_back_icon_chameleon_4),
                down = Drawable(id = R.drawable.ds_chevron_down_icon_chameleon_4),
                forward = Drawable(id = R.drawable.ds_chevron_forward_icon_chameleon_4),
                up = Drawable(id = R.drawable.ds_chevron_up_icon_chameleon_4)
            ),
            clock = DrawableGroup.Clock(
                selected = Drawable(id = R.drawable.ds_clock_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_clock_icon_chameleon_4)
            ),
            close = DrawableGroup.Close(Drawable(id = R.drawable.ds_close_icon_chameleon_4)),
            comment = DrawableGroup.Comment(Drawable(id = R.drawable.ds_comment_icon_chameleon_4)),
            cookie = DrawableGroup.Cookie(
                default = Drawable(id = R.drawable.ds_cookie_icon_chameleon_4),
                off = Drawable(id = R.drawable.ds_cookie_off_icon_chameleon_4)
            ),
            copy = DrawableGroup.Copy(Drawable(id = R.drawable.ds_copy_icon_chameleon_4)),
            country = DrawableGroup.Country(
                selected = Drawable(id = R.drawable.ds_country_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_country_icon_chameleon_4)
            ),
            crime = DrawableGroup.Crime(Drawable(id = R.drawable.ds_crime_icon_chameleon_4)),
            customer = DrawableGroup.Customer(Drawable(id = R.drawable.ds_customer_support_icon_chameleon_4)),
            delete = DrawableGroup.Delete(Drawable(id = R.drawable.ds_delete_icon_chameleon_4)),
            delivery = DrawableGroup.Delivery(Drawable(id = R.drawable.ds_delivery_icon_chameleon_4)),
            document = DrawableGroup.Document(
                default = Drawable(id = R.drawable.ds_document_icon_chameleon_4),
                stacked = Drawable(id = R.drawable.ds_document_stacked_icon_chameleon_4)
            ),
            download = DrawableGroup.Download(
                selected = Drawable(id = R.drawable.ds_download_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_download_icon_chameleon_4)
            ),
            economy = DrawableGroup.Economy(Drawable(id = R.drawable.ds_economy_icon_chameleon_4)),
            entertainment = DrawableGroup.Entertainment(Drawable(id = R.drawable.ds_entertainment_icon_chameleon_4)),
            error = DrawableGroup.Error(Drawable(id = R.drawable.ds_error_icon_chameleon_4)),
            europe = DrawableGroup.Europe(Drawable(id = R.drawable.ds_europe_icon_chameleon_4)),
            external = DrawableGroup.External(Drawable(id = R.drawable.ds_external_link_icon_chameleon_4)),
            favourite = DrawableGroup.Favourite(
                selected = Drawable(id = R.drawable.ds_favourite_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_favourite_icon_chameleon_4)
            ),
            feedback = DrawableGroup.Feedback(Drawable(id = R.drawable.ds_feedback_icon_chameleon_4)),
            flag = DrawableGroup.Flag(Drawable(id = R.drawable.ds_flag_icon_chameleon_4)),
            football = DrawableGroup.Football(
                selected = Drawable(id = R.drawable.ds_football_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_football_icon_chameleon_4)
            ),
            format = DrawableGroup.Format(
                bold = Drawable(id = R.drawable.ds_format_bold_icon_chameleon_4),
                italic = Drawable(id = R.drawable.ds_format_italic_icon_chameleon_4),
                list = Drawable(id = R.drawable.ds_format_list_bulleted_icon_chameleon_4),
                quote = Drawable(id = R.drawable.ds_format_quote_icon_chameleon_4),
                underlined = Drawable(id = R.drawable.ds_format_underlined_icon_chameleon_4)
            ),
            gallery = DrawableGroup.Gallery(Drawable(id = R.drawable.ds_gallery_icon_chameleon_4)),
            hide = DrawableGroup.Hide(Drawable(id = R.drawable.ds_hide_icon_chameleon_4)),
            home = DrawableGroup.Home(Drawable(id = R.drawable.ds_home_icon_chameleon_4)),
            image = DrawableGroup.Image(Drawable(id = R.drawable.ds_image_placeholder_illustration_chameleon_4)),
            info = DrawableGroup.Info(Drawable(id = R.drawable.ds_info_icon_chameleon_4)),
            invoice = DrawableGroup.Invoice(Drawable(id = R.drawable.ds_invoice_icon_chameleon_4)),
            language = DrawableGroup.Language(Drawable(id = R.drawable.ds_language_icon_chameleon_4)),
            lifestyle = DrawableGroup.Lifestyle(Drawable(id = R.drawable.ds_lifestyle_icon_chameleon_4)),
            link = DrawableGroup.Link(Drawable(id = R.drawable.ds_link_icon_chameleon_4)),
            live = DrawableGroup.Live(Drawable(id = R.drawable.ds_live_icon_chameleon_4)),
            login = DrawableGroup.Login(Drawable(id = R.drawable.ds_login_icon_chameleon_4)),
            logo = DrawableGroup.Logo(
                iconInverse = Drawable(id = R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
                icon = Drawable(id = R.drawable.ds_logo_icon_logo_chameleon_4),
                mainInverse = Drawable(id = R.drawable.ds_logo_main_inverse_logo_chameleon_4),
                main = Drawable(id = R.drawable.ds_logo_main_logo_chameleon_4),
                premiumMainInverse = Drawable(id = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
                premiumMain = Drawable(id = R.drawable.ds_logo_premium_main_logo_chameleon_4),
                sponsored = Drawable(id = R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
                squareMainInverse = Drawable(id = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
                squareMain = Drawable(id = R.drawable.ds_logo_square_main_logo_chameleon_4)
            ),
            logout = DrawableGroup.Logout(Drawable(id = R.drawable.ds_logout_icon_chameleon_4)),
            mail = DrawableGroup.Mail(
                default = Drawable(id = R.drawable.ds_mail_icon_chameleon_4),
                stacked = Drawable(id = R.drawable.ds_mail_stacked_icon_chameleon_4)
            ),
            media = DrawableGroup.Media(Drawable(id = R.drawable.ds_media_output_icon_chameleon_4)),
            menu = DrawableGroup.Menu(
                active = Drawable(id = R.drawable.ds_menu_active_icon_chameleon_4),
                close = Drawable(id = R.drawable.ds_menu_close_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_menu_icon_chameleon_4),
                search = Drawable(id = R.drawable.ds_menu_search_icon_chameleon_4)
            ),
            mic = DrawableGroup.Mic(Drawable(id = R.drawable.ds_mic_icon_chameleon_4)),
            more = DrawableGroup.More(
                selected = Drawable(id = R.drawable.ds_more_horizontal_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_more_horizontal_icon_chameleon_4)
            ),
            newspaper = DrawableGroup.Newspaper(Drawable(id = R.drawable.ds_newspaper_icon_chameleon_4)),
            notification = DrawableGroup.Notification(Drawable(id = R.drawable.ds_notification_icon_chameleon_4)),
            page = DrawableGroup.Page(Drawable(id = R.drawable.ds_page_not_found_illustration_chameleon_4)),
            pause = DrawableGroup.Pause(
                button = Drawable(id = R.drawable.ds_pause_button_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_pause_icon_chameleon_4)
            ),
            person = DrawableGroup.Person(
                default = Drawable(id = R.drawable.ds_person_icon_chameleon_4),
                settings = Drawable(id = R.drawable.ds_person_settings_icon_chameleon_4)
            ),
            phone = DrawableGroup.Phone(Drawable(id = R.drawable.ds_phone_icon_chameleon_4)),
            pin = DrawableGroup.Pin(
                selected = Drawable(id = R.drawable.ds_pin_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_pin_icon_chameleon_4)
            ),
            placeholder = DrawableGroup.Placeholder(Drawable(id = R.drawable.ds_placeholder_icon_chameleon_4)),
            plate = DrawableGroup.Plate(
                full = Drawable(id = R.drawable.ds_plate_full_icon_chameleon_4),
                half = Drawable(id = R.drawable.ds_plate_half_icon_chameleon_4),
                empty = Drawable(id = R.drawable.ds_plate_icon_chameleon_4)
            ),
            play = DrawableGroup.Play(
                button = Drawable(id = R.drawable.ds_play_button_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_play_icon_chameleon_4)
            ),
            playlist = DrawableGroup.Playlist(Drawable(id = R.drawable.ds_playlist_icon_chameleon_4)),
            plus = DrawableGroup.Plus(
                basicLogo = Drawable(id = R.drawable.ds_plus_basic_logo_chameleon_4),
                digiLogo = Drawable(id = R.drawable.ds_plus_digi_logo_chameleon_4),
                fullLogo = Drawable(id = R.drawable.ds_plus_full_logo_chameleon_4),
                iconInverseLogo = Drawable(id = R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
                iconLogo = Drawable(id = R.drawable.ds_plus_icon_logo_chameleon_4),
                iconNameInverseLogo = Drawable(id = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
                iconNameLogo = Drawable(id = R.drawable.ds_plus_icon_name_logo_chameleon_4),
                squareDgLogo = Drawable(id = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
                squareDsLogo = Drawable(id = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
                squareGvaLogo = Drawable(id = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
                squareHbvlLogo = Drawable(id = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
                squareNbLogo = Drawable(id = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
                twentySixLogo = Drawable(id = R.drawable.ds_plus_26_logo_chameleon_4),
                wkndLogo = Drawable(id = R.drawable.ds_plus_wknd_logo_chameleon_4)
            ),
            podcast = DrawableGroup.Podcast(
                active = Drawable(id = R.drawable.ds_podcast_active_icon_chameleon_4),
                back = Drawable(id = R.drawable.ds_podcast_back_icon_chameleon_4),
                forward = Drawable(id = R.drawable.ds_podcast_forward_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_podcast_icon_chameleon_4),
                sleep = Drawable(id = R.drawable.ds_podcast_sleep_icon_chameleon_4)
            ),
            politics = DrawableGroup.Politics(Drawable(id = R.drawable.ds_politics_icon_chameleon_4)),
            poly = DrawableGroup.Poly(
                facebook = Drawable(id = R.drawable.ds_poly_social_facebook_icon_chameleon_4),
                google = Drawable(id = R.drawable.ds_poly_social_google_icon_chameleon_4),
                dayCloudy = Drawable(id = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
                dayDrizzle = Drawable(id = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
                dayFreezingRain = Drawable(id = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
                daySlightlyCloudy = Drawable(id = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
                daySunny = Drawable(id = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
                fog = Drawable(id = R.drawable.ds_poly_weather_fog_icon_chameleon_4),
                heavyOvercast = Drawable(id = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
                heavyRain = Drawable(id = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
                lightSnowfall = Drawable(id = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
                nightClear = Drawable(id = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
                nightCloudy = Drawable(id = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
                nightDrizzle = Drawable(id = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
                nightFreezingRain = Drawable(id = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
                nightSlightlyCloudy = Drawable(id = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
                rain = Drawable(id = R.drawable.ds_poly_weather_rain_icon_chameleon_4),
                snowfall = Drawable(id = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
                snowyRain = Drawable(id = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
                softhail = Drawable(id = R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
                thermometer = Drawable(id = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
                thunderstorm = Drawable(id = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
                water = Drawable(id = R.drawable.ds_poly_weather_water_icon_chameleon_4),
                wind = Drawable(id = R.drawable.ds_poly_weather_wind_icon_chameleon_4)
            ),
            print = DrawableGroup.Print(Drawable(id = R.drawable.ds_print_icon_chameleon_4)),
            puzzle = DrawableGroup.Puzzle(
                selected = Drawable(id = R.drawable.ds_puzzle_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_puzzle_icon_chameleon_4)
            ),
            quotes = DrawableGroup.Quotes(Drawable(id = R.drawable.ds_quotes_icon_chameleon_4)),
            refresh = DrawableGroup.Refresh(Drawable(id = R.drawable.ds_refresh_icon_chameleon_4)),
            reply = DrawableGroup.Reply(Drawable(id = R.drawable.ds_reply_icon_chameleon_4)),
            rss = DrawableGroup.Rss(Drawable(id = R.drawable.ds_rss_icon_chameleon_4)),
            search = DrawableGroup.Search(Drawable(id = R.drawable.ds_search_icon_chameleon_4)),
            send = DrawableGroup.Send(Drawable(id = R.drawable.ds_send_icon_chameleon_4)),
            settings = DrawableGroup.Settings(Drawable(id = R.drawable.ds_settings_icon_chameleon_4)),
            share = DrawableGroup.Share(Drawable(id = R.drawable.ds_share_icon_chameleon_4)),
            shield = DrawableGroup.Shield(Drawable(id = R.drawable.ds_shield_icon_chameleon_4)),
            show = DrawableGroup.Show(Drawable(id = R.drawable.ds_show_icon_chameleon_4)),
            skip = DrawableGroup.Skip(
                forward = Drawable(id = R.drawable.ds_skip_next_icon_chameleon_4),
                back = Drawable(id = R.drawable.ds_skip_previous_icon_chameleon_4)
            ),
            social = DrawableGroup.Social(
                apple = Drawable(id = R.drawable.ds_social_apple_icon_chameleon_4),
                applePodcast = Drawable(id = R.drawable.ds_social_apple_podcast_icon_chameleon_4),
                bluesky = Drawable(id = R.drawable.ds_social_bluesky_icon_chameleon_4),
                facebook = Drawable(id = R.drawable.ds_social_facebook_icon_chameleon_4),
                github = Drawable(id = R.drawable.ds_social_github_icon_chameleon_4),
                google = Drawable(id = R.drawable.ds_social_google_icon_chameleon_4),
                instagram = Drawable(id = R.drawable.ds_social_instagram_icon_chameleon_4),
                linkedIn = Drawable(id = R.drawable.ds_social_linkedin_icon_chameleon_4),
                pinterest = Drawable(id = R.drawable.ds_social_pinterest_icon_chameleon_4),
                skype = Drawable(id = R.drawable.ds_social_skype_icon_chameleon_4),
                spotify = Drawable(id = R.drawable.ds_social_spotify_icon_chameleon_4),
                telegram = Drawable(id = R.drawable.ds_social_telegram_icon_chameleon_4),
                threads = Drawable(id = R.drawable.ds_social_threads_icon_chameleon_4),
                tiktok = Drawable(id = R.drawable.ds_social_tiktok_icon_chameleon_4),
                twitter = Drawable(id = R.drawable.ds_social_twitter_icon_chameleon_4),
                whatsapp = Drawable(id = R.drawable.ds_social_whatsapp_icon_chameleon_4),
                x = Drawable(id = R.drawable.ds_social_x_icon_chameleon_4),
                youtube = Drawable(id = R.drawable.ds_social_youtube_icon_chameleon_4)
            ),
            sorting = DrawableGroup.Sorting(
                asc = Drawable(id = R.drawable.ds_sorting_asc_icon_chameleon_4),
                desc = Drawable(id = R.drawable.ds_sorting_desc_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_sorting_icon_chameleon_4)
            ),
            star = DrawableGroup.Star(
                full = Drawable(id = R.drawable.ds_star_full_icon_chameleon_4),
                half = Drawable(id = R.drawable.ds_star_half_icon_chameleon_4),
                empty = Drawable(id = R.drawable.ds_star_icon_chameleon_4)
            ),
            stop = DrawableGroup.Stop(
                button = Drawable(id = R.drawable.ds_stop_button_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_stop_icon_chameleon_4)
            ),
            subscription = DrawableGroup.Subscription(Drawable(id = R.drawable.ds_subscription_icon_chameleon_4)),
            tag = DrawableGroup.Tag(Drawable(id = R.drawable.ds_tag_icon_chameleon_4)),
            textsize = DrawableGroup.Textsize(Drawable(id = R.drawable.ds_textsize_icon_chameleon_4)),
            thumbs = DrawableGroup.Thumbs(
                downActive = Drawable(id = R.drawable.ds_thumbs_down_active_icon_chameleon_4),
                down = Drawable(id = R.drawable.ds_thumbs_down_icon_chameleon_4),
                upActive = Drawable(id = R.drawable.ds_thumbs_up_active_icon_chameleon_4),
                up = Drawable(id = R.drawable.ds_thumbs_up_icon_chameleon_4)
            ),
            trending = DrawableGroup.Trending(Drawable(id = R.drawable.ds_trending_icon_chameleon_4)),
            trophy = DrawableGroup.Trophy(
                selected = Drawable(id = R.drawable.ds_trophy_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_trophy_icon_chameleon_4)
            ),
            trust = DrawableGroup.Trust(Drawable(id = R.drawable.ds_trust_project_icon_chameleon_4)),
            tune = DrawableGroup.Tune(Drawable(id = R.drawable.ds_tune_icon_chameleon_4)),
            unknown = DrawableGroup.Unknown(Drawable(id = R.drawable.ds_unknown_icon_chameleon_4)),
            upload = DrawableGroup.Upload(Drawable(id = R.drawable.ds_upload_icon_chameleon_4)),
            vacation = DrawableGroup.Vacation(Drawable(id = R.drawable.ds_vacation_icon_chameleon_4)),
            video = DrawableGroup.Video(
                selected = Drawable(id = R.drawable.ds_video_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_video_icon_chameleon_4)
            ),
            wallet = DrawableGroup.Wallet(Drawable(id = R.drawable.ds_wallet_icon_chameleon_4)),
            warning = DrawableGroup.Warning(Drawable(id = R.drawable.ds_warning_icon_chameleon_4)),
            weather = DrawableGroup.Weather(
                dayCloudy = Drawable(id = R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
                dayDrizzle = Drawable(id = R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
                dayFreezingRain = Drawable(id = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
                daySlightlyCloudy = Drawable(id = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
                daySunny = Drawable(id = R.drawable.ds_weather_day_sunny_icon_chameleon_4),
                fog = Drawable(id = R.drawable.ds_weather_fog_icon_chameleon_4),
                heavyOvercast = Drawable(id = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
                heavyRain = Drawable(id = R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
                lightSnowfall = Drawable(id = R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
                nightClear = Drawable(id = R.drawable.ds_weather_night_clear_icon_chameleon_4),
                nightCloudy = Drawable(id = R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
                nightDrizzle = Drawable(id = R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
                nightFreezingRain = Drawable(id = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
                nightSlightlyCloudy = Drawable(id = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
                rain = Drawable(id = R.drawable.ds_weather_rain_icon_chameleon_4),
                snowfall = Drawable(id = R.drawable.ds_weather_snowfall_icon_chameleon_4),
                snowyRain = Drawable(id = R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
                softhail = Drawable(id = R.drawable.ds_weather_softhail_icon_chameleon_4),
                thermometer = Drawable(id = R.drawable.ds_weather_thermometer_icon_chameleon_4),
                thunderstorm = Drawable(id = R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
                water = Drawable(id = R.drawable.ds_weather_water_icon_chameleon_4),
                wind = Drawable(id = R.drawable.ds_weather_wind_icon_chameleon_4)
            ),
            your = DrawableGroup.Your(Drawable(id = R.drawable.ds_your_section_icon_chameleon_4))
        )
    }

// Desktop variant of the TC sponsored content dark group; slots not passed to copy keep their current value.
val tcSponsoredContentDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // This reads tcSponsoredContentDarkDrawableGroup when this value is first used, not at file
    // load. Kotlin's default lazy is synchronized, so the copy is built once even if several
    // threads read it together. Each slot passed here is a whole new group object, not merged with
    // the base one. If a group's constructor takes a field that is not listed in its call here,
    // that field gets the constructor's value, not the base group's. To change one drawable in a
    // group, list every field of that group that should be kept.
    tcSponsoredContentDarkDrawableGroup.copy(
        add = DrawableGroup.Add(
            default = Drawable(
                resourceId = R.drawable.ds_add_icon_chameleon_4,
            ),
        ),
        airplay = DrawableGroup.Airplay(
            default = Drawable(
                resourceId = R.drawable.ds_airplay_audio_icon_chameleon_4,
            ),
        ),
        arrow = DrawableGroup.Arrow(
            back = Drawable(
                resourceId = R.drawable.ds_arrow_back_icon_chameleon_4,
            ),
            down = Drawable(
                resourceId = R.drawable.ds_arrow_down_icon_chameleon_4,
            ),
            forward = Drawable(
                resourceId = R.drawable.ds_arrow_forward_icon_chameleon_4,
            ),
            up = Drawable(
                resourceId = R.drawable.ds_arrow_up_icon_chameleon_4,
            ),
        ),
        attachment = DrawableGroup.Attachment(
            default = Drawable(
                resourceId = R.drawable.ds_attachment_icon_chameleon_4,
            ),
        ),
        avatar = DrawableGroup.Avatar(
            default = Drawable(
                resourceId = R.drawable.ds_avatar_placeholder_illustration_chameleon_4,
            ),
        ),
        bookmark = DrawableGroup.Bookmark(
            active = Drawable(
                resourceId = R.drawable.ds_bookmark_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_bookmark_icon_chameleon_4,
            ),
        ),
        brand = DrawableGroup.Brand(
            default = Drawable(
                resourceId = R.drawable.ds_brand_icon_chameleon_4,
            ),
        ),
        brandActive = DrawableGroup.BrandActive(
            default = Drawable(
                resourceId = R.drawable.ds_brand_active_icon_chameleon_4,
            ),
        ),
        bullet = DrawableGroup.Bullet(
            default = Drawable(
                resourceId = R.drawable.ds_bullet_icon_chameleon_4,
            ),
        ),
        calendar = DrawableGroup.Calendar(
            default = Drawable(
                resourceId = R.drawable.ds_calendar_icon_chameleon_4,
            ),
        ),
        camera = DrawableGroup.Camera(
            default = Drawable(
                resourceId = R.drawable.ds_camera_icon_chameleon_4,
            ),
        ),
        cart = DrawableGroup.Cart(
            default = Drawable(
                resourceId = R.drawable.ds_cart_icon_chameleon_4,
            ),
        ),
        cast = DrawableGroup.Cast(
            active = Drawable(
                resourceId = R.drawable.ds_cast_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_cast_icon_chameleon_4,
            ),
        ),
        checkmark = DrawableGroup.Checkmark(
            default = Drawable(
                resourceId = R.drawable.ds_checkmark_icon_chameleon_4,
            ),
        ),
        chevron = DrawableGroup.Chevron(
            back = Drawable(
                resourceId = R.drawable.ds_chevron_back_icon_chameleon_4,
            ),
            down = Drawable(
                resourceId = R.drawable.ds_chevron_down_icon_chameleon_4,
            ),
            forward = Drawable(
                resourceId = R.drawable.ds_chevron_forward_icon_chameleon_4,
            ),
            up = Drawable(
                resourceId = R.drawable.ds_chevron_up_icon_chameleon_4,
            ),
        ),
        clock = DrawableGroup.Clock(
            active = Drawable(
                resourceId = R.drawable.ds_clock_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_clock_icon_chameleon_4,
            ),
        ),
        close = DrawableGroup.Close(
            default = Drawable(
                resourceId = R.drawable.ds_close_icon_chameleon_4,
            ),
        ),
        comment = DrawableGroup.Comment(
            default = Drawable(
                resourceId = R.drawable.ds_comment_icon_chameleon_4,
            ),
        ),
        cookie = DrawableGroup.Cookie(
            default = Drawable(
                resourceId = R.drawable.ds_cookie_icon_chameleon_4,
            ),
            off = Drawable(
                resourceId = R.drawable.ds_cookie_off_icon_chameleon_4,
            ),
        ),
        copy = DrawableGroup.Copy(
            default = Drawable(
                resourceId = R.drawable.ds_copy_icon_chameleon_4,
            ),
        ),
        country = DrawableGroup.Country(
            active = Drawable(
                resourceId = R.drawable.ds_country_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_country_icon_chameleon_4,
            ),
        ),
        crime = DrawableGroup.Crime(
            default = Drawable(
                resourceId = R.drawable.ds_crime_icon_chameleon_4,
            ),
        ),
        customer = DrawableGroup.Customer(
            default = Drawable(
                resourceId = R.drawable.ds_customer_support_icon_chameleon_4,
            ),
        ),
        delete = DrawableGroup.Delete(
            default = Drawable(
                resourceId = R.drawable.ds_delete_icon_chameleon_4,
            ),
        ),
        delivery = DrawableGroup.Delivery(
            default = Drawable(
                resourceId = R.drawable.ds_delivery_icon_chameleon_4,
            ),
        ),
        document = DrawableGroup.Document(
            default = Drawable(
                resourceId = R.drawable.ds_document_icon_chameleon_4,
            ),
            stacked = Drawable(
                resourceId = R.drawable.ds_document_stacked_icon_chameleon_4,
            ),
        ),
        download = DrawableGroup.Download(
            active = Drawable(
                resourceId = R.drawable.ds_download_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_download_icon_chameleon_4,
            ),
        ),
        economy = DrawableGroup.Economy(
            default = Drawable(
                resourceId = R.drawable.ds_economy_icon_chameleon_4,
            ),
        ),
        entertainment = DrawableGroup.Entertainment(
            default = Drawable(
                resourceId = R.drawable.ds_entertainment_icon_chameleon_4,
            ),
        ),
        error = DrawableGroup.Error(
            default = Drawable(
                resourceId = R.drawable.ds_error_icon_chameleon_4,
            ),
        ),
        europe = DrawableGroup.Europe(
            default = Drawable(
                resourceId = R.drawable.ds_europe_icon_chameleon_4,
            ),
        ),
        external = DrawableGroup.External(
            default = Drawable(
                resourceId = R.drawable.ds_external_link_icon_chameleon_4,
            ),
        ),
        favourite = DrawableGroup.Favourite(
            active = Drawable(
                resourceId = R.drawable.ds_favourite_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_favourite_icon_chameleon_4,
            ),
        ),
        feedback = DrawableGroup.Feedback(
            default = Drawable(
                resourceId = R.drawable.ds_feedback_icon_chameleon_4,
            ),
        ),
        flag = DrawableGroup.Flag(
            default = Drawable(
                resourceId = R.drawable.ds_flag_icon_chameleon_4,
            ),
        ),
        football = DrawableGroup.Football(
            active = Drawable(
                resourceId = R.drawable.ds_football_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_football_icon_chameleon_4,
            ),
        ),
        format = DrawableGroup.Format(
            bold = Drawable(
                resourceId = R.drawable.ds_format_bold_icon_chameleon_4,
            ),
            italic = Drawable(
                resourceId = R.drawable.ds_format_italic_icon_chameleon_4,
            ),
            list = Drawable(
                resourceId = R.drawable.ds_format_list_bulleted_icon_chameleon_4,
            ),
            quote = Drawable(
                resourceId = R.drawable.ds_format_quote_icon_chameleon_4,
            ),
            underlined = Drawable(
                resourceId = R.drawable.ds_format_underlined_icon_chameleon_4,
            ),
        ),
        gallery = DrawableGroup.Gallery(
            default = Drawable(
                resourceId = R.drawable.ds_gallery_icon_chameleon_4,
            ),
        ),
        hide = DrawableGroup.Hide(
            default = Drawable(
                resourceId = R.drawable.ds_hide_icon_chameleon_4,
            ),
        ),
        home = DrawableGroup.Home(
            default = Drawable(
                resourceId = R.drawable.ds_home_icon_chameleon_4,
            ),
        ),
        image = DrawableGroup.Image(
            default = Drawable(
                resourceId = R.drawable.ds_image_placeholder_illustration_chameleon_4,
            ),
        ),
        info = DrawableGroup.Info(
            default = Drawable(
                resourceId = R.drawable.ds_info_icon_chameleon_4,
            ),
        ),
        invoice = DrawableGroup.Invoice(
            default = Drawable(
                resourceId = R.drawable.ds_invoice_icon_chameleon_4,
            ),
        ),
        language = DrawableGroup.Language(
            default = Drawable(
                resourceId = R.drawable.ds_language_icon_chameleon_4,
            ),
        ),
        lifestyle = DrawableGroup.Lifestyle(
            default = Drawable(
                resourceId = R.drawable.ds_lifestyle_icon_chameleon_4,
            ),
        ),
        link = DrawableGroup.Link(
            default = Drawable(
                resourceId = R.drawable.ds_link_icon_chameleon_4,
            ),
        ),
        live = DrawableGroup.Live(
            default = Drawable(
                resourceId = R.drawable.ds_live_icon_chameleon_4,
            ),
        ),
        login = DrawableGroup.Login(
            default = Drawable(
                resourceId = R.drawable.ds_login_icon_chameleon_4,
            ),
        ),
        logo = DrawableGroup.Logo(
            iconInverse = Drawable(
                resourceId = R.drawable.ds_logo_icon_inverse_logo_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_logo_icon_logo_chameleon_4,
            ),
            mainInverse = Drawable(
                resourceId = R.drawable.ds_logo_main_inverse_logo_chameleon_4,
            ),
            main = Drawable(
                resourceId = R.drawable.ds_logo_main_logo_chameleon_4,
            ),
            premiumMainInverse = Drawable(
                resourceId = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4,
            ),
            premiumMain = Drawable(
                resourceId = R.drawable.ds_logo_premium_main_logo_chameleon_4,
            ),
            sponsoredContent = Drawable(
                resourceId = R.drawable.ds_logo_sponsored_content_logo_chameleon_4,
            ),
            squareMainInverse = Drawable(
                resourceId = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4,
            ),
            squareMain = Drawable(
                resourceId = R.drawable.ds_logo_square_main_logo_chameleon_4,
            ),
        ),
        logout = DrawableGroup.Logout(
            default = Drawable(
                resourceId = R.drawable.ds_logout_icon_chameleon_4,
            ),
        ),
        mail = DrawableGroup.Mail(
            default = Drawable(
                resourceId = R.drawable.ds_mail_icon_chameleon_4,
            ),
            stacked = Drawable(
                resourceId = R.drawable.ds_mail_stacked_icon_chameleon_4,
            ),
        ),
        media = DrawableGroup.Media(
            default = Drawable(
                resourceId = R.drawable.ds_media_output_icon_chameleon_4,
            ),
        ),
        menu = DrawableGroup.Menu(
            active = Drawable(
                resourceId = R.drawable.ds_menu_active_icon_chameleon_4,
            ),
            close = Drawable(
                resourceId = R.drawable.ds_menu_close_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_menu_icon_chameleon_4,
            ),
            search = Drawable(
                resourceId = R.drawable.ds_menu_search_icon_chameleon_4,
            ),
        ),
        mic = DrawableGroup.Mic(
            default = Drawable(
                resourceId = R.drawable.ds_mic_icon_chameleon_4,
            ),
        ),
        more = DrawableGroup.More(
            active = Drawable(
                resourceId = R.drawable.ds_more_horizontal_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_more_horizontal_icon_chameleon_4,
            ),
        ),
        newspaper = DrawableGroup.Newspaper(
            default = Drawable(
                resourceId = R.drawable.ds_newspaper_icon_chameleon_4,
            ),
        ),
        notification = DrawableGroup.Notification(
            default = Drawable(
                resourceId = R.drawable.ds_notification_icon_chameleon_4,
            ),
        ),
        page = DrawableGroup.Page(
            default = Drawable(
                resourceId = R.drawable.ds_page_not_found_illustration_chameleon_4,
            ),
        ),
        pause = DrawableGroup.Pause(
            default = Drawable(
                resourceId = R.drawable.ds_pause_button_icon_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_pause_icon_chameleon_4,
            ),
        ),
        person = DrawableGroup.Person(
            default = Drawable(
                resourceId = R.drawable.ds_person_icon_chameleon_4,
            ),
            settings = Drawable(
                resourceId = R.drawable.ds_person_settings_icon_chameleon_4,
            ),
        ),
        phone = DrawableGroup.Phone(
            default = Drawable(
                resourceId = R.drawable.ds_phone_icon_chameleon_4,
            ),
        ),
        pin = DrawableGroup.Pin(
            active = Drawable(
                resourceId = R.drawable.ds_pin_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_pin_icon_chameleon_4,
            ),
        ),
        placeholder = DrawableGroup.Placeholder(
            default = Drawable(
                resourceId = R.drawable.ds_placeholder_icon_chameleon_4,
            ),
        ),
        plate = DrawableGroup.Plate(
            full = Drawable(
                resourceId = R.drawable.ds_plate_full_icon_chameleon_4,
            ),
            half = Drawable(
                resourceId = R.drawable.ds_plate_half_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_plate_icon_chameleon_4,
            ),
        ),
        play = DrawableGroup.Play(
            default = Drawable(
                resourceId = R.drawable.ds_play_button_icon_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_play_icon_chameleon_4,
            ),
        ),
        playlist = DrawableGroup.Playlist(
            default = Drawable(
                resourceId = R.drawable.ds_playlist_icon_chameleon_4,
            ),
        ),
        plus = DrawableGroup.Plus(
            basic = Drawable(
                resourceId = R.drawable.ds_plus_basic_logo_chameleon_4,
            ),
            digi = Drawable(
                resourceId = R.drawable.ds_plus_digi_logo_chameleon_4,
            ),
            full = Drawable(
                resourceId = R.drawable.ds_plus_full_logo_chameleon_4,
            ),
            iconInverse = Drawable(
                resourceId = R.drawable.ds_plus_icon_inverse_logo_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_plus_icon_logo_chameleon_4,
            ),
            iconNameInverse = Drawable(
                resourceId = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4,
            ),
            iconName = Drawable(
                resourceId = R.drawable.ds_plus_icon_name_logo_chameleon_4,
            ),
            logoSquareDg = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4,
            ),
            logoSquareDs = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4,
            ),
            logoSquareGva = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4,
            ),
            logoSquareHbvl = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4,
            ),
            logoSquareNb = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4,
            ),
            _26 = Drawable(
                resourceId = R.drawable.ds_plus_26_logo_chameleon_4,
            ),
            wknd = Drawable(
                resourceId = R.drawable.ds_plus_wknd_logo_chameleon_4,
            ),
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(
                resourceId = R.drawable.ds_podcast_active_icon_chameleon_4,
            ),
            back = Drawable(
                resourceId = R.drawable.ds_podcast_back_icon_chameleon_4,
            ),
            forward = Drawable(
                resourceId = R.drawable.ds_podcast_forward_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_podcast_icon_chameleon_4,
            ),
            sleep = Drawable(
                resourceId = R.drawable.ds_podcast_sleep_icon_chameleon_4,
            ),
        ),
        politics = DrawableGroup.Politics(
            default = Drawable(
                resourceId = R.drawable.ds_politics_icon_chameleon_4,
            ),
        ),
        poly = DrawableGroup.Poly(
            socialFacebook = Drawable(
                resourceId = R.drawable.ds_poly_social_facebook_icon_chameleon_4,
            ),
            socialGoogle = Drawable(
                resourceId = R.drawable.ds_poly_social_google_icon_chameleon_4,
            ),
            weatherDayCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4,
            ),
            weatherDayDrizzle = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4,
            ),
            weatherDayFreezingRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4,
            ),
            weatherDaySlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            weatherDaySunny = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4,
            ),
            weatherFog = Drawable(
                resourceId = R.drawable.ds_poly_weather_fog_icon_chameleon_4,
            ),
            weatherHeavyOvercast = Drawable(
                resourceId = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4,
            ),
            weatherHeavyRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4,
            ),
            weatherLightSnowfall = Drawable(
                resourceId = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4,
            ),
            weatherNightClear = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4,
            ),
            weatherNightCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4,
            ),
            weatherNightDrizzle = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4,
            ),
            weatherNightFreezingRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4,
            ),
            weatherNightSlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            weatherRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_rain_icon_chameleon_4,
            ),
            weatherSnowfall = Drawable(
                resourceId = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4,
            ),
            weatherSnowyRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4,
            ),
            weatherSofthail = Drawable(
                resourceId = R.drawable.ds_poly_weather_softhail_icon_chameleon_4,
            ),
            weatherThermometer = Drawable(
                resourceId = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4,
            ),
            weatherThunderstorm = Drawable(
                resourceId = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4,
            ),
            weatherWater = Drawable(
                resourceId = R.drawable.ds_poly_weather_water_icon_chameleon_4,
            ),
            weatherWind = Drawable(
                resourceId = R.drawable.ds_poly_weather_wind_icon_chameleon_4,
            ),
        ),
        print = DrawableGroup.Print(
            default = Drawable(
                resourceId = R.drawable.ds_print_icon_chameleon_4,
            ),
        ),
        puzzle = DrawableGroup.Puzzle(
            active = Drawable(
                resourceId = R.drawable.ds_puzzle_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_puzzle_icon_chameleon_4,
            ),
        ),
        quotes = DrawableGroup.Quotes(
            default = Drawable(
                resourceId = R.drawable.ds_quotes_icon_chameleon_4,
            ),
        ),
        refresh = DrawableGroup.Refresh(
            default = Drawable(
                resourceId = R.drawable.ds_refresh_icon_chameleon_4,
            ),
        ),
        reply = DrawableGroup.Reply(
            default = Drawable(
                resourceId = R.drawable.ds_reply_icon_chameleon_4,
            ),
        ),
        rss = DrawableGroup.Rss(
            default = Drawable(
                resourceId = R.drawable.ds_rss_icon_chameleon_4,
            ),
        ),
        search = DrawableGroup.Search(
            default = Drawable(
                resourceId = R.drawable.ds_search_icon_chameleon_4,
            ),
        ),
        send = DrawableGroup.Send(
            default = Drawable(
                resourceId = R.drawable.ds_send_icon_chameleon_4,
            ),
        ),
        settings = DrawableGroup.Settings(
            default = Drawable(
                resourceId = R.drawable.ds_settings_icon_chameleon_4,
            ),
        ),
        share = DrawableGroup.Share(
            default = Drawable(
                resourceId = R.drawable.ds_share_icon_chameleon_4,
            ),
        ),
        shield = DrawableGroup.Shield(
            default = Drawable(
                resourceId = R.drawable.ds_shield_icon_chameleon_4,
            ),
        ),
        show = DrawableGroup.Show(
            default = Drawable(
                resourceId = R.drawable.ds_show_icon_chameleon_4,
            ),
        ),
        skip = DrawableGroup.Skip(
            next = Drawable(
                resourceId = R.drawable.ds_skip_next_icon_chameleon_4,
            ),
            previous = Drawable(
                resourceId = R.drawable.ds_skip_previous_icon_chameleon_4,
            ),
        ),
        social = DrawableGroup.Social(
            apple = Drawable(
                resourceId = R.drawable.ds_social_apple_icon_chameleon_4,
            ),
            applePodcast = Drawable(
                resourceId = R.drawable.ds_social_apple_podcast_icon_chameleon_4,
            ),
            bluesky = Drawable(
                resourceId = R.drawable.ds_social_bluesky_icon_chameleon_4,
            ),
            facebook = Drawable(
                resourceId = R.drawable.ds_social_facebook_icon_chameleon_4,
            ),
            github = Drawable(
                resourceId = R.drawable.ds_social_github_icon_chameleon_4,
            ),
            google = Drawable(
                resourceId = R.drawable.ds_social_google_icon_chameleon_4,
            ),
            instagram = Drawable(
                resourceId = R.drawable.ds_social_instagram_icon_chameleon_4,
            ),
            linkedIn = Drawable(
                resourceId = R.drawable.ds_social_linkedin_icon_chameleon_4,
            ),
            pinterest = Drawable(
                resourceId = R.drawable.ds_social_pinterest_icon_chameleon_4,
            ),
            skype = Drawable(
                resourceId = R.drawable.ds_social_skype_icon_chameleon_4,
            ),
            spotify = Drawable(
                resourceId = R.drawable.ds_social_spotify_icon_chameleon_4,
            ),
            telegram = Drawable(
                resourceId = R.drawable.ds_social_telegram_icon_chameleon_4,
            ),
            threads = Drawable(
                resourceId = R.drawable.ds_social_threads_icon_chameleon_4,
            ),
            tikTok = Drawable(
                resourceId = R.drawable.ds_social_tiktok_icon_chameleon_4,
            ),
            twitter = Drawable(
                resourceId = R.drawable.ds_social_twitter_icon_chameleon_4,
            ),
            whatsApp = Drawable(
                resourceId = R.drawable.ds_social_whatsapp_icon_chameleon_4,
            ),
            x = Drawable(
                resourceId = R.drawable.ds_social_x_icon_chameleon_4,
            ),
            youTube = Drawable(
                resourceId = R.drawable.ds_social_youtube_icon_chameleon_4,
            ),
        ),
        sorting = DrawableGroup.Sorting(
            asc = Drawable(
                resourceId = R.drawable.ds_sorting_asc_icon_chameleon_4,
            ),
            desc = Drawable(
                resourceId = R.drawable.ds_sorting_desc_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_sorting_icon_chameleon_4,
            ),
        ),
        star = DrawableGroup.Star(
            full = Drawable(
                resourceId = R.drawable.ds_star_full_icon_chameleon_4,
            ),
            half = Drawable(
                resourceId = R.drawable.ds_star_half_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_star_icon_chameleon_4,
            ),
        ),
        stop = DrawableGroup.Stop(
            default = Drawable(
                resourceId = R.drawable.ds_stop_button_icon_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_stop_icon_chameleon_4,
            ),
        ),
        subscription = DrawableGroup.Subscription(
            default = Drawable(
                resourceId = R.drawable.ds_subscription_icon_chameleon_4,
            ),
        ),
        tag = DrawableGroup.Tag(
            default = Drawable(
                resourceId = R.drawable.ds_tag_icon_chameleon_4,
            ),
        ),
        textsize = DrawableGroup.Textsize(
            default = Drawable(
                resourceId = R.drawable.ds_textsize_icon_chameleon_4,
            ),
        ),
        thumbs = DrawableGroup.Thumbs(
            downActive = Drawable(
                resourceId = R.drawable.ds_thumbs_down_active_icon_chameleon_4,
            ),
            down = Drawable(
                resourceId = R.drawable.ds_thumbs_down_icon_chameleon_4,
            ),
            upActive = Drawable(
                resourceId = R.drawable.ds_thumbs_up_active_icon_chameleon_4,
            ),
            up = Drawable(
                resourceId = R.drawable.ds_thumbs_up_icon_chameleon_4,
            ),
        ),
        trending = DrawableGroup.Trending(
            default = Drawable(
                resourceId = R.drawable.ds_trending_icon_chameleon_4,
            ),
        ),
        trophy = DrawableGroup.Trophy(
            active = Drawable(
                resourceId = R.drawable.ds_trophy_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_trophy_icon_chameleon_4,
            ),
        ),
        trust = DrawableGroup.Trust(
            default = Drawable(
                resourceId = R.drawable.ds_trust_project_icon_chameleon_4,
            ),
        ),
        tune = DrawableGroup.Tune(
            default = Drawable(
                resourceId = R.drawable.ds_tune_icon_chameleon_4,
            ),
        ),
        unknown = DrawableGroup.Unknown(
            default = Drawable(
                resourceId = R.drawable.ds_unknown_icon_chameleon_4,
            ),
        ),
        upload = DrawableGroup.Upload(
            default = Drawable(
                resourceId = R.drawable.ds_upload_icon_chameleon_4,
            ),
        ),
        vacation = DrawableGroup.Vacation(
            default = Drawable(
                resourceId = R.drawable.ds_vacation_icon_chameleon_4,
            ),
        ),
        video = DrawableGroup.Video(
            active = Drawable(
                resourceId = R.drawable.ds_video_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_video_icon_chameleon_4,
            ),
        ),
        wallet = DrawableGroup.Wallet(
            default = Drawable(
                resourceId = R.drawable.ds_wallet_icon_chameleon_4,
            ),
        ),
        warning = DrawableGroup.Warning(
            default = Drawable(
                resourceId = R.drawable.ds_warning_icon_chameleon_4,
            ),
        ),
        weather = DrawableGroup.Weather(
            dayCloudy = Drawable(
                resourceId = R.drawable.ds_weather_day_cloudy_icon_chameleon_4,
            ),
            dayDrizzle = Drawable(
                resourceId = R.drawable.ds_weather_day_drizzle_icon_chameleon_4,
            ),
            dayFreezingRain = Drawable(
                resourceId = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4,
            ),
            daySlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            daySunny = Drawable(
                resourceId = R.drawable.ds_weather_day_sunny_icon_chameleon_4,
            ),
            fog = Drawable(
                resourceId = R.drawable.ds_weather_fog_icon_chameleon_4,
            ),
            heavyOvercast = Drawable(
                resourceId = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4,
            ),
            heavyRain = Drawable(
                resourceId = R.drawable.ds_weather_heavy_rain_icon_chameleon_4,
            ),
            lightSnowfall = Drawable(
                resourceId = R.drawable.ds_weather_light_snowfall_icon_chameleon_4,
            ),
            nightClear = Drawable(
                resourceId = R.drawable.ds_weather_night_clear_icon_chameleon_4,
            ),
            nightCloudy = Drawable(
                resourceId = R.drawable.ds_weather_night_cloudy_icon_chameleon_4,
            ),
            nightDrizzle = Drawable(
                resourceId = R.drawable.ds_weather_night_drizzle_icon_chameleon_4,
            ),
            nightFreezingRain = Drawable(
                resourceId = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4,
            ),
            nightSlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            rain = Drawable(
                resourceId = R.drawable.ds_weather_rain_icon_chameleon_4,
            ),
            snowfall = Drawable(
                resourceId = R.drawable.ds_weather_snowfall_icon_chameleon_4,
            ),
            snowyRain = Drawable(
                resourceId = R.drawable.ds_weather_snowy_rain_icon_chameleon_4,
            ),
            softhail = Drawable(
                resourceId = R.drawable.ds_weather_softhail_icon_chameleon_4,
            ),
            thermometer = Drawable(
                resourceId = R.drawable.ds_weather_thermometer_icon_chameleon_4,
            ),
            thunderstorm = Drawable(
                resourceId = R.drawable.ds_weather_thunderstorm_icon_chameleon_4,
            ),
            water = Drawable(
                resourceId = R.drawable.ds_weather_water_icon_chameleon_4,
            ),
            wind = Drawable(
                resourceId = R.drawable.ds_weather_wind_icon_chameleon_4,
            ),
        ),
        your = DrawableGroup.Your(
            default = Drawable(
                resourceId = R.drawable.ds_your_section_icon_chameleon_4,
            ),
        ),
    )
}

// Light sport subtheme: the default light drawable group with its icons, logos and
// illustrations taken from the chameleon_4 drawable set.
val tcSportLightDrawableGroup: DrawableGroup by lazy {
    tcDefaultLightDrawableGroup.copy(
        add = DrawableGroup.Add(Drawable(resource = R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(Drawable(resource = R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            Drawable(resource = R.drawable.ds_arrow_back_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_arrow_down_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_arrow_forward_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        attachment = DrawableGroup.Attachment(Drawable(resource = R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(Drawable(resource = R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            Drawable(resource = R.drawable.ds_bookmark_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        brand = DrawableGroup.Brand(Drawable(resource = R.drawable.ds_brand_icon_chameleon_4)),
        brandActive = DrawableGroup.BrandActive(Drawable(resource = R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(resource = R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(resource = R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(resource = R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(resource = R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            Drawable(resource = R.drawable.ds_cast_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_cast_icon_chameleon_4),
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(resource = R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            Drawable(resource = R.drawable.ds_chevron_back_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_chevron_down_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_chevron_forward_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        clock = DrawableGroup.Clock(
            Drawable(resource = R.drawable.ds_clock_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_clock_icon_chameleon_4),
        ),
        close = DrawableGroup.Close(Drawable(resource = R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(resource = R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            Drawable(resource = R.drawable.ds_cookie_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        copy = DrawableGroup.Copy(Drawable(resource = R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            Drawable(resource = R.drawable.ds_country_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_country_icon_chameleon_4),
        ),
        crime = DrawableGroup.Crime(Drawable(resource = R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(resource = R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(resource = R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(resource = R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            Drawable(resource = R.drawable.ds_document_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        download = DrawableGroup.Download(
            Drawable(resource = R.drawable.ds_download_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_download_icon_chameleon_4),
        ),
        economy = DrawableGroup.Economy(Drawable(resource = R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(resource = R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(resource = R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(resource = R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(resource = R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            Drawable(resource = R.drawable.ds_favourite_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_favourite_icon_chameleon_4),
        ),
        feedback = DrawableGroup.Feedback(Drawable(resource = R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(resource = R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            Drawable(resource = R.drawable.ds_football_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_football_icon_chameleon_4),
        ),
        format = DrawableGroup.Format(
            Drawable(resource = R.drawable.ds_format_bold_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_format_italic_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_format_quote_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        gallery = DrawableGroup.Gallery(Drawable(resource = R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(Drawable(resource = R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(Drawable(resource = R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(Drawable(resource = R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(Drawable(resource = R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(Drawable(resource = R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(Drawable(resource = R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(Drawable(resource = R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(Drawable(resource = R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(Drawable(resource = R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(Drawable(resource = R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            inverseLogoIcon = Drawable(resource = R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            logoIcon = Drawable(resource = R.drawable.ds_logo_icon_logo_chameleon_4),
            inverseLogoMain = Drawable(resource = R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            logoMain = Drawable(resource = R.drawable.ds_logo_main_logo_chameleon_4),
            inverseLogoPremiumMain = Drawable(resource = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            logoPremiumMain = Drawable(resource = R.drawable.ds_logo_premium_main_logo_chameleon_4),
            logoSponsoredContent = Drawable(resource = R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            inverseLogoSquareMain = Drawable(resource = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            logoSquareMain = Drawable(resource = R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        logout = DrawableGroup.Logout(Drawable(resource = R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            Drawable(resource = R.drawable.ds_mail_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = DrawableGroup.Media(Drawable(resource = R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            Drawable(resource = R.drawable.ds_menu_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_menu_close_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_menu_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        mic = DrawableGroup.Mic(Drawable(resource = R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            Drawable(resource = R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(resource = R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(resource = R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(resource = R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            Drawable(resource = R.drawable.ds_pause_button_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = DrawableGroup.Person(
            Drawable(resource = R.drawable.ds_person_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        phone = DrawableGroup.Phone(Drawable(resource = R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            Drawable(resource = R.drawable.ds_pin_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_pin_icon_chameleon_4),
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(resource = R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            Drawable(resource = R.drawable.ds_plate_full_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_plate_half_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_plate_icon_chameleon_4),
        ),
        play = DrawableGroup.Play(
            Drawable(resource = R.drawable.ds_play_button_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = DrawableGroup.Playlist(Drawable(resource = R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            plusBasicLogo = Drawable(resource = R.drawable.ds_plus_basic_logo_chameleon_4),
            plusDigiLogo = Drawable(resource = R.drawable.ds_plus_digi_logo_chameleon_4),
            plusFullLogo = Drawable(resource = R.drawable.ds_plus_full_logo_chameleon_4),
            plusIconInverseLogo = Drawable(resource = R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            plusIconLogo = Drawable(resource = R.drawable.ds_plus_icon_logo_chameleon_4),
            plusIconNameInverseLogo = Drawable(resource = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            plusIconNameLogo = Drawable(resource = R.drawable.ds_plus_icon_name_logo_chameleon_4),
            plusLogoSquareDgLogo = Drawable(resource = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            plusLogoSquareDsLogo = Drawable(resource = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            plusLogoSquareGvaLogo = Drawable(resource = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            plusLogoSquareHbvlLogo = Drawable(resource = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            plusLogoSquareNbLogo = Drawable(resource = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plus26Logo = Drawable(resource = R.drawable.ds_plus_26_logo_chameleon_4),
            plusLogoWknd = Drawable(resource = R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            Drawable(resource = R.drawable.ds_podcast_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_podcast_back_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_podcast_forward_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_podcast_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        politics = DrawableGroup.Politics(Drawable(resource = R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            Drawable(resource = R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_social_google_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_water_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_poly_weather_wind_icon_chameleon_4),
        ),
        print = DrawableGroup.Print(Drawable(resource = R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            Drawable(resource = R.drawable.ds_puzzle_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        quotes = DrawableGroup.Quotes(Drawable(resource = R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(Drawable(resource = R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(Drawable(resource = R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(Drawable(resource = R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(Drawable(resource = R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(Drawable(resource = R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(Drawable(resource = R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(Drawable(resource = R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(Drawable(resource = R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(Drawable(resource = R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(
            Drawable(resource = R.drawable.ds_skip_next_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        social = DrawableGroup.Social(
            Drawable(resource = R.drawable.ds_social_apple_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_bluesky_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_facebook_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_github_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_google_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_instagram_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_linkedin_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_pinterest_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_skype_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_spotify_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_telegram_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_threads_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_tiktok_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_twitter_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_whatsapp_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_x_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = DrawableGroup.Sorting(
            Drawable(resource = R.drawable.ds_sorting_asc_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_sorting_desc_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = DrawableGroup.Star(
            Drawable(resource = R.drawable.ds_star_full_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_star_half_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = DrawableGroup.Stop(
            Drawable(resource = R.drawable.ds_stop_button_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = DrawableGroup.Subscription(Drawable(resource = R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(resource = R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(resource = R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            Drawable(resource = R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_thumbs_down_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        trending = DrawableGroup.Trending(Drawable(resource = R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            Drawable(resource = R.drawable.ds_trophy_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_trophy_icon_chameleon_4),
        ),
        trust = DrawableGroup.Trust(Drawable(resource = R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(resource = R.drawable.ds_tune_icon_chameleon_4)),
        unknown = DrawableGroup.Unknown(Drawable(resource = R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(resource = R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(resource = R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            Drawable(resource = R.drawable.ds_video_active_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_video_icon_chameleon_4),
        ),
        wallet = DrawableGroup.Wallet(Drawable(resource = R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(resource = R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            Drawable(resource = R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_fog_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_night_clear_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_snowfall_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_softhail_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_thermometer_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_water_icon_chameleon_4),
            Drawable(resource = R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = DrawableGroup.Your(Drawable(resource = R.drawable.ds_your_section_icon_chameleon_4)),
    )
}

// Dark sport subtheme: the light sport group with its drawables replaced by the chameleon_4 set.
val tcSportDarkDrawableGroup by lazy {
    // Built once, on first read, because `by lazy` defaults to synchronized initialization, so
    // every later access gets the same instance. The leading groups from Add through Europe are
    // passed by position, so each one binds to whichever `copy` parameter sits at that index. If
    // the group class reorders its parameters, or adds one among them, these arguments silently
    // shift onto other groups; the compiler catches this only where the types differ. From
    // External onward the arguments are named, which keeps them independent of parameter order.
    // Kotlin only accepts this mix while every positional argument comes before the first named
    // one and matches its own parameter. `copy` returns a new value, so
    // `tcSportLightDrawableGroup` is left as it was. Any parameter not passed here keeps the value
    // it has in the light group.
    tcSportLightDrawableGroup.copy(
        Add(
            Drawable(
                resId = R.drawable.ds_add_icon_chameleon_4,
            ),
        ),
        Airplay(
            Drawable(
                resId = R.drawable.ds_airplay_audio_icon_chameleon_4,
            ),
        ),
        Arrow(
            Drawable(
                resId = R.drawable.ds_arrow_back_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_arrow_down_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_arrow_forward_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_arrow_up_icon_chameleon_4,
            ),
        ),
        Attachment(
            Drawable(
                resId = R.drawable.ds_attachment_icon_chameleon_4,
            ),
        ),
        Avatar(
            Drawable(
                resId = R.drawable.ds_avatar_placeholder_illustration_chameleon_4,
            ),
        ),
        Bookmark(
            Drawable(
                resId = R.drawable.ds_bookmark_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_bookmark_icon_chameleon_4,
            ),
        ),
        Brand(
            Drawable(
                resId = R.drawable.ds_brand_icon_chameleon_4,
            ),
        ),
        BrandActive(
            Drawable(
                resId = R.drawable.ds_brand_active_icon_chameleon_4,
            ),
        ),
        Bullet(
            Drawable(
                resId = R.drawable.ds_bullet_icon_chameleon_4,
            ),
        ),
        Calendar(
            Drawable(
                resId = R.drawable.ds_calendar_icon_chameleon_4,
            ),
        ),
        Camera(
            Drawable(
                resId = R.drawable.ds_camera_icon_chameleon_4,
            ),
        ),
        Cart(
            Drawable(
                resId = R.drawable.ds_cart_icon_chameleon_4,
            ),
        ),
        Cast(
            Drawable(
                resId = R.drawable.ds_cast_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_cast_icon_chameleon_4,
            ),
        ),
        Checkmark(
            Drawable(
                resId = R.drawable.ds_checkmark_icon_chameleon_4,
            ),
        ),
        Chevron(
            Drawable(
                resId = R.drawable.ds_chevron_back_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_chevron_down_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_chevron_forward_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_chevron_up_icon_chameleon_4,
            ),
        ),
        Clock(
            Drawable(
                resId = R.drawable.ds_clock_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_clock_icon_chameleon_4,
            ),
        ),
        Close(
            Drawable(
                resId = R.drawable.ds_close_icon_chameleon_4,
            ),
        ),
        Comment(
            Drawable(
                resId = R.drawable.ds_comment_icon_chameleon_4,
            ),
        ),
        Cookie(
            Drawable(
                resId = R.drawable.ds_cookie_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_cookie_off_icon_chameleon_4,
            ),
        ),
        Copy(
            Drawable(
                resId = R.drawable.ds_copy_icon_chameleon_4,
            ),
        ),
        Country(
            Drawable(
                resId = R.drawable.ds_country_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_country_icon_chameleon_4,
            ),
        ),
        Crime(
            Drawable(
                resId = R.drawable.ds_crime_icon_chameleon_4,
            ),
        ),
        Customer(
            Drawable(
                resId = R.drawable.ds_customer_support_icon_chameleon_4,
            ),
        ),
        Delete(
            Drawable(
                resId = R.drawable.ds_delete_icon_chameleon_4,
            ),
        ),
        Delivery(
            Drawable(
                resId = R.drawable.ds_delivery_icon_chameleon_4,
            ),
        ),
        Document(
            Drawable(
                resId = R.drawable.ds_document_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_document_stacked_icon_chameleon_4,
            ),
        ),
        Download(
            Drawable(
                resId = R.drawable.ds_download_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_download_icon_chameleon_4,
            ),
        ),
        Economy(
            Drawable(
                resId = R.drawable.ds_economy_icon_chameleon_4,
            ),
        ),
        Entertainment(
            Drawable(
                resId = R.drawable.ds_entertainment_icon_chameleon_4,
            ),
        ),
        Error(
            Drawable(
                resId = R.drawable.ds_error_icon_chameleon_4,
            ),
        ),
        Europe(
            Drawable(
                resId = R.drawable.ds_europe_icon_chameleon_4,
            ),
        ),
        // The group after Europe keeps its value from the light group.
        external = External(
            Drawable(
                resId = R.drawable.ds_external_link_icon_chameleon_4,
            ),
        ),
        favourite = Favourite(
            Drawable(
                resId = R.drawable.ds_favourite_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_favourite_icon_chameleon_4,
            ),
        ),
        feedback = Feedback(
            Drawable(
                resId = R.drawable.ds_feedback_icon_chameleon_4,
            ),
        ),
        flag = Flag(
            Drawable(
                resId = R.drawable.ds_flag_icon_chameleon_4,
            ),
        ),
        football = Football(
            Drawable(
                resId = R.drawable.ds_football_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_football_icon_chameleon_4,
            ),
        ),
        format = Format(
            Drawable(
                resId = R.drawable.ds_format_bold_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_italic_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_list_bulleted_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_quote_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_underlined_icon_chameleon_4,
            ),
        ),
        gallery = Gallery(
            Drawable(
                resId = R.drawable.ds_gallery_icon_chameleon_4,
            ),
        ),
        hide = Hide(
            Drawable(
                resId = R.drawable.ds_hide_icon_chameleon_4,
            ),
        ),
        home = Home(
            Drawable(
                resId = R.drawable.ds_home_icon_chameleon_4,
            ),
        ),
        image = Image(
            Drawable(
                resId = R.drawable.ds_image_placeholder_illustration_chameleon_4,
            ),
        ),
        info = Info(
            Drawable(
                resId = R.drawable.ds_info_icon_chameleon_4,
            ),
        ),
        invoice = Invoice(
            Drawable(
                resId = R.drawable.ds_invoice_icon_chameleon_4,
            ),
        ),
        language = Language(
            Drawable(
                resId = R.drawable.ds_language_icon_chameleon_4,
            ),
        ),
        lifestyle = Lifestyle(
            Drawable(
                resId = R.drawable.ds_lifestyle_icon_chameleon_4,
            ),
        ),
        link = Link(
            Drawable(
                resId = R.drawable.ds_link_icon_chameleon_4,
            ),
        ),
        live = Live(
            Drawable(
                resId = R.drawable.ds_live_icon_chameleon_4,
            ),
        ),
        login = Login(
            Drawable(
                resId = R.drawable.ds_login_icon_chameleon_4,
            ),
        ),
        // Logo variants not listed here keep their defaults.
        logo = Logo(
            iconInverse = Drawable(
                resId = R.drawable.ds_logo_icon_inverse_logo_chameleon_4,
            ),
            icon = Drawable(
                resId = R.drawable.ds_logo_icon_logo_chameleon_4,
            ),
            mainInverse = Drawable(
                resId = R.drawable.ds_logo_main_inverse_logo_chameleon_4,
            ),
            main = Drawable(
                resId = R.drawable.ds_logo_main_logo_chameleon_4,
            ),
            premiumMainInverse = Drawable(
                resId = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4,
            ),
            premiumMain = Drawable(
                resId = R.drawable.ds_logo_premium_main_logo_chameleon_4,
            ),
            sponsoredContent = Drawable(
                resId = R.drawable.ds_logo_sponsored_content_logo_chameleon_4,
            ),
            squareMainInverse = Drawable(
                resId = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4,
            ),
            squareMain = Drawable(
                resId = R.drawable.ds_logo_square_main_logo_chameleon_4,
            ),
        ),
        logout = Logout(
            Drawable(
                resId = R.drawable.ds_logout_icon_chameleon_4,
            ),
        ),
        mail = Mail(
            Drawable(
                resId = R.drawable.ds_mail_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_mail_stacked_icon_chameleon_4,
            ),
        ),
        media = Media(
            Drawable(
                resId = R.drawable.ds_media_output_icon_chameleon_4,
            ),
        ),
        menu = Menu(
            Drawable(
                resId = R.drawable.ds_menu_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_menu_close_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_menu_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_menu_search_icon_chameleon_4,
            ),
        ),
        mic = Mic(
            Drawable(
                resId = R.drawable.ds_mic_icon_chameleon_4,
            ),
        ),
        more = More(
            Drawable(
                resId = R.drawable.ds_more_horizontal_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_more_horizontal_icon_chameleon_4,
            ),
        ),
        newspaper = Newspaper(
            Drawable(
                resId = R.drawable.ds_newspaper_icon_chameleon_4,
            ),
        ),
        notification = Notification(
            Drawable(
                resId = R.drawable.ds_notification_icon_chameleon_4,
            ),
        ),
        page = Page(
            Drawable(
                resId = R.drawable.ds_page_not_found_illustration_chameleon_4,
            ),
        ),
        pause = Pause(
            Drawable(
                resId = R.drawable.ds_pause_button_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_pause_icon_chameleon_4,
            ),
        ),
        person = Person(
            Drawable(
                resId = R.drawable.ds_person_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_person_settings_icon_chameleon_4,
            ),
        ),
        phone = Phone(
            Drawable(
                resId = R.drawable.ds_phone_icon_chameleon_4,
            ),
        ),
        pin = Pin(
            Drawable(
                resId = R.drawable.ds_pin_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_pin_icon_chameleon_4,
            ),
        ),
        placeholder = Placeholder(
            Drawable(
                resId = R.drawable.ds_placeholder_icon_chameleon_4,
            ),
        ),
        plate = Plate(
            Drawable(
                resId = R.drawable.ds_plate_full_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plate_half_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plate_icon_chameleon_4,
            ),
        ),
        play = Play(
            Drawable(
                resId = R.drawable.ds_play_button_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_play_icon_chameleon_4,
            ),
        ),
        playlist = Playlist(
            Drawable(
                resId = R.drawable.ds_playlist_icon_chameleon_4,
            ),
        ),
        plus = Plus(
            Drawable(
                resId = R.drawable.ds_plus_basic_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_digi_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_full_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_inverse_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_name_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4,
            ),
            // The square logo after the dg one keeps its default.
            logoSquareDs = Drawable(
                resId = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4,
            ),
            logoSquareGva = Drawable(
                resId = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4,
            ),
            logoSquareHbvl = Drawable(
                resId = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4,
            ),
            logoSquareNb = Drawable(
                resId = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4,
            ),
            plus26 = Drawable(
                resId = R.drawable.ds_plus_26_logo_chameleon_4,
            ),
            wknd = Drawable(
                resId = R.drawable.ds_plus_wknd_logo_chameleon_4,
            ),
        ),
        podcast = Podcast(
            Drawable(
                resId = R.drawable.ds_podcast_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_back_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_forward_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_sleep_icon_chameleon_4,
            ),
        ),
        politics = Politics(
            Drawable(
                resId = R.drawable.ds_politics_icon_chameleon_4,
            ),
        ),
        poly = Poly(
            Drawable(
                resId = R.drawable.ds_poly_social_facebook_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_social_google_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_fog_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_softhail_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_water_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_wind_icon_chameleon_4,
            ),
        ),
        print = Print(
            Drawable(
                resId = R.drawable.ds_print_icon_chameleon_4,
            ),
        ),
        puzzle = Puzzle(
            Drawable(
                resId = R.drawable.ds_puzzle_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_puzzle_icon_chameleon_4,
            ),
        ),
        quotes = Quotes(
            Drawable(
                resId = R.drawable.ds_quotes_icon_chameleon_4,
            ),
        ),
        refresh = Refresh(
            Drawable(
                resId = R.drawable.ds_refresh_icon_chameleon_4,
            ),
        ),
        reply = Reply(
            Drawable(
                resId = R.drawable.ds_reply_icon_chameleon_4,
            ),
        ),
        rss = Rss(
            Drawable(
                resId = R.drawable.ds_rss_icon_chameleon_4,
            ),
        ),
        search = Search(
            Drawable(
                resId = R.drawable.ds_search_icon_chameleon_4,
            ),
        ),
        send = Send(
            Drawable(
                resId = R.drawable.ds_send_icon_chameleon_4,
            ),
        ),
        settings = Settings(
            Drawable(
                resId = R.drawable.ds_settings_icon_chameleon_4,
            ),
        ),
        share = Share(
            Drawable(
                resId = R.drawable.ds_share_icon_chameleon_4,
            ),
        ),
        shield = Shield(
            Drawable(
                resId = R.drawable.ds_shield_icon_chameleon_4,
            ),
        ),
        show = Show(
            Drawable(
                resId = R.drawable.ds_show_icon_chameleon_4,
            ),
        ),
        skip = Skip(
            Drawable(
                resId = R.drawable.ds_skip_next_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_skip_previous_icon_chameleon_4,
            ),
        ),
        social = Social(
            Drawable(
                resId = R.drawable.ds_social_apple_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_apple_podcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_bluesky_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_facebook_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_github_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_google_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_instagram_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_linkedin_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_pinterest_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_skype_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_spotify_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_telegram_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_threads_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_tiktok_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_twitter_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_whatsapp_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_x_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_youtube_icon_chameleon_4,
            ),
        ),
        sorting = Sorting(
            Drawable(
                resId = R.drawable.ds_sorting_asc_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_sorting_desc_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_sorting_icon_chameleon_4,
            ),
        ),
        star = Star(
            Drawable(
                resId = R.drawable.ds_star_full_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_star_half_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_star_icon_chameleon_4,
            ),
        ),
        stop = Stop(
            Drawable(
                resId = R.drawable.ds_stop_button_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_stop_icon_chameleon_4,
            ),
        ),
        // The group after Stop keeps its value from the light group.
        subscription = Subscription(
            Drawable(
                resId = R.drawable.ds_subscription_icon_chameleon_4,
            ),
        ),
        tag = Tag(
            Drawable(
                resId = R.drawable.ds_tag_icon_chameleon_4,
            ),
        ),
        textsize = Textsize(
            Drawable(
                resId = R.drawable.ds_textsize_icon_chameleon_4,
            ),
        ),
        thumbs = Thumbs(
            Drawable(
                resId = R.drawable.ds_thumbs_down_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_thumbs_down_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_thumbs_up_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_thumbs_up_icon_chameleon_4,
            ),
        ),
        trending = Trending(
            Drawable(
                resId = R.drawable.ds_trending_icon_chameleon_4,
            ),
        ),
        trophy = Trophy(
            Drawable(
                resId = R.drawable.ds_trophy_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_trophy_icon_chameleon_4,
            ),
        ),
        trust = Trust(
            Drawable(
                resId = R.drawable.ds_trust_project_icon_chameleon_4,
            ),
        ),
        tune = Tune(
            Drawable(
                resId = R.drawable.ds_tune_icon_chameleon_4,
            ),
        ),
        unknown = Unknown(
            Drawable(
                resId = R.drawable.ds_unknown_icon_chameleon_4,
            ),
        ),
        upload = Upload(
            Drawable(
                resId = R.drawable.ds_upload_icon_chameleon_4,
            ),
        ),
        vacation = Vacation(
            Drawable(
                resId = R.drawable.ds_vacation_icon_chameleon_4,
            ),
        ),
        video = Video(
            Drawable(
                resId = R.drawable.ds_video_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_video_icon_chameleon_4,
            ),
        ),
        wallet = Wallet(
            Drawable(
                resId = R.drawable.ds_wallet_icon_chameleon_4,
            ),
        ),
        warning = Warning(
            Drawable(
                resId = R.drawable.ds_warning_icon_chameleon_4,
            ),
        ),
        weather = Weather(
            Drawable(
                resId = R.drawable.ds_weather_day_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_sunny_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_fog_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_heavy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_light_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_clear_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_snowy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_softhail_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_thermometer_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_thunderstorm_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_water_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_wind_icon_chameleon_4,
            ),
        ),
        your = Your(
            Drawable(
                resId = R.drawable.ds_your_section_icon_chameleon_4,
            ),
        ),
    )
}

// Desktop variant of the Tc sport light drawable group: a copy of that group with its icons replaced.
val tcSportLightDesktopDrawableGroup: DrawableGroup by lazy {
    tcSportLightDrawableGroup.copy(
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
            iconInverseLogo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            iconLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            mainInverseLogo = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            mainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premiumMainInverseLogo = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsoredContentLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareMainInverseLogo = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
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
            basicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            fullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            iconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            iconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            iconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            iconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            logoSquareDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            logoSquareDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            logoSquareGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            logoSquareHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            logoSquareNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plus26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            wkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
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
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
    )
}

public val tcSponsoredContentLightDesktopDrawableGroup: DrawableGroup
  get() = tcSponsoredContentLightDesktopDrawableGroupDelegate.value
